/*
 * Lets the user accept a new policy version. The button shows a progress bar and sends an update
 * with true and the version the UI supplies. Success hides the progress bar and closes the dialog;
 * failure hides it and shows a toast. onCheckClick flips isChecked between true and false.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.UpdatePolicyVersionData;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

public class PolicyDialogViewModel extends BaseDialogViewModel {

    // fields
    public final ObservableField<Boolean> isChecked = new ObservableField<>(false);


    // injections
    @Inject
    IServerApi serverApi;

    // interfaces
    public interface UI {
        void showToast(int message);

        void dismiss();

        void showProgressBar(boolean show);

        void textViewShake();

        String getNewPolicyVersion();

    }


    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
    }

    public void onButtonClicked(View view) {
        getUI().showProgressBar(true);
        // The request carries true together with the version string from the UI; isChecked is not
        // read in this method.
        serverApi.updatePolicyVersion(new UpdatePolicyVersionData(true, getUI().getNewPolicyVersion()))
                .subscribe(this::onUpdatePolicyVersionSucceed, this::onUpdatePolicyVersionFailed);
    }

    public void onCancelButtonClicked(View view) {
        getUI().dismiss();
    }

    public void onCheckClick(View view) {
        if (isChecked.get())
            isChecked.set(false);
        else
            isChecked.set(true);
    }



    private void onUpdatePolicyVersionSucceed(Agent agent) {
        getUI().showProgressBar(false);
        getUI().dismiss();
    }

    private void onUpdatePolicyVersionFailed(Throwable throwable) {
        getUI().showProgressBar(false);
        getUI().showToast(R.string.fail_to_update_policy_version);

    }


    /**
     * The UI is resolved by bindingUuid rather than by class.
     */
    public UI getUI() {
        return (UI) uiBinderHelper.getUI(bindingUuid);
    }
}
