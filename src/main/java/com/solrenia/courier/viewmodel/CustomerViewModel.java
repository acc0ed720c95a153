/*
 * Feeds a contact card for one stopover. setContact() copies the contact's name, business name,
 * picture and phone into observable fields, and reads call and SMS permission from the cached site
 * info. The two click handlers log an analytics event and then open an SMS dialog or request a
 * phone call. setContact() must run before either click, because contact, siteName and stopover
 * are null until then.
 */
package com.solrenia.courier.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;

public class CustomerViewModel extends BaseViewModel {

    private String siteName;
    private Contact contact;
    private Stopover stopover;

    /** UI stuff */
    public final ObservableField<String> contactName = new ObservableField<>();
    public final ObservableField<String> contactBusinessName = new ObservableField<>();
    public final ObservableField<String> contactImage = new ObservableField<>();
    public final ObservableField<String> contactPhoneNumber = new ObservableField<>();
    /**
     * Starts false and is reset to false on every setContact(), so a card hidden earlier shows
     * again when a new contact is set.
     */
    public final ObservableField<Boolean> hideContact = new ObservableField<>(false);
    public final ObservableField<Boolean> allowCall = new ObservableField<>(true);
    public final ObservableField<Boolean> allowSms = new ObservableField<>(true);

    public void setContact(Contact contact, String siteName, Stopover stopover) {
        this.stopover = stopover;
        this.contact = contact;
        contactName.set(contact.getFullName());
        contactBusinessName.set(contact.getBusinessName());
        contactImage.set(contact.getPictureUrl());
        contactPhoneNumber.set(contact.getPhoneNumber());
        this.siteName = siteName;
        hideContact.set(false);
        // Site settings replace the default true values of allowCall and allowSms on each call.
        SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
        allowCall.set(siteInfo.isAllowCalls());
        allowSms.set(siteInfo.isAllowSms());
    }

    public void hideContact(boolean hide) {
        hideContact.set(hide);
    }

    public void onSmsCustomerClicked(View view) {
        analyticsManager.logTaskDetailsMessageEvent();
        // The SMS body is the sms_body template filled with the site name given to setContact().
        StaticHelpers.showSmsDialog(activityManager.getCurrentActivity(), contact,
                getStringFormat(R.string.sms_body, siteName));
    }

    public void onCallCustomerClicked(View view) {
        analyticsManager.logTaskDetailsCallEvent();
        // The call request passes the stopover id, not the phone number shown in
        // contactPhoneNumber.
        AndroidApplication.getInstance().getUserManager().requestPhoneCall(activityManager.getCurrentActivity(), stopover.getStopoverId());
    }
}
