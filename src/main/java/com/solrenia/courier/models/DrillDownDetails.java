/*
 * Keeps the photo attachments of one stopover in step between the Stopover held in an
 * ItineraryCache and observable fields used for data binding. The stopover is never stored here;
 * getStopover looks it up by id on each call, so the cache must hold that id before any setter or
 * getter runs. Each setter first writes the attachment's URL and name into the stopover, then
 * reads the URL back into its observable. Bound views therefore show what the stopover now holds.
 */
package com.solrenia.courier.models;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.subtask.Attachment;

import java.io.Serializable;
import java.util.List;

public class DrillDownDetails implements Serializable {
    private ObservableField<String> signatureImageUrl = new ObservableField<>();
    private ObservableField<String> documentPictureUrl = new ObservableField<>();
    private ObservableField<String> customerPictureUrl = new ObservableField<>();
    /**
     * Rebuilt as a full copy of the stopover's free pictures after each add or remove, rather than
     * changed in place.
     */
    private ObservableList<Attachment> freePictures = new ObservableArrayList<>();

    private ItineraryCache itineraryCache;

    private String deliveryId;
    private String stopoverId;

    /**
     * Leaves the cache null, so any getStopover call on an instance built this way throws
     * NullPointerException.
     */
    public DrillDownDetails() {
    }

    public DrillDownDetails(String deliveryId, String stopoverId, ItineraryCache itineraryCache) {
        this();
        this.deliveryId = deliveryId;
        this.stopoverId = stopoverId;
        this.itineraryCache = itineraryCache;
    }

    public void setSignatureImage(Attachment signatureImage) {
        getStopover().setSignatureImageUrl(signatureImage.getUrl());
        getStopover().setSignatureImageBlobName(signatureImage.getName());
        this.signatureImageUrl.set(getStopover().getSignatureImageUrl());
    }

    public void setDocumentsImage(Attachment documentsImage) {
        getStopover().setIdCardImageUrl(documentsImage.getUrl());
        getStopover().setIdCardImageBlobName(documentsImage.getName());
        this.documentPictureUrl.set(getStopover().getIdCardImageUrl());
    }

    public void setCustomerImage(Attachment customerImage) {
        getStopover().setPersonImageUrl(customerImage.getUrl());
        getStopover().setPersonImageBlobName(customerImage.getName());
        this.customerPictureUrl.set(getStopover().getPersonImageUrl());
    }

    public ObservableList<Attachment> getFreePicture() {
        return freePictures;
    }

    public void setFreePictureUrl(Attachment freePicture) {
        getStopover().setFreePicture(freePicture);
        freePictures.clear();
        freePictures.addAll(getStopover().getFreePictures());
    }

    public void removeFreePictureUrl(String freePictureUrl) {
        // Removes every attachment whose URL matches, so any duplicates of that URL are dropped
        // together.
        getStopover().getFreePictures().removeIf(a -> a.getUrl().equals(freePictureUrl));
        freePictures.clear();
        freePictures.addAll(getStopover().getFreePictures());
    }

    public List<Attachment> getFreePictures() {
        return getStopover().getFreePictures();
    }

    public boolean hasFreePictures(){
        return getStopover().getFreePictures() != null
                && getStopover().getFreePictures().size() > 0;
    }

    public Stopover getStopover() {
        return itineraryCache.getStopover(stopoverId);
    }
}
