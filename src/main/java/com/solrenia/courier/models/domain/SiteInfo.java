/*
 * Holds per-site settings read from JSON: contact details, labels, call and SMS permissions,
 * cancellation reason templates, currency, screenshot and ID display options, metadata settings
 * and geofencing rules. Only fields marked @Expose are mapped when Gson is built to require that
 * mark. Callers read the values through getters. Primitive flags fall back to false or 0 when
 * absent, while boxed Boolean and Integer fields stay null.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.dialogs.aborttask.model.CancellationReasonTemplate;
import com.solrenia.courier.models.IdType;
import com.solrenia.courier.models.domain.label.Label;
import com.google.gson.annotations.Expose;
import com.neovisionaries.i18n.CurrencyCode;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SiteInfo implements Serializable {
    @Expose private String siteId;
    @Expose private String siteAddress;
    @Expose private String returnAddress;
    @Expose private String phone;
    @Expose private String siteName;

    /**
     * Primitive, so a missing value reads as 0 and a missing flag on the next line reads as false,
     * never null.
     */
    @Expose private long contactNotAvailableLockTime;
    @Expose private boolean contactNotAvailableReturnToPickup;

    @Expose private boolean displayExternalId;
    // Labels associated to site (null safe)
    @Expose private Set<Label> labels;
    @Expose private boolean clickToScan;
    @Expose private boolean allowCall;
    @Expose private boolean allowSms;
    @Expose private List<CancellationReasonTemplate> cancellationReasonTemplates;
    @Expose private CurrencyCode currency;

    /**
     * From here on the flags and numbers are boxed and keep null when the payload omits them, and
     * the getters pass that null straight through. Unboxing one in an if or arithmetic then throws
     * NullPointerException, so test with a null check or Boolean.TRUE.equals.
     */
    @Expose private Boolean allowScreenshots;
    @Expose private IdType displayIdType;
    @Expose private Boolean blockNotPackedTasks;

    @Expose private Integer geofencingArrivalTaskRadius;
    @Expose private Boolean geofencingAutoArrivals;
    @Expose private Boolean geofencingBlockArrivalOutOfRange;
    @Expose private Boolean geofencingBlockDepartureOutOfRange;
    @Expose private Integer geofencingDepartureTaskRadius;
    @Expose private List<UncompletedTaskNotification> geofencingUncompletedTaskAlarm;
    @Expose private Integer geofencingValidationTimer;

    @Expose private List<MetadataSettings> metadataSettings;
    @Expose private Boolean agentAssistantEnabled;

    private int currencyDecimalDigits = 4;

    public String getReturnAddress() {
        return returnAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public String getSiteName() {
        return siteName;
    }

    public long getContactNotAvailableLockTime() {
        return contactNotAvailableLockTime;
    }

    public boolean isContactNotAvailableReturnToPickup() {
        return contactNotAvailableReturnToPickup;
    }

    /**
     * When no labels were sent, a new empty HashSet is built on each call, so anything added to
     * the returned set is not kept on the site.
     */
    public Set<Label> getLabels() {
        return labels != null ? labels : new HashSet<>();
    }

    public boolean displayExternalId() {
        return displayExternalId;
    }

    public boolean isClickToScan() {
        return clickToScan;
    }

    public boolean isAllowCalls() {
        return allowCall;
    }

    public boolean isAllowSms() {
        return allowSms;
    }

    public List<CancellationReasonTemplate> getCancellationReasonTemplates() {
        return cancellationReasonTemplates;
    }

    public CurrencyCode getCurrencyCode() {
        return currency;
    }

    /**
     * Takes the first country the i18n library lists for this currency, gets that country's
     * java.util.Currency and returns its symbol for the default locale. With no currency set it
     * returns an empty string, so callers can concatenate the result without a null check.
     */
    public String getCurrencySymbol() {
        return currency != null ? currency.getCountryList().get(0).getCurrency().getSymbol() : "";
    }

    public Boolean getAllowScreenshots() {
        return allowScreenshots;
    }

    public IdType getDisplayIdType() {
        return displayIdType;
    }

    public Boolean getBlockNotPackedTasks() {
        return blockNotPackedTasks;
    }

    public int getCurrencyDecimalDigits() {
        return currencyDecimalDigits;
    }

    public Boolean getGeofencingAutoArrivals() {
        return geofencingAutoArrivals;
    }

    public List<UncompletedTaskNotification> getGeofencingUncompletedTaskAlarm() {
        return geofencingUncompletedTaskAlarm;
    }

    public Integer getGeofencingValidationTimer() {
        return geofencingValidationTimer;
    }

    public List<MetadataSettings> getMetadataSettings() {
        return metadataSettings;
    }

    @Override
    public String toString() {
        // Prints the raw labels field, so an unset set shows as null rather than the empty set
        // getLabels returns. metadataSettings and agentAssistantEnabled are not printed.
        return "SiteInfo{" +
                "siteId='" + siteId + '\'' +
                ", siteAddress='" + siteAddress + '\'' +
                ", returnAddress='" + returnAddress + '\'' +
                ", phone='" + phone + '\'' +
                ", siteName='" + siteName + '\'' +
                ", contactNotAvailableLockTime=" + contactNotAvailableLockTime +
                ", contactNotAvailableReturnToPickup=" + contactNotAvailableReturnToPickup +
                ", displayExternalId=" + displayExternalId +
                ", labels=" + labels +
                ", clickToScan=" + clickToScan +
                ", allowCall=" + allowCall +
                ", allowSms=" + allowSms +
                ", cancellationReasonTemplates=" + cancellationReasonTemplates +
                ", currency=" + currency +
                ", allowScreenshots=" + allowScreenshots +
                ", displayIdType=" + displayIdType +
                ", blockNotPackedTasks=" + blockNotPackedTasks +
                ", geofencingArrivalTaskRadius=" + geofencingArrivalTaskRadius +
                ", geofencingAutoArrivals=" + geofencingAutoArrivals +
                ", geofencingBlockArrivalOutOfRange=" + geofencingBlockArrivalOutOfRange +
                ", geofencingBlockDepartureOutOfRange=" + geofencingBlockDepartureOutOfRange +
                ", geofencingDepartureTaskRadius=" + geofencingDepartureTaskRadius +
                ", geofencingUncompletedTaskAlarm=" + geofencingUncompletedTaskAlarm +
                ", geofencingValidationTimer=" + geofencingValidationTimer +
                ", currencyDecimalDigits=" + currencyDecimalDigits +
                '}';
    }
}
