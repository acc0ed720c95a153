/*
 * Describes one stop: its purpose, address and contact, a time window kept as epoch milliseconds,
 * the identification checks the contact must pass, and what to do when the recipient is absent.
 * @Expose fields travel as JSON. The Date and enum-set accessors convert to and from the stored
 * forms, so notBefore and notAfter hold Long and notFoundOp holds the method as a string.
 * Identifications is created lazily by its getter, so reading, comparing, hashing or printing a
 * spec can store a fresh one.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

public class StopoverSpec implements Serializable {
    @Expose public String stpid;
    @Expose public StopoverPurpose purpose;
    @Expose public Address address;
    @Expose public Contact contact;
    @Expose public String contactUid;
    @Expose public Long notBefore; // Milliseconds since epoch.
    @Expose public Long notAfter; // Milliseconds since epoch.
    @Expose private Identifications identifications;
    @Expose public String extraInfo;
    @Expose public String notFoundOp;
    @Expose private Set<String> idsNumbersHash;
    private Favorite favorite;
    private String recipientNotAvailableCustomMessage;
    @Expose public Address recipientNotAvailableAnotherLocation;

    /**
     * Leaves every field null. identifications appears once getIdentifications runs, but contact
     * and address stay null until set.
     */
    public StopoverSpec() {
    }

    /**
     * Starts with no identification checks, ContactRecipient as the absent-recipient method, and
     * empty Contact and Address objects. The time window stays null.
     */
    public StopoverSpec(StopoverPurpose purpose) {
        setContactIdentifyMethod(EnumSet.noneOf(ContactIdentifyMethod.class));
        setRecipientNotAvailableMethod(RecipientNotAvailableMethod.ContactRecipient);
        setStopoverPurpose(purpose);
        setContact(new Contact());
        setAddress(new Address());
    }

    /**
     * Builds new Contact and Address objects from o's name, phone and listed address parts, so
     * o.contact and o.address must be non-null or this throws NullPointerException. stpid,
     * contactUid, extraInfo, identifications, notFoundOp, favorite and the recipient-not-available
     * fields are not taken from o. They keep the values set by the purpose constructor, or stay
     * null.
     */
    public StopoverSpec(StopoverSpec o) {
        this(o.purpose);
        // Skipped when o has no bound, because the setters call getTime on their argument. The
        // copy then has no bound either.
        if (o.notBefore != null)
            this.setNotBefore(o.getNotBefore());
        if (o.notAfter != null)
            this.setNotAfter(o.getNotAfter());
        contact = new Contact(o.contact.getFullName(), o.contact.getPhoneNumber());
        address = new Address(o.address.location, o.address.place, o.address.street, o.address.city, o.address.country,
                o.address.floor, o.address.apartment, o.address.house, o.address.zipCode, o.address.state, o.address.entrance);
    }

    /**
     * Both dates must be non-null, since the setters call getTime on them. The given contact and
     * address replace the empty ones the purpose constructor made.
     */
    public StopoverSpec(Date notBefore, Date notAfter, Contact contact, Address address, StopoverPurpose purpose) {
        this(purpose);
        this.setNotBefore(notBefore);
        this.setNotAfter(notAfter);
        this.setContact(contact);
        this.setAddress(address);
    }

    /**
     * Turns the enum set into an Identifications with one flag per method, with ValidateIdCard
     * going to validateIdCardNumber. Example: {Signature, ShowIdCard} sets signature and
     * showIdCard true and the other three false. A null set returns an Identifications whose
     * setters were never called.
     */
    private static Identifications map(EnumSet<ContactIdentifyMethod> methods) {
        Identifications ims = new Identifications();
        if (methods != null) {
            ims.setPhotographPerson(methods.contains(ContactIdentifyMethod.PhotographPerson));
            ims.setPhotographIdCard(methods.contains(ContactIdentifyMethod.PhotographIdCard));
            ims.setShowIdCard(methods.contains(ContactIdentifyMethod.ShowIdCard));
            ims.setSignature(methods.contains(ContactIdentifyMethod.Signature));
            ims.setValidateIdCardNumber(methods.contains(ContactIdentifyMethod.ValidateIdCard));
        }
        return ims;
    }


    /**
     * Never returns null. If identifications is missing, the first call creates one and keeps it,
     * so a read can change the object.
     */
    public Identifications getIdentifications() {
        if (identifications == null)
            identifications = new Identifications();
        return identifications;
    }

    public Date getNotBefore() {
        return StaticHelpers.getDate(notBefore);
    }

    public void setNotBefore(Date notBefore) {
        // Stores the Date as milliseconds since epoch. A null argument throws
        // NullPointerException, so this setter cannot clear the bound.
        this.notBefore = notBefore.getTime();
    }

    public Date getNotAfter() {
        return StaticHelpers.getDate(notAfter);
    }

    public void setNotAfter(Date notAfter) {
        // Same rule as setNotBefore: the argument must be non-null and is stored as epoch
        // milliseconds.
        this.notAfter = notAfter.getTime();
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public StopoverPurpose getStopoverPurpose() {
        return purpose;
    }

    public void setStopoverPurpose(StopoverPurpose purpose) {
        this.purpose = purpose;
    }

    public String getRecipientNotAvailableCustomMessage() {
        return recipientNotAvailableCustomMessage;
    }

    public void setRecipientNotAvailableCustomMessage(String recipientNotAvailableCustomMessage) {
        this.recipientNotAvailableCustomMessage = recipientNotAvailableCustomMessage;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Address getRecipientNotAvailableAnotherLocation() {
        return recipientNotAvailableAnotherLocation;
    }

    public void setRecipientNotAvailableAnotherLocation(Address recipientNotAvailableAnotherLocation) {
        this.recipientNotAvailableAnotherLocation = recipientNotAvailableAnotherLocation;
    }

    public RecipientNotAvailableMethod getRecipientNotAvailableMethod() {
        // Parses the stored string with valueOf. A notFoundOp that matches no constant name throws
        // IllegalArgumentException, and null gives null.
        return notFoundOp == null ? null : RecipientNotAvailableMethod.valueOf(notFoundOp);
    }

    public void setRecipientNotAvailableMethod(RecipientNotAvailableMethod recipientNotAvailableMethod) {
        // A null argument is ignored and the current value is kept, so this setter cannot clear
        // notFoundOp.
        if (recipientNotAvailableMethod != null) {
            this.notFoundOp = recipientNotAvailableMethod.toString();
        }
    }

    /**
     * Inverse of map. A method is included only when its flag is exactly Boolean.TRUE, so null and
     * false both leave it out. Example: signature true and showIdCard null give {Signature}.
     */
    public EnumSet<ContactIdentifyMethod> getContactIdentifyMethod() {
        EnumSet<ContactIdentifyMethod> s = EnumSet.noneOf(ContactIdentifyMethod.class);
        if (Boolean.TRUE.equals(getIdentifications().getPhotographIdCard())) s.add(ContactIdentifyMethod.PhotographIdCard);
        if (Boolean.TRUE.equals(getIdentifications().getPhotographPerson())) s.add(ContactIdentifyMethod.PhotographPerson);
        if (Boolean.TRUE.equals(getIdentifications().getShowIdCard())) s.add(ContactIdentifyMethod.ShowIdCard);
        if (Boolean.TRUE.equals(getIdentifications().getSignature())) s.add(ContactIdentifyMethod.Signature);
        if (Boolean.TRUE.equals(getIdentifications().getValidateIdCardNumber())) s.add(ContactIdentifyMethod.ValidateIdCard);
        return s;
    }

    public void setContactIdentifyMethod(EnumSet<ContactIdentifyMethod> contactIdentifyMethod) {
        // Replaces the stored Identifications with a new one built by map rather than updating the
        // existing object.
        this.identifications = StopoverSpec.map(contactIdentifyMethod);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so an instance of a subclass can compare equal.
        if (!(o instanceof StopoverSpec)) return false;

        StopoverSpec that = (StopoverSpec) o;

        // Compares the same fields hashCode uses. favorite, idsNumbersHash and the two
        // recipient-not-available fields are ignored, so specs differing only there are equal.
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (contact != null ? !contact.equals(that.contact) : that.contact != null) return false;
        if (contactUid != null ? !contactUid.equals(that.contactUid) : that.contactUid != null) return false;
        if (extraInfo != null ? !extraInfo.equals(that.extraInfo) : that.extraInfo != null) return false;
        // getIdentifications never returns null, so the null branches are never taken. If either
        // side had no identifications, a new one is stored on it here.
        if (getIdentifications() != null ? !getIdentifications().equals(that.getIdentifications()) : that.getIdentifications() != null)
            return false;
        if (notAfter != null ? !notAfter.equals(that.notAfter) : that.notAfter != null) return false;
        if (notBefore != null ? !notBefore.equals(that.notBefore) : that.notBefore != null) return false;
        if (notFoundOp != null ? !notFoundOp.equals(that.notFoundOp) : that.notFoundOp != null) return false;
        if (purpose != that.purpose) return false;
        return stpid != null ? stpid.equals(that.stpid) : that.stpid == null;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals with the usual multiply-by-31 scheme, so equal specs
        // hash alike. Through getIdentifications, hashing can also store a new Identifications.
        int result = stpid != null ? stpid.hashCode() : 0;
        result = 31 * result + (purpose != null ? purpose.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (contactUid != null ? contactUid.hashCode() : 0);
        result = 31 * result + (notBefore != null ? notBefore.hashCode() : 0);
        result = 31 * result + (notAfter != null ? notAfter.hashCode() : 0);
        result = 31 * result + (getIdentifications() != null ? getIdentifications().hashCode() : 0);
        result = 31 * result + (extraInfo != null ? extraInfo.hashCode() : 0);
        result = 31 * result + (notFoundOp != null ? notFoundOp.hashCode() : 0);
        return result;
    }

    public Favorite getFavorite() {
        return favorite;
    }

    public void setFavorite(Favorite favorite) {
        this.favorite = favorite;
    }

    /**
     * This class has no setter for it, and the getter returns the field as is, so it may be null.
     */
    public Set<String> getIdsNumbersHash() {
        return idsNumbersHash;
    }

    @Override
    public String toString() {
        // Prints identifications through its getter, creating one if absent. idsNumbersHash is not
        // printed.
        return "StopoverSpec{" +
                "stpid='" + stpid + '\'' +
                ", purpose=" + purpose +
                ", address=" + address +
                ", contact=" + contact +
                ", contactUid='" + contactUid + '\'' +
                ", notBefore=" + notBefore +
                ", notAfter=" + notAfter +
                ", identifications=" + getIdentifications() +
                ", extraInfo='" + extraInfo + '\'' +
                ", notFoundOp='" + notFoundOp + '\'' +
                ", favorite=" + favorite +
                ", recipientNotAvailableCustomMessage='" + recipientNotAvailableCustomMessage + '\'' +
                ", recipientNotAvailableAnotherLocation=" + recipientNotAvailableAnotherLocation +
                '}';
    }
}
