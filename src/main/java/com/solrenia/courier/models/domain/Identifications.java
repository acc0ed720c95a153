/*
 * Holds a set of Boolean flags, some paired with Url and BlobName strings, grouped as signature,
 * ID card and person-photo fields. Every field is marked @Expose, so a Gson built to take only
 * exposed fields reads and writes all of them. The class is Serializable and has plain getters and
 * setters, except that the two Done getters turn a null field into false and store it. equals and
 * hashCode both cover all thirteen fields with null-safe checks, so two instances are equal only
 * when every field matches, with null equal only to null. Because those two getters write a field,
 * calling them can change a later equals or hashCode result.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Identifications implements Serializable {

    /**
     * Boxed Boolean rather than boolean, so a value absent from the JSON stays null, and null is
     * kept distinct from false in equals and hashCode.
     */
    @Expose
    private Boolean signature;

    @Expose
    private String signatureUrl;

    @Expose
    private String signatureBlobName;

    @Expose
    private Boolean showIdCard;

    /**
     * Read through getShowIdCardDone, which replaces null with false.
     */
    @Expose
    private Boolean showIdCardDone;

    @Expose
    private Boolean validateIdCardNumber;

    /**
     * Read through getIdCardValidationDone rather than a getter named after the field; that getter
     * also replaces null with false.
     */
    @Expose
    private Boolean validateIdCardDone;

    @Expose
    private Boolean photographIdCard;

    @Expose
    private String photographIdCardUrl;

    @Expose
    private String photographIdCardBlobName;

    @Expose
    private Boolean photographPerson;

    @Expose
    private String photographPersonUrl;

    @Expose
    private String photographPersonBlobName;

    @Override
    public boolean equals(final Object o) {
        // Same reference means equal, without checking any field.
        if (this == o) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here; it also lets a
        // subclass instance compare as equal.
        if (!(o instanceof Identifications)) {
            return false;
        }
        final Identifications that = (Identifications) o;
        // Each check below uses one pattern: if this field is non-null, compare it with equals,
        // otherwise require the other field to be null too; the first mismatch returns false.
        if (this.signature != null ? !this.signature.equals(that.signature) : that.signature != null) {
            return false;
        }
        if (this.signatureUrl != null ? !this.signatureUrl.equals(that.signatureUrl) : that.signatureUrl != null) {
            return false;
        }
        if (this.signatureBlobName != null ? !this.signatureBlobName.equals(that.signatureBlobName)
                : that.signatureBlobName != null) {
            return false;
        }
        if (this.showIdCard != null ? !this.showIdCard.equals(that.showIdCard) : that.showIdCard != null) {
            return false;
        }
        if (this.showIdCardDone != null ? !this.showIdCardDone.equals(that.showIdCardDone)
                : that.showIdCardDone != null) {
            return false;
        }
        if (this.validateIdCardNumber != null ? !this.validateIdCardNumber.equals(that.validateIdCardNumber)
                : that.validateIdCardNumber != null) {
            return false;
        }
        if (this.validateIdCardDone != null ? !this.validateIdCardDone.equals(that.validateIdCardDone)
                : that.validateIdCardDone != null) {
            return false;
        }
        if (this.photographIdCard != null ? !this.photographIdCard.equals(that.photographIdCard)
                : that.photographIdCard != null) {
            return false;
        }
        if (this.photographIdCardUrl != null ? !this.photographIdCardUrl.equals(that.photographIdCardUrl)
                : that.photographIdCardUrl != null) {
            return false;
        }
        if (this.photographIdCardBlobName != null ? !this.photographIdCardBlobName
                .equals(that.photographIdCardBlobName) : that.photographIdCardBlobName != null) {
            return false;
        }
        if (this.photographPerson != null ? !this.photographPerson.equals(that.photographPerson)
                : that.photographPerson != null) {
            return false;
        }
        if (this.photographPersonBlobName != null ? !this.photographPersonBlobName
                .equals(that.photographPersonBlobName) : that.photographPersonBlobName != null) {
            return false;
        }
        // The last field decides the result directly; the order of the checks does not change the
        // outcome, since all thirteen must match.
        return this.photographPersonUrl != null ? this.photographPersonUrl.equals(that.photographPersonUrl)
                : that.photographPersonUrl == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 and adds the next field's hash,
        // letting int overflow wrap. Example: with only signature set to true, the start is
        // Boolean.TRUE.hashCode() = 1231, and each of the twelve later steps computes 31 * result
        // + 0.
        int result = this.signature != null ? this.signature.hashCode() : 0;
        result = 31 * result + (this.signatureUrl != null ? this.signatureUrl.hashCode() : 0);
        result = 31 * result + (this.signatureBlobName != null ? this.signatureBlobName.hashCode() : 0);
        result = 31 * result + (this.showIdCard != null ? this.showIdCard.hashCode() : 0);
        result = 31 * result + (this.showIdCardDone != null ? this.showIdCardDone.hashCode() : 0);
        result = 31 * result + (this.validateIdCardNumber != null ? this.validateIdCardNumber.hashCode() : 0);
        result = 31 * result + (this.validateIdCardDone != null ? this.validateIdCardDone.hashCode() : 0);
        result = 31 * result + (this.photographIdCard != null ? this.photographIdCard.hashCode() : 0);
        result = 31 * result + (this.photographIdCardUrl != null ? this.photographIdCardUrl.hashCode() : 0);
        result = 31 * result + (this.photographIdCardBlobName != null ? this.photographIdCardBlobName.hashCode() : 0);
        result = 31 * result + (this.photographPerson != null ? this.photographPerson.hashCode() : 0);
        result = 31 * result + (this.photographPersonUrl != null ? this.photographPersonUrl.hashCode() : 0);
        result = 31 * result + (this.photographPersonBlobName != null ? this.photographPersonBlobName.hashCode() : 0);

        // Built from the same thirteen fields as equals, so equal instances give equal hashes.
        return result;
    }

    /**
     * @return the signature
     */
    public Boolean getSignature() {
        // Returns the boxed value as stored, so a caller unboxing it into boolean must handle
        // null.
        return this.signature;
    }

    /**
     * @param signature
     *            the signature to set
     */
    public void setSignature(final Boolean signature) {
        this.signature = signature;
    }

    /**
     * @return the signatureUrl
     */
    public String getSignatureUrl() {
        // No null-to-default rule here; the Url and BlobName getters return null when the value
        // was never set.
        return this.signatureUrl;
    }

    /**
     * @param signatureUrl
     *            the signatureUrl to set
     */
    public void setSignatureUrl(final String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    /**
     * @return the signatureBlobName
     */
    public String getSignatureBlobName() {
        return this.signatureBlobName;
    }

    /**
     * @param signatureBlobName
     *            the signatureBlobName to set
     */
    public void setSignatureBlobName(final String signatureBlobName) {
        this.signatureBlobName = signatureBlobName;
    }

    /**
     * @return the showIdCard
     */
    public Boolean getShowIdCard() {
        return this.showIdCard;
    }

    /**
     * @param showIdCard
     *            the showIdCard to set
     */
    public void setShowIdCard(final Boolean showIdCard) {
        this.showIdCard = showIdCard;
    }

    /**
     * @return the showIdCardDone
     */
    public Boolean getShowIdCardDone() {
        // Writes false into the field when it is null, so this getter never returns null; the
        // object changes on this read, and a later equals, hashCode or serialization sees false
        // instead of null.
        if (this.showIdCardDone == null) {
            this.showIdCardDone = false;
        }
        return this.showIdCardDone;
    }

    /**
     * @param showIdCardDone
     *            the showIdCardDone to set
     */
    public void setShowIdCardDone(final Boolean showIdCardDone) {
        // Null is accepted; the next getShowIdCardDone call turns it into false.
        this.showIdCardDone = showIdCardDone;
    }

    /**
     * @return the photographIdCard
     */
    public Boolean getPhotographIdCard() {
        return this.photographIdCard;
    }

    /**
     * @param photographIdCard
     *            the photographIdCard to set
     */
    public void setPhotographIdCard(final Boolean photographIdCard) {
        this.photographIdCard = photographIdCard;
    }

    /**
     * @return the photographIdCardUrl
     */
    public String getPhotographIdCardUrl() {
        return this.photographIdCardUrl;
    }

    /**
     * @param photographIdCardUrl
     *            the photographIdCardUrl to set
     */
    public void setPhotographIdCardUrl(final String photographIdCardUrl) {
        this.photographIdCardUrl = photographIdCardUrl;
    }

    /**
     * @return the photographIdCardBlobName
     */
    public String getPhotographIdCardBlobName() {
        return this.photographIdCardBlobName;
    }

    /**
     * @param photographIdCardBlobName
     *            the photographIdCardBlobName to set
     */
    public void setPhotographIdCardBlobName(final String photographIdCardBlobName) {
        this.photographIdCardBlobName = photographIdCardBlobName;
    }

    /**
     * @return the photographPerson
     */
    public Boolean getPhotographPerson() {
        return this.photographPerson;
    }

    /**
     * @param photographPerson
     *            the photographPerson to set
     */
    public void setPhotographPerson(final Boolean photographPerson) {
        this.photographPerson = photographPerson;
    }

    /**
     * @return the photographPersonUrl
     */
    public String getPhotographPersonUrl() {
        return this.photographPersonUrl;
    }

    /**
     * @param photographPersonUrl
     *            the photographPersonUrl to set
     */
    public void setPhotographPersonUrl(final String photographPersonUrl) {
        this.photographPersonUrl = photographPersonUrl;
    }

    /**
     * @return the photographPersonBlobName
     */
    public String getPhotographPersonBlobName() {
        return this.photographPersonBlobName;
    }

    /**
     * @param photographPersonBlobName
     *            the photographPersonBlobName to set
     */
    public void setPhotographPersonBlobName(final String photographPersonBlobName) {
        this.photographPersonBlobName = photographPersonBlobName;
    }

    /**
     * @return the validateIdCardDone
     */
    public Boolean getIdCardValidationDone() {
        // Same null-to-false rule as getShowIdCardDone, applied to validateIdCardDone; the
        // matching setter is setValidateIdCardDone despite the different name.
        if (this.validateIdCardDone == null) {
            this.validateIdCardDone = false;
        }
        return this.validateIdCardDone;
    }

    /**
     * @param validateIdCardDone
     *            the validateIdCardDone to set
     */
    public void setValidateIdCardDone(final Boolean validateIdCardDone) {
        // Null is accepted and is read back as false by getIdCardValidationDone.
        this.validateIdCardDone = validateIdCardDone;
    }

    /**
     * @return the validateIdCardNumber
     */
    public Boolean getValidateIdCardNumber() {
        // Unlike the two Done flags, this flag has no null-to-false rule and may return null.
        return this.validateIdCardNumber;
    }

    /**
     * @param validateIdCardNumber
     *            the validateIdCardNumber to set
     */
    public void setValidateIdCardNumber(final Boolean validateIdCardNumber) {
        this.validateIdCardNumber = validateIdCardNumber;
    }
}
