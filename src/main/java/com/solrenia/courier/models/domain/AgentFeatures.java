/*
 * Per-agent set of feature toggles, each an AgentFeature whose enabled flag switches one
 * capability. No code in the class writes the fields, so values arrive by reflection, as Gson does
 * when parsing JSON whose keys match the field names. A feature absent from the input leaves its
 * getter returning null, so callers must check the wrapper before reading enabled.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

public class AgentFeatures {

    @Expose
    private AgentFeature loadingOrder;

    @Expose
    private AgentFeature market;

    @Expose
    private AgentFeature billing;

    @Expose
    private AgentFeature missingItem;

    @Expose
    private AgentFeature barcode;

    @Expose
    private AgentFeature itineraryInfo;

    /**
     * onDutyBasedOnServiceArea and onDutyBasedOnShift are separate toggles; nothing in this class
     * makes them exclusive, so both may be enabled at once.
     */
    @Expose
    private AgentFeature onDutyBasedOnServiceArea;

    @Expose
    private AgentFeature onDutyBasedOnShift;

    @Expose
    private AgentFeature geofencingEnabled;

    @Expose
    private AgentFeature noItemValidation;

    @Expose
    private AgentFeature allowCancel;

    @Expose
    private AgentFeature allowContactNotAvailable;

    @Expose
    private AgentFeature disableContactNotAvailableLock;

    @Expose
    private AgentFeature scanBarcode;

    @Expose
    private AgentFeature displayAdditionalInfo;

    @Expose
    private AgentFeature noPackageValidation;

    @Expose
    private AgentFeature scanToPair;

    @Expose
    private AgentFeature allowAddAdditions;

    public AgentFeature getScanBarcode() {
        return scanBarcode;
    }

    public AgentFeature getOnDutyBasedOnServiceArea() { return onDutyBasedOnServiceArea; }

    public AgentFeature getOnDutyBasedOnShift() { return onDutyBasedOnShift; }

    public AgentFeature getMarket() {
        return market;
    }

    public AgentFeature getBilling() {
        return billing;
    }

    public AgentFeature getMissingItem() {
        return missingItem;
    }

    /**
     * barcode is a different field from scanBarcode; the two toggles are read independently.
     */
    public AgentFeature getBarcode() {
        return barcode;
    }

    public AgentFeature getLoadingOrder() {
        return loadingOrder;
    }

    public AgentFeature getItineraryInfo() {
        return itineraryInfo;
    }

    public AgentFeature getNoItemValidation() {
        return noItemValidation;
    }

    public AgentFeature getAllowCancel() {
        return allowCancel;
    }

    public AgentFeature getAllowContactNotAvailable() {
        return allowContactNotAvailable;
    }

    public AgentFeature getDisableContactNotAvailableLock() {
        return disableContactNotAvailableLock;
    }

    /**
     * Returns the same scanBarcode field as getScanBarcode, so the two getters always agree.
     */
    public AgentFeature getShouldScanBarcode() {
        return scanBarcode;
    }

    public AgentFeature getDisplayAdditionalInfo() {
        return displayAdditionalInfo;
    }

    public AgentFeature getNoPackageValidation() {
        return noPackageValidation;
    }

    /**
     * Like the other getters here, this returns null when the input did not include the feature,
     * not a disabled feature.
     */
    public AgentFeature getGeofencingEnabled() {
        return geofencingEnabled;
    }

    public AgentFeature getScanToPair() {
        return scanToPair;
    }

    public AgentFeature getAllowAddAdditions() {
        return allowAddAdditions;
    }
}
