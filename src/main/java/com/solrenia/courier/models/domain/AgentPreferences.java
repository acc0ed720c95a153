/*
 * Holds an agent's settings as read and written through Gson's @Expose fields, with Lombok @Data
 * generating the accessors. Each boolean helper reads one feature object inside modules and turns
 * its enabled flag into a plain boolean. A null modules, a missing feature object or a null or
 * false flag all count as off. Only isScanBarcodeRequired combines two features: it needs the
 * barcode scanner enabled as well as its own flag.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class AgentPreferences {
    @Expose
    private AgentFeatures modules;
    @Expose
    private Boolean autoBackFromBreak;
    @Expose
    private Long breakDurationMinutes;
    @Expose
    private Long backFromBreakReminderGapMinutes;
    @Expose
    private Boolean geofencingBlockArrivalOutOfRange;
    @Expose
    private Boolean geofencingBlockDepartureOutOfRange;
    @Expose
    private Boolean geofencingBlockAbortOutOfRange;
    @Expose
    private Long geofencingArrivalTaskRadius;
    @Expose
    private Long geofencingDepartureTaskRadius;
    @Expose
    private Long geofencingAbortTaskRadius;

    public boolean isBarcodeScannerEnabled() {
        // Boolean.TRUE.equals keeps a null enabled flag from being unboxed, so a null flag yields
        // false instead of a NullPointerException.
        return getModules() != null && getModules().getBarcode() != null && Boolean.TRUE.equals(getModules().getBarcode().getEnabled());
    }

    /**
     * Short-circuiting on isBarcodeScannerEnabled() ensures getModules() is non-null before it is
     * read again. Modules with barcode off and shouldScanBarcode on give false, because the
     * scanner must be on first.
     */
    public boolean isScanBarcodeRequired() {
        return isBarcodeScannerEnabled() &&
                getModules().getShouldScanBarcode() != null && Boolean.TRUE.equals(getModules().getShouldScanBarcode().getEnabled());
    }

    public boolean isContactNotAvailableFeatureEnable() {
        return getModules() != null && getModules().getAllowContactNotAvailable() != null && Boolean.TRUE.equals(getModules().getAllowContactNotAvailable().getEnabled());
    }

    public boolean isCancelAllowFeatureEnable() {
        return getModules() != null && getModules().getAllowCancel() != null && Boolean.TRUE.equals(getModules().getAllowCancel().getEnabled());
    }

    public boolean isDisplayAdditionalInfoTabEnabled() {
        return getModules() != null && getModules().getDisplayAdditionalInfo() != null && Boolean.TRUE.equals(getModules().getDisplayAdditionalInfo().getEnabled());
    }

    public boolean isMissingItemEnabled() {
        return getModules() != null && getModules().getMissingItem() != null && Boolean.TRUE.equals(getModules().getMissingItem().getEnabled());
    }

    public boolean isOnDutyBasedOnServiceAreaEnabled() {
        return getModules() != null && getModules().getOnDutyBasedOnServiceArea() != null && Boolean.TRUE.equals(getModules().getOnDutyBasedOnServiceArea().getEnabled());
    }

    public boolean isGeofencingEnabled() {
        return getModules() != null && getModules().getGeofencingEnabled() != null && Boolean.TRUE.equals(getModules().getGeofencingEnabled().getEnabled());
    }

    public boolean isScanToPairEnabled() {
        return getModules() != null && getModules().getScanToPair() != null && Boolean.TRUE.equals(getModules().getScanToPair().getEnabled());
    }

    /**
     * The null-checking pattern is the same as in the is-prefixed helpers; only the method name
     * differs.
     */
    public boolean showLoadingOrder() {
        return getModules() != null && getModules().getLoadingOrder() != null && Boolean.TRUE.equals(getModules().getLoadingOrder().getEnabled());
    }

    public boolean noItemValidation() {
        return getModules() != null && getModules().getNoItemValidation() != null && Boolean.TRUE.equals(getModules().getNoItemValidation().getEnabled());
    }

    public boolean isAllowAddAdditions() {
        return getModules() != null && getModules().getAllowAddAdditions() != null && Boolean.TRUE.equals(getModules().getAllowAddAdditions().getEnabled());
    }

    public boolean showItineraryInfo() {
        return getModules() != null && getModules().getItineraryInfo() != null && Boolean.TRUE.equals(getModules().getItineraryInfo().getEnabled());
    }

    public boolean isBillingEnabled() {
        return getModules() != null && getModules().getBilling() != null && Boolean.TRUE.equals(getModules().getBilling().getEnabled());
    }

    public boolean isMarketEnabled() {
        return getModules() != null && getModules().getMarket() != null && Boolean.TRUE.equals(getModules().getMarket().getEnabled());
    }

    /**
     * The null checks come before getEnabled(), so an absent lock feature means the lock is not
     * disabled.
     */
    public boolean isDisableContactNotAvailableLockEnabled(){
        return getModules() != null && getModules().getDisableContactNotAvailableLock()!=null &&
                Boolean.TRUE.equals(getModules().getDisableContactNotAvailableLock().getEnabled());
    }

    public boolean isNoPackageValidationEnabled() {
        return getModules() != null && getModules().getNoPackageValidation()!=null &&
                Boolean.TRUE.equals(getModules().getNoPackageValidation().getEnabled());
    }
}
