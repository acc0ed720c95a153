/*
 * Backs a dialog that shows one stopover's address and contact name, with a title colour chosen by
 * the stopover's purpose. init runs the base setup, reads the cached site info to enable or
 * disable the call and SMS actions, then gets the stopover from the bound UI and fills the
 * observable fields. The click handlers use the stopover stored by init, so they only work after
 * init has run.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;

import javax.inject.Inject;

public class StopoverMoreInfoDialogViewModel extends BaseDialogViewModel {

    @Inject
    UserManager userManager;

    private Stopover stopover;

    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<Integer> titleColor = new ObservableField<>();

    public final ObservableField<Boolean> allowCall = new ObservableField<>(true);

    public final ObservableField<Boolean> allowSms = new ObservableField<>(true);

    /**
     * The UI bound for this view model must implement this interface, or the cast in getUI fails.
     */
    public interface UI {
        Stopover getStopover();
    }

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        // Site info comes from the application's user manager, not the injected field; if the
        // cache holds no site info, the calls below throw.
        SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();

        allowCall.set(siteInfo.isAllowCalls());
        allowSms.set(siteInfo.isAllowSms());

        stopover = getUI().getStopover();
        bind(stopover);
    }

    private void bind(Stopover stopover) {
        // The resource map is keyed by the pair of purpose and stopover type. If a pair has no
        // entry, this is null and setting titleColor throws.
        ResourceMapper.StopoverPurposeResources stopoverPurposeResources = resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(stopover.getTaskSpec().getStopoverPurpose(), stopover.getStopoverType()));
        address.set(stopover.getTaskSpec().getAddress().getStreetHouseNumberAndCity());
        name.set(stopover.getTaskSpec().getContact().getFullName());

        titleColor.set(getColor(stopoverPurposeResources.colorResource));

    }

    public void onCallContactClicked(View v) {
        // The call request passes only the stopover id, not a phone number.
        AndroidApplication.getInstance().getUserManager().requestPhoneCall(activityManager.getCurrentActivity(), stopover.getStopoverId());
    }

    public void onTextContactClicked(View v) {
        String siteName = userManager.getCachedSiteInfo().getSiteName();
        // The SMS text is the sms_body string formatted with the current site name.
        StaticHelpers.showSmsDialog(activityManager.getCurrentActivity(), stopover.getTaskSpec().getContact(), getStringFormat(R.string.sms_body, siteName));
    }

    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

}
