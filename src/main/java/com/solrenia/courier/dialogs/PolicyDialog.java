/*
 * Dialog for accepting a policy version. The view model reads the new version through
 * getNewPolicyVersion and calls back for toasts, progress and a shake of the checkbox label.
 * Toasts and progress go straight to the hosting fragment, so it must be set before the view model
 * uses them.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.solrenia.courier.R;
import com.solrenia.courier.databinding.PolicyDialogLayoutBinding;
import com.solrenia.courier.viewmodel.BasicUI;
import com.solrenia.courier.viewmodel.PolicyDialogViewModel;

public class PolicyDialog extends BaseDialog<PolicyDialogViewModel>
        implements PolicyDialogViewModel.UI {

    private IHostingFragment hostingFragment;

    private String newPolicyVersion;

    private String policyUrl;
    private TextView checkBoxTextView;

    public PolicyDialog(Activity activity) {
        super(activity);
        // The owner activity is set first because textViewShake loads its animation from it.
        this.setOwnerActivity(activity);
        init();
        // The binding exists only after init(), and the cast holds because getLayout returns the
        // policy dialog layout.
        checkBoxTextView = ((PolicyDialogLayoutBinding) binding).textView;
    }

    @Override
    protected PolicyDialogViewModel getViewModel() {
        // A new view model is returned on every call; none is cached here.
        return new PolicyDialogViewModel();
    }

    @Override
    public String getNewPolicyVersion() {
        return newPolicyVersion;
    }

    public void setNewPolicyVersion(String newPolicyVersion) {
        this.newPolicyVersion = newPolicyVersion;
    }

    @Override
    public void showToast(int m) {
        hostingFragment.showToast(m);
    }

    @Override
    public void showProgressBar(boolean show) {
        hostingFragment.showProgressBar(show);
    }

    @Override
    public void textViewShake() {
        // Replays the shake animation on the checkbox label each time it is called.
        checkBoxTextView.startAnimation(AnimationUtils.loadAnimation(this.getOwnerActivity(), R.anim.shake));
    }

    public void setHostingFragment(IHostingFragment hostingFragment) {
        this.hostingFragment = hostingFragment;
    }

    public void setPolicyUrl(String url) {
        this.policyUrl = url;
    }

    @Override
    protected int getLayout() {
        return R.layout.policy_dialog_layout;
    }

    /**
     * Restates the two BasicUI methods that the dialog forwards to its host.
     */
    public interface IHostingFragment extends BasicUI {
        @Override
        void showProgressBar(boolean show);

        @Override
        void showToast(int m);
    }
}
