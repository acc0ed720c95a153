/*
 * Models one courier stop: the fields marked @Expose for Gson, plus local UI and geofence flags,
 * with predicates that read the status and the backend analysis to say whether the stop is
 * started, startable, late, finished or canceled. Identification evidence (signature, ID card and
 * person photos, checkbox results) is not held here; it is read and written through the task
 * spec's identifications object, so those accessors need a non-null spec. A bundle stop holds
 * child stops. The first call to getBundledTaskList points each child's package list at the
 * bundle's own Package objects, and package syncing and purpose lookup later walk those children.
 * copyStateFrom and copyPackagesState carry local work from another instance onto this one, and
 * getDisplayId picks an id according to the cached site setting.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.IdType;
import com.solrenia.courier.models.domain.addition.AdditionInstance;
import com.solrenia.courier.models.domain.stopover.DeliveryDataHelper;
import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.ActionType;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.viewmodel.TaskNavigationBarViewModel;
import com.solrenia.courier.viewmodel.TaskNavigationBarViewModel.NavigationBarState;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;

public class Stopover implements Serializable {

    @Expose public Long updatedTime;
    /**
     * Attachments added through setFreePicture, which skips nulls and entries already present.
     */
    @Expose private List<Attachment> freePictures = new ArrayList<>();
    /**
     * Only read by getFreePictureUrl; setFreePictureUrl appends to freePictureUrls and does not
     * write this field.
     */
    @Expose public String freePictureUrl;
    @Expose public List<String> freePictureUrls;
    @Expose public String agentComment;
    @Expose private String resourceName;
    @Expose private String id;
    @Expose private String serviceId; // also this is is delivery id !!!
    @Expose private String serviceExternalId;
    @Expose private String serviceDisplayId; // if display type is display id
    @Expose private StopoverSpec taskSpec;
    @Expose private StopoverType taskType;
    @Expose public StopoverStatus status;
    @Expose private String agentId;
    @Expose private List<String> bundleServiceIdList;
    @Expose private List<Stopover> bundledTaskList;
    @Expose private StopoverAnalysis analysis;
    @Expose public Long agentArrivalTime;
    @Expose public Long agentDepartureTime;
    @Expose public String accountId;
    @Expose private List<SubTask> subTasks = new ArrayList<>();

    @Expose private ServiceInfo serviceInfo;
    private TaskNavigationBarViewModel.NavigationBarState navigationBarSelectedState;

    /**
     * Kept as a Long and handed out as a Date by its accessors.
     */
    @Expose private Long contactNotAvailableDate;

    /**
     * Both serialize and deserialize are off, so Gson neither reads nor writes it;
     * getDeliveryDataHelper creates it on first use.
     */
    @Expose(deserialize = false, serialize = false)
    private DeliveryDataHelper deliveryDataHelper;

    @Expose private List<AdditionInstance> additions = new ArrayList<>();

    /**
     * Transient, so Java serialization drops it; copyStateFrom copies it across instances in every
     * case.
     */
    private transient DrillDownDetails drillDownDetails;
    private String contactNotAvailableCode;
    /**
     * Becomes true through setContactNotAvailableFlowComplete, or is copied from another instance
     * in copyStateFrom.
     */
    private boolean isContactNotAvailableFlowComplete = false;
    /**
     * Guards the one-time package rewiring in getBundledTaskList; nothing resets it, so the
     * rewiring runs at most once per instance.
     */
    private boolean adjustPackages = false;
    private boolean isInArriveGeofenceRadius = false;
    private boolean isInDepartGeofenceRadius = false;
    private boolean isInAbortGeofenceRadius = false;

    private boolean isVisible;
    private boolean editMode;
    private int stopoverNumber;
    private boolean isNavigationStateFinishOpened = false;
    /**
     * Stays -1 until setOrder is called, so getOrderString gives "#-1" for a stop with no order.
     */
    private int order = -1;

    /**
     * Statuses counted as en route; isCourierInMovement and equals read this set.
     */
    private EnumSet<StopoverStatus> courierInMovement = EnumSet.of(StopoverStatus.CourierHeading, StopoverStatus.CourierApproaching);

    /**
     * Statuses that let setStopoverStatus promote the analysis to Started; ContactNotAvailable is
     * not in this set, although isStarted counts it.
     */
    private EnumSet<StopoverStatus> stopoverStarted = EnumSet.of(StopoverStatus.CourierHeading,
                                                                 StopoverStatus.CourierApproaching,
                                                                 StopoverStatus.CourierArrived,
                                                                 StopoverStatus.CourierDeparted);

    @Expose
    private List<Package> packageList = new ArrayList<>();

    /**
     * Started means one of five statuses, or a backend analysis already in the Started state, so a
     * stop with a null status but analysis.state Started still gives true.
     */
    public boolean isStarted() {
        return status == StopoverStatus.CourierHeading ||
                status == StopoverStatus.CourierArrived ||
                status == StopoverStatus.ContactNotAvailable ||
                status == StopoverStatus.CourierApproaching ||
                status == StopoverStatus.CourierDeparted ||
               (analysis != null && analysis.state == StopoverAnalysisState.Started);
    }

    public StopoverSpec getTaskSpec() {
        return taskSpec;
    }

    public void setTaskSpec(StopoverSpec taskSpec) {
        this.taskSpec = taskSpec;
    }

    /**
     * An Internal type decides at once; for any other type the purpose is read through
     * getStopoverPurpose, which needs a task spec.
     */
    public boolean isInternal() {
        return StopoverType.Internal == getStopoverType() ||
                getStopoverPurpose().isEnd() ||
                getStopoverPurpose().isStart();
    }

    /**
     * Only departed or canceled counts as finished; Unassigned counts as canceled in isCanceled
     * but not as finished here.
     */
    public boolean isFinished() {
        return status == StopoverStatus.CourierDeparted ||
                status == StopoverStatus.Canceled;
    }

    public boolean isCanceled() {
        // For this stop itself, Unassigned is treated like Canceled.
        boolean isCanceled =  status == StopoverStatus.Canceled || status == StopoverStatus.Unassigned;
        boolean isPackageCanceled = true;
        Stopover task;
        // The for-update clause runs after each next() and folds every bundled task into
        // isPackageCanceled with a non-short-circuit AND, so the flag ends true only if all of
        // them are Canceled or Unassigned. For a plain stop the list holds just this stop, so the
        // flag matches isCanceled; for a bundle whose children are Canceled and Unassigned the
        // result is true even while the bundle itself is active.
        for (Iterator<Stopover> iterator = getBundledTaskList().iterator(); iterator.hasNext(); isPackageCanceled = isPackageCanceled
                & (task.getStopoverStatus() == StopoverStatus.Canceled || task.getStopoverStatus() == StopoverStatus.Unassigned)) {
            task = iterator.next();
        }
        return isCanceled || isPackageCanceled;
    }

    public boolean isBundle() {
        return StopoverType.BundledStopover == getStopoverType();
    }

    /**
     * A started stop is never startable; otherwise the analysis must exist and be in one of the
     * three Startable states.
     */
    public boolean isStartable() {
        if (isStarted()) {
            return false;
        }

        return analysis != null &&
                (analysis.state == StopoverAnalysisState.StartableBest ||
                        analysis.state == StopoverAnalysisState.Startable ||
                        analysis.state == StopoverAnalysisState.StartableLate);
    }

    public boolean isLate() {
        // The analysis and its late value may both be absent; only a positive late value counts as
        // late.
        return analysis != null && analysis.late != null && analysis.late > 0;
    }

    public Date getEta() {
        if (analysis != null) {
            return StaticHelpers.getDate(analysis.eta);
        } else {
            return null;
        }
    }

    /**
     * The result is departure minus the later of arrival and not-before in milliseconds, with a
     * missing time read as 0. For
     * example, arrival 1000 and departure 61000 give a Date of 60000 ms.
     */
    public Date getCourierWaitingTime() {
        long departureTime = StaticHelpers.isNull(agentDepartureTime) ? 0 : agentDepartureTime;
        long arrivalTime = StaticHelpers.isNull(agentArrivalTime) ? 0 : agentArrivalTime;

        // A not-before later than arrival moves the start of waiting: arrival 1000, not-before
        // 5000 and departure 61000 give 56000 ms. With no departure recorded, departure reads as
        // 0, so arrival 1000 alone gives -1000 ms.
        long notBefore = 0;
        if (getTaskSpec() !=null && this.getTaskSpec().getNotBefore() != null) {
            notBefore = this.getTaskSpec().getNotBefore().getTime();
        }

        return StaticHelpers.getDate(departureTime - Math.max(arrivalTime, notBefore));
    }

    public Date getAgentDepartureTime() {
        return StaticHelpers.getDate(agentDepartureTime);
    }

    public void setAgentDepartureTime(Date agentDepartureTime) {
        this.agentDepartureTime = StaticHelpers.getTime(agentDepartureTime);
    }

    public Date getAgentArrivalTime() {
        return StaticHelpers.getDate(agentArrivalTime);
    }

    public void setAgentArrivalTime(Date agentArrivalTime) {
        this.agentArrivalTime = StaticHelpers.getTime(agentArrivalTime);
    }

    public Date getContactNotAvailableDate() {
        return StaticHelpers.getDate(contactNotAvailableDate);
    }

    public void setContactNotAvailableDate(Date contactNotAvailableDate) {
        this.contactNotAvailableDate = StaticHelpers.getTime(contactNotAvailableDate);
    }

    /**
     * This and the following identification accessors go straight to
     * taskSpec.getIdentifications(), so both the spec and its identifications must be non-null.
     */
    public String getSignatureImageUrl() {
        return getTaskSpec().getIdentifications().getSignatureUrl();
    }

    public void setSignatureImageUrl(String imageUrl) {
        getTaskSpec().getIdentifications().setSignatureUrl(imageUrl);
    }

    public String getSignatureImageBlobName() {
        return getTaskSpec().getIdentifications().getSignatureBlobName();
    }

    public void setSignatureImageBlobName(String imageBlobName) {
        getTaskSpec().getIdentifications().setSignatureBlobName(imageBlobName);
    }

    public String getIdCardImageUrl() { return getTaskSpec().getIdentifications().getPhotographIdCardUrl(); }

    public void setIdCardImageUrl(String imageUrl) {
        getTaskSpec().getIdentifications().setPhotographIdCardUrl(imageUrl);
    }

    public String getIdCardImageBlobName() { return getTaskSpec().getIdentifications().getPhotographIdCardBlobName(); }

    public void setIdCardImageBlobName(String imageBlobName) {
        getTaskSpec().getIdentifications().setPhotographIdCardBlobName(imageBlobName);
    }

    public String getPersonImageUrl() { return getTaskSpec().getIdentifications().getPhotographPersonUrl(); }

    public void setPersonImageUrl(String imageUrl) {
        getTaskSpec().getIdentifications().setPhotographPersonUrl(imageUrl);
    }

    public String getPersonImageBlobName() { return getTaskSpec().getIdentifications().getPhotographPersonBlobName(); }

    public void setPersonImageBlobName(String imageBlobName) {
        getTaskSpec().getIdentifications().setPhotographPersonBlobName(imageBlobName);
    }

    /**
     * Boxed Boolean, so an unset result stays null; isNeedToUpdate counts any non-null value, and
     * copyStateFrom unboxes it into the boolean setter.
     */
    public Boolean isIdentifyCustomerCheckboxFull() {
        return getTaskSpec().getIdentifications().getShowIdCardDone();
    }

    public void setIdentifyCustomerCheckboxFull(boolean isFull) {
        getTaskSpec().getIdentifications().setShowIdCardDone(isFull);
    }

    public Boolean isIdCardNumberValidated() {
        return getTaskSpec().getIdentifications().getIdCardValidationDone();
    }

    public void setIdCardValidationCheckboxFull(boolean isFull) {
        getTaskSpec().getIdentifications().setValidateIdCardDone(isFull);
    }

    public String getFreePictureUrl() {
        return freePictureUrl;
    }

    public void setFreePictureUrl(String freePictureUrl) {
        // Appends rather than replaces: the list is created on demand, and null or already-present
        // URLs are ignored, so adding "a" twice leaves one entry.
        if (freePictureUrls == null){
            freePictureUrls = new ArrayList<>();
        }
        if (!freePictureUrls.contains(freePictureUrl) && freePictureUrl != null) {
            freePictureUrls.add(freePictureUrl);
        }
    }

    public List<String> getFreePictureUrls() {
        return freePictureUrls;
    }

    public void setFreePictureUrls(List<String> freePictureUrl) {
        this.freePictureUrls = freePictureUrl;
    }

    public void setFreePicture(Attachment att) {
        // Same pattern as setFreePictureUrl; contains decides duplicates with Attachment.equals.
        if (freePictures == null){
            freePictures = new ArrayList<>();
        }
        if (!freePictures.contains(att) && att != null) {
            freePictures.add(att);
        }
    }

    public List<Attachment> getFreePictures() {
        return freePictures;
    }

    public void setFreePictures(List<Attachment> freePictures) {
        this.freePictures = freePictures;
    }

    public String getAgentComment() {
        return agentComment;
    }

    public void setAgentComment(String agentComment) {
        this.agentComment = agentComment;
    }

    public StopoverStatus getStopoverStatus() {
        return status;
    }

    public void setStopoverStatus(StopoverStatus status) {
        setStopoverStatus(status, false);
    }

    /**
     * The status is stored in every case. The analysis is promoted to Started only when the caller
     * asks for it, an analysis exists and the new status is in stopoverStarted. The one-argument
     * overload passes false, so it never changes the analysis.
     */
    public void setStopoverStatus(StopoverStatus status, boolean updateAnalysis) {
        this.status = status;
        if (updateAnalysis && analysis != null && stopoverStarted.contains(status)) {
            analysis.state = StopoverAnalysisState.Started;
        }
    }

    public void copyStateFrom(Stopover other) {
        // When the other instance has an arrival time and this one does not, only the drill-down
        // details are copied and every other local field here is kept.
        boolean isConfirmationReceived =  other.getAgentArrivalTime() != null && this.getAgentArrivalTime() == null;
        setDrillDownDetails(other.getDrillDownDetails());
        // The block below overwrites this instance with the other's values, and most setters copy
        // nulls as well. The identification setters write into this task spec's identifications,
        // and the two checkbox getters are unboxed, so they must not return null.
        if(!isConfirmationReceived) {
            setIsNavigationStateFinishOpened(other.isNavigationStateFinishOpened());
            setNavigationBarSelectedState(other.getNavigationBarSelectedState());
            setContactNotAvailableCode(other.getContactNotAvailableCode());
            setAgentComment(other.getAgentComment());
            // Adds the other's single freePictureUrl to this instance's URL list; a null value is
            // skipped.
            setFreePictureUrl(other.getFreePictureUrl());
            setSignatureImageUrl(other.getSignatureImageUrl());
            setIdCardImageUrl(other.getIdCardImageUrl());
            setPersonImageUrl(other.getPersonImageUrl());
            setIdentifyCustomerCheckboxFull(other.isIdentifyCustomerCheckboxFull());
            setIdCardValidationCheckboxFull(other.isIdCardNumberValidated());

            setSignatureImageBlobName(other.getSignatureImageBlobName());
            setIdCardImageBlobName(other.getIdCardImageBlobName());
            setPersonImageBlobName(other.getPersonImageBlobName());
            // Copies only package marks and barcodes, through syncPackage.
            copyPackagesState(other);

            this.isContactNotAvailableFlowComplete = other.isContactNotAvailableFlowComplete;
            // Assigns the other's subtask list object itself, so both instances then share one
            // list.
            setSubTasks(other.getSubTasks());

            setInArriveGeofenceRadius(other.isInArriveGeofenceRadius());
            setInDepartGeofenceRadius(other.isInDepartGeofenceRadius());
            setInAbortGeofenceRadius(other.isInAbortGeofenceRadius());
        }
    }

    /**
     * A stop with no bundled children acts as a bundle of one: the result is a fixed-size list
     * holding only this stop.
     */
    public List<Stopover> getBundledTaskList() {
        if (bundledTaskList == null || bundledTaskList.isEmpty()) {
            return Arrays.asList(this);
        }

        // On the first call for a real bundle, each child's package list is replaced by the
        // bundle's Package objects with the same ids, so changes made through either the bundle or
        // a child reach the same objects. The flag is set before the recursive getBundledTaskList
        // call below, so that call returns the list without repeating this work.
        if (!adjustPackages) {
            adjustPackages = true;
            // Keyed by package id; when ids repeat, the last package in the list wins.
            Map<String, Package> bundleHashmap = new HashMap<String, Package>();
            List<Package> cPackages = this.getPackageList();
            if (cPackages != null && cPackages.size() > 0) {
                for (Package bpp : cPackages) {
                    bundleHashmap.put(bpp.id, bpp);
                }
            }
            for (Stopover ch : this.getBundledTaskList()) {
                List<Package> chPackages = ch.getPackageList();
                List<Package> newPacakgeList = new ArrayList<Package>();
                for (Package chp : chPackages) {
                    // A child package id absent from the bundle's list adds a null entry, so a
                    // child whose only package is missing from the bundle gets null from
                    // getSinglePackage.
                    newPacakgeList.add(bundleHashmap.get(chp.id));
                }
                ch.packageList = newPacakgeList;
            }
        }

        return this.bundledTaskList;
    }

    /**
     * Matches on serviceId. For a plain stop only this stop is checked, and null is returned when
     * nothing matches or deliveryId is null.
     */
    public Stopover getBundledStopoverByDeliveryId(String deliveryId) {
        for(Stopover stopover : getBundledTaskList()) {
            if(stopover.getDeliveryId() != null && stopover.getDeliveryId().equals(deliveryId))
                return stopover;
        }

        return null;
    }

    // For bundles, the single package of each bundled stopover is synced by position.
    public void copyPackagesState(Stopover other) {
        // Read once from the cached user before any syncing, so the user and its preferences must
        // already be loaded.
        boolean isScanToPairEnabled = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences().isScanToPairEnabled();

        if (this.isBundle()) {
            // This bundle's child count is compared with the other's package count, and nothing is
            // synced on a mismatch or a missing list. Children are then paired by index, so child
            // 2 here takes its marks from child 2 there.
            if (other.getPackageList() == null || this.getBundledTaskList() == null || this.getBundledTaskList().size() != other.getPackageList().size()) {
                return;
            }

            for (int i= 0; i < ListUtils.emptyIfNull(other.getBundledTaskList()).size(); i++) {
                // getSinglePackage gives null for a child with zero or several packages, and
                // syncPackage skips such pairs.
                syncPackage(this.getBundledTaskList().get(i).getSinglePackage(),
                            other.getBundledTaskList().get(i).getSinglePackage(),
                            isScanToPairEnabled);
            }
        } else {
            syncPackage(this.getSinglePackage(), other.getSinglePackage(), isScanToPairEnabled);
        }
    }

    /**
     * Does nothing unless both packages exist. The all-marked flag is copied in every such case,
     * but barcodes, for the package and for each item by position, are copied only for pickups
     * with scan-to-pair enabled. Items are walked over this package's list, and a pair is skipped
     * when either side yields null.
     */
    private void syncPackage(Package thisPackage, Package otherPackage, boolean isScanToPairEnabled) {
        if (!Objects.isNull(thisPackage) && !Objects.isNull(otherPackage)) {
            thisPackage.setAllPackagesMarked(otherPackage.isAllPackagesMarked());
            if (this.isPickup() && isScanToPairEnabled) {
                thisPackage.setBarcode(otherPackage.getBarcode());

                for (int i = 0; i < ListUtils.emptyIfNull(thisPackage.getItems()).size(); i++) {
                    PackageItem thisItem = StaticHelpers.getElementNullIfEmpty(ListUtils.emptyIfNull(thisPackage.getItems()), i);
                    PackageItem otherItem = StaticHelpers.getElementNullIfEmpty(ListUtils.emptyIfNull(otherPackage.getItems()), i);
                    if (thisItem != null && otherItem != null) {
                        thisItem.setBarcode(otherItem.getBarcode());
                    }
                }
            }
        }
    }

    /**
     * Goes through getStopoverPurpose, so for a bundle the children decide.
     */
    public boolean isPickup() { return StopoverPurpose.Pickup.equals(getStopoverPurpose());}

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean mIsVisible) {
        this.isVisible = mIsVisible;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean mEditMode) {
        this.editMode = mEditMode;
    }

    public int getStopoverNumber() {
        return stopoverNumber;
    }

    public void setStopoverNumber(int stopoverNumbter) {
        this.stopoverNumber = stopoverNumbter;
    }

    public boolean isCourierInMovement() {
        // Rebuilds the set when the field is null, so the check does not depend on the field
        // initializer having run.
        if(courierInMovement == null){
            courierInMovement = EnumSet.of(StopoverStatus.CourierHeading, StopoverStatus.CourierApproaching);
        }
        return courierInMovement.contains(getStopoverStatus());
    }

    public String getStopoverId() {
        return id;
    }

    public void setStopoverId(String stopoverId) {
        this.id = stopoverId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Stopover)) return false;

        Stopover that = (Stopover) o;

        // Besides the server fields, equals compares editMode, stopoverNumber and the
        // courierInMovement set. Packages, subtasks, pictures and geofence flags are not compared,
        // so two stops that differ only in those are equal.
        if (editMode != that.editMode) return false;
        if (stopoverNumber != that.stopoverNumber) return false;
        if (analysis != null ? !analysis.equals(that.analysis) : that.analysis != null) return false;
        if (agentId != null ? !agentId.equals(that.agentId) : that.agentId != null) return false;
        if (agentArrivalTime != null ? !agentArrivalTime.equals(that.agentArrivalTime) : that.agentArrivalTime != null)
            return false;
        if (agentDepartureTime != null ? !agentDepartureTime.equals(that.agentDepartureTime) : that.agentDepartureTime != null)
            return false;
        if (courierInMovement != null ? !courierInMovement.equals(that.courierInMovement) : that.courierInMovement != null)
            return false;
        if (serviceId != null ? !serviceId.equals(that.serviceId) : that.serviceId != null)
            return false;
        if (status != that.status) return false;
        if (id != null ? !id.equals(that.id) : that.id != null)
            return false;
        if (updatedTime != null ? !updatedTime.equals(that.updatedTime) : that.updatedTime != null)
            return false;
        if (this.getTaskSpec() != null ? !this.getTaskSpec().equals(that.getTaskSpec()) : that.getTaskSpec() != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Reads only fields that equals also compares, and leaves out editMode, stopoverNumber and
        // courierInMovement, so changing those does not change the hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        result = 31 * result + (this.getTaskSpec() != null ? this.getTaskSpec().hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (agentId != null ? agentId.hashCode() : 0);
        result = 31 * result + (analysis != null ? analysis.hashCode() : 0);
        result = 31 * result + (updatedTime != null ? updatedTime.hashCode() : 0);

        result = 31 * result + (agentArrivalTime != null ? agentArrivalTime.hashCode() : 0);
        result = 31 * result + (agentDepartureTime != null ? agentDepartureTime.hashCode() : 0);

        return result;
    }

    public String getServiceDisplayId() {
        return serviceDisplayId;
    }

    public String getDisplayId() {
        // The id type comes from the cached site info, which must be loaded; a null type makes the
        // switch throw.
        IdType displayIdType = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getDisplayIdType();
        switch (displayIdType) {
            // Display falls back from the display id to the external id to the service id,
            // treating empty like null: display "" and external "X" give "X". External skips the
            // display id, and Internal or any other type uses the service id.
            case Display:
                if (getServiceDisplayId() == null || getServiceDisplayId().isEmpty()) {
                    if (getServiceExternalId() == null || getServiceExternalId().isEmpty()) {
                        return getServiceId();
                    } else
                        return getServiceExternalId();
                } else
                    return getServiceDisplayId();
            case External:
                if (getServiceExternalId() == null || getServiceExternalId().isEmpty()) {
                    return getServiceId();
                } else
                    return getServiceExternalId();
            case Internal:
            default:
                return this.getServiceId();
        }
    }
    @Override
    public String toString() {
        // Uses isBundle and getStopoverType, which only read the type, so printing does not need a
        // task spec.
        return "Stopover{" +
                "id='" + id + '\'' +
                ", order=" + getOrder() +
                ", serviceId='" + serviceId + '\'' +
                ", taskSpec=" + getTaskSpec() +
                ", status=" + status +
                ", agentId='" + agentId + '\'' +
                ", analysis=" + analysis +
                ", updatedTime=" + updatedTime +
                ", agentArrivalTime=" + agentArrivalTime +
                ", agentDepartureTime=" + agentDepartureTime +
                ", courierInMovement=" + courierInMovement +
                ", isVisible=" + isVisible +
                ", editMode=" + editMode +
                ", stopoverNumber=" + stopoverNumber +
                ", isBundle=" + isBundle() +
                ", type=" + getStopoverType() +
                '}';
    }

    public String getDeliveryId() {
        return serviceId;
    }

    public void setDeliveryId(String deliveryId) {
        this.serviceId = deliveryId;
    }

    public void setAnalysis(StopoverAnalysis analysis) {
        this.analysis = analysis;
    }

    public DeliveryDataHelper getDeliveryDataHelper() {
        // Created once per instance and bound to this stop. Gson skips the field, so a
        // deserialized stop builds a new helper on its first call.
        if(deliveryDataHelper == null)
           deliveryDataHelper = new DeliveryDataHelper(this);

        return  deliveryDataHelper;
    }

    public DrillDownDetails getDrillDownDetails() {
        return drillDownDetails;
    }

    public void setDrillDownDetails(DrillDownDetails drillDownDetails) {
        this.drillDownDetails = drillDownDetails;
    }

    public NavigationBarState getNavigationBarSelectedState(){
        // Takes its default from getNavigationBarOpenedState once and then keeps it; later status
        // changes have no effect until the setter is called.
        if(navigationBarSelectedState == null){
            navigationBarSelectedState = getNavigationBarOpenedState();
        }
        return navigationBarSelectedState;
    }

    public void setNavigationBarSelectedState(NavigationBarState selectedState){
        navigationBarSelectedState = selectedState;
    }

    public boolean isNavigationStateFinishOpened(){
        return isNavigationStateFinishOpened;
    }

    public void setIsNavigationStateFinishOpened(boolean isNavigationStateFinishOpen){
        isNavigationStateFinishOpened = isNavigationStateFinishOpen;
    }

    public NavigationBarState getNavigationBarOpenedState(){
        // Arrived or ContactNotAvailable gives TaskActions while the finish view is not opened and
        // TaskFinish once it is; any other status gives TaskDetails.
        boolean isArrivedOrContactNotAvailablePhase = getStopoverStatus() == StopoverStatus.CourierArrived || getStopoverStatus() == StopoverStatus.ContactNotAvailable;

        if(isArrivedOrContactNotAvailablePhase && !isNavigationStateFinishOpened){
            return NavigationBarState.TaskActions;
        }else if(isArrivedOrContactNotAvailablePhase && isNavigationStateFinishOpened){
            return NavigationBarState.TaskFinish;
        }else {
            return NavigationBarState.TaskDetails;
        }
    }

    public boolean isNeedToUpdate() {
        // True as soon as any one of these values is non-null, and the identification getters need
        // a task spec. subTasks starts as an empty list, which already counts, so the result is
        // false only if subTasks was set to null and every other value is null.
        return getPersonImageUrl() != null || getSignatureImageUrl() != null ||
                getIdCardImageUrl() != null || isIdentifyCustomerCheckboxFull() != null ||
                isIdCardNumberValidated() != null || getFreePictureUrl() != null ||
                getFreePictureUrls() != null || getAgentComment() != null || getSubTasks() != null;
    }

    public String getContactNotAvailableCode() {
        return contactNotAvailableCode;
    }

    public void setContactNotAvailableCode(String contactNotAvailableCode) {
        this.contactNotAvailableCode = contactNotAvailableCode;
    }

    // Return the best estimation when the task will be handled
    public Date getExecutionTime() {
        // Arrival wins over the ETA, and the ETA over not-before; the last branch needs a task
        // spec and returns whatever not-before holds, including null.
        if (agentArrivalTime != null) {
            // Arrival confirmed,
            return getAgentArrivalTime();
        } else if (analysis != null && analysis.eta != null) {
            // use current eta from backend
            return getEta();
        } else {
            // no data from backend, use not-before (from taskSpec)
            return getTaskSpec().getNotBefore();
        }
    }

    public boolean isContactNotAvailableFlowComplete() {
        return isContactNotAvailableFlowComplete;
    }

    /**
     * One-way: this is the only setter of the flag, and it clears the reason code at the same
     * time.
     */
    public void setContactNotAvailableFlowComplete() {
        this.isContactNotAvailableFlowComplete = true;
        setContactNotAvailableCode(null);
    }

    public StopoverType getStopoverType() {
        return taskType;
    }

    public void setStopoverType(StopoverType type) {
        this.taskType = type;
    }

    public StopoverPurpose getStopoverPurpose(){
        // For a bundle, the first child whose purpose is Dropoff or Pickup decides, so child order
        // matters, and a bundle with only other purposes falls back to its own spec. Each child's
        // spec and purpose must be non-null, and the call triggers the package rewiring of
        // getBundledTaskList on first use.
        if(isBundle()) {
            for (Stopover task : this.getBundledTaskList()) {
                if (task.getTaskSpec().purpose.equals(StopoverPurpose.Dropoff)) {
                    return StopoverPurpose.Dropoff;
                } else if (task.getTaskSpec().purpose.equals(StopoverPurpose.Pickup)) {
                    return StopoverPurpose.Pickup;
                }
            }
        }
        return getTaskSpec().getStopoverPurpose();
    }

    public List<Package> getPackageList(){
        // Never returns null: a missing list is replaced by an empty one, which is kept on the
        // field.
        if(packageList==null)
            packageList = new ArrayList<Package>();

        return packageList;
    }

    public Package getSinglePackage(){
        // Null unless there is exactly one package; after bundle rewiring that one element can
        // itself be null.
        if(getPackageList().size() != 1){
            return null;
        }else
            return getPackageList().get(0);
    }

    public CourierActionHelper getCourierHelperAction(){
        // Returns a new inner helper on each call; it holds no state of its own and reads this
        // stop's fields live.
        return new CourierActionHelper();
    }

    public Stopover getInstance(){
        return this;
    }

    public int getOrder() { return order; }

    public void setOrder(int order) { this.order = order; }

    public String getOrderString() {
        return "#"+this.order;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceExternalId() { return serviceExternalId; }

    public List<SubTask> getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(List<SubTask> subTasks) {
        this.subTasks = subTasks;
    }

    public boolean isSubTasksCompleted() {
        // A null or empty subtask list means complete; otherwise only mandatory subtasks need
        // their actions completed.
        if (CollectionUtils.isEmpty(getSubTasks())) {
            return true;
        }

        for (SubTask subTask : getSubTasks()) {
            if (subTask.isMandatory() && !subTask.isActionsCompleted()) {
                return false;
            }
        }

        return true;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public boolean isPacked() {
        // Null packages are skipped and only an explicit FALSE blocks the result, so a null packed
        // value counts as packed and an empty list gives true.
        return getPackageList().stream().filter(Objects::nonNull).noneMatch(p -> Boolean.FALSE.equals(p.getPacked()));
    }

    public Double getSumToCollect() {
        // Sums totalPrice over the Collect actions of all non-null subtasks and skips null prices:
        // Collect actions of 10.5 and 4.5 plus a Payment of 3 give 15.0 here and 3.0 from
        // getSumToPay. Each subtask's action list must be non-null, and no match gives 0.0.
        return ListUtils.emptyIfNull(getSubTasks()).stream().filter(Objects::nonNull)
                .flatMap(subTask -> subTask.getActions().stream())
                .filter(action -> ActionType.Collect.equals(action.getType()))
                .filter(action -> action.getTotalPrice() != null)
                .mapToDouble(Action::getTotalPrice).sum();
    }

    public Double getSumToPay() {
        // Same walk as getSumToCollect, limited to Payment actions.
        return ListUtils.emptyIfNull(getSubTasks()).stream().filter(Objects::nonNull)
                .flatMap(subTask -> subTask.getActions().stream())
                .filter(action -> ActionType.Payment.equals(action.getType()))
                .filter(action -> action.getTotalPrice() != null)
                .mapToDouble(Action::getTotalPrice).sum();
    }

    public boolean isInArriveGeofenceRadius() {
        return isInArriveGeofenceRadius;
    }

    public void setInArriveGeofenceRadius(boolean inArriveGeofenceRadius) {
        isInArriveGeofenceRadius = inArriveGeofenceRadius;
    }

    public boolean isInDepartGeofenceRadius() {
        return isInDepartGeofenceRadius;
    }

    public void setInDepartGeofenceRadius(boolean inDepartGeofenceRadius) {
        isInDepartGeofenceRadius = inDepartGeofenceRadius;
    }

    public boolean isInAbortGeofenceRadius() {
        return isInAbortGeofenceRadius;
    }

    public void setInAbortGeofenceRadius(boolean inAbortGeofenceRadius) {
        isInAbortGeofenceRadius = inAbortGeofenceRadius;
    }

    public boolean hasAddress() {
        // Needs a task spec; true only when both the address and its location are set.
        return getTaskSpec().getAddress() != null && getTaskSpec().getAddress().location != null;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public List<Metadata> getMetaData(){
        // Null when no service info is set.
        return getServiceInfo() != null ? getServiceInfo().getMetaData() : null;
    };

    public List<String> getBundleServiceIdList() {
        return bundleServiceIdList;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAdditions(List<AdditionInstance> additions) {
        this.additions = additions;
    }

    public List<AdditionInstance> getAdditions() { return additions; }

    /**
     * Checks the identification methods the task spec requires against the evidence held in its
     * identifications.
     */
    public class CourierActionHelper {

        /**
         * All five methods must pass isDone; a method the spec does not require passes
         * automatically.
         */
        public boolean isAllCourierActionDone(){
            return isDone(ContactIdentifyMethod.Signature) &&
                    isDone(ContactIdentifyMethod.PhotographIdCard) &&
                    isDone(ContactIdentifyMethod.PhotographPerson) &&
                    isDone(ContactIdentifyMethod.ShowIdCard) &&
                    isDone(ContactIdentifyMethod.ValidateIdCard);
        }

        public boolean isDone(ContactIdentifyMethod contactIdentifyMethod){
            // A method counts as done unless the spec requires it and its evidence is missing: an
            // image URL for the signature and the two photos, a true checkbox for ShowIdCard and
            // ValidateIdCard. The checkbox Booleans are unboxed only when the method is required,
            // so a null value throws only in that case. Any other method returns false.
            if(contactIdentifyMethod == ContactIdentifyMethod.Signature){
                return !(getTaskSpec().getContactIdentifyMethod().contains(ContactIdentifyMethod.Signature) && getSignatureImageUrl() == null);
            }else if(contactIdentifyMethod == ContactIdentifyMethod.PhotographIdCard){
                return !(getTaskSpec().getContactIdentifyMethod().contains(ContactIdentifyMethod.PhotographIdCard) && getIdCardImageUrl() == null);
            }else if(contactIdentifyMethod == ContactIdentifyMethod.PhotographPerson){
                return !(getTaskSpec().getContactIdentifyMethod().contains(ContactIdentifyMethod.PhotographPerson) && getPersonImageUrl() == null);
            }else if(contactIdentifyMethod == ContactIdentifyMethod.ShowIdCard){
                return !(getTaskSpec().getContactIdentifyMethod().contains(ContactIdentifyMethod.ShowIdCard) && !isIdentifyCustomerCheckboxFull());
            }else if(contactIdentifyMethod == ContactIdentifyMethod.ValidateIdCard){
                return !(getTaskSpec().getContactIdentifyMethod().contains(ContactIdentifyMethod.ValidateIdCard) && !isIdCardNumberValidated());
            }else {
                return false;
            }
        }
    }
}
