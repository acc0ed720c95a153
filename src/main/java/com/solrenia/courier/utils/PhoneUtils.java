package com.solrenia.courier.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.neovisionaries.i18n.CountryCode;

/**
 * Static helpers over libphonenumber. A null CountryCode means no default region, so input must
 * then carry an international "+" prefix to parse.
 */
public abstract class PhoneUtils {

    /**
     * validate if given phone is valid
     *
     * @param phone
     * @return true for valid phone, false otherwise
     */
    public static boolean isValidPhone(String phone) {
        return isValidPhone(phone, null);
    }

    /**
     * validate if given phone is valid
     *
     * @param phone
     * @param countryCode
     * @return true for valid phone, false otherwise
     */
    public static boolean isValidPhone(String phone, CountryCode countryCode) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            // The enum name is used as the region code, for example IL.
            String region = countryCode != null ? countryCode.name() : null;
            Phonenumber.PhoneNumber tempPhoneNumber = phoneNumberUtil.parse(phone, region);
            return phoneNumberUtil.isValidNumber(tempPhoneNumber);
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * validate if given mobile phone is valid
     *
     * @param phone
     * @return true for valid phone, false otherwise
     */
    public static boolean isValidMobilePhone(String phone) {
        return isValidMobilePhone(phone, null);
    }

    /**
     * Accepts only numbers whose region resolves to IL. A valid mobile number from another country
     * returns false.
     */
    public static boolean isValidILMobilePhone(String phone) {
        return isValidMobilePhone(phone, CountryCode.IL);
    }

    public static boolean isValidMobilePhone(String phone, CountryCode countryCode) {

        String region = countryCode != null ? countryCode.name() : null;

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, region);
            if (phoneNumberUtil.isValidNumber(phoneNumber)) {

                PhoneNumberUtil.PhoneNumberType checkedPhoneNumberType = phoneNumberUtil.getNumberType(phoneNumber);

                //without specific country, we don't have to check the country for the phone number.
                if (region == null) {
                    // FIXED_LINE_OR_MOBILE is accepted because some regions cannot tell the two
                    // apart.
                    return
                            checkedPhoneNumberType == PhoneNumberUtil.PhoneNumberType.MOBILE ||
                                    checkedPhoneNumberType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
                } else {

                    //need to check if the number is following the specific given countryCode
                    if (
                            checkedPhoneNumberType == PhoneNumberUtil.PhoneNumberType.MOBILE ||
                                    checkedPhoneNumberType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE) {
                        // A given region also pins the number to that region. A foreign number in
                        // "+" form parses but is rejected here.
                        return (region.equals(phoneNumberUtil.getRegionCodeForNumber(phoneNumber)));
                    }
                }
            }
        } catch (NumberParseException e) {
        }
        // Reached for parse failures, invalid numbers, non-mobile types and region mismatches.
        return false;
    }

    /**
     * format the given mobile or land line phone to e164 format
     *
     * @param phone
     * @return the e164 phone format if valid, null otherwise
     */
    public static String formatE164Phone(String phone, CountryCode countryCode) {

        String region = countryCode != null ? countryCode.name() : null;

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {

            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, region);
            if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                // E.164 is "+", country code and digits with no separators.
                return phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
            }
        } catch (NumberParseException e) {
        }
        // Returns null both for invalid numbers and for text that fails to parse.
        return null;
    }


    public static String formatE164Phone(String phone) {
        return formatE164Phone(phone, null);
    }

    /**
     * normalize the given mobile or land line phone to its national format, digits only
     *
     * @param phone
     * @return the normalized phone if it can be parsed, the given phone otherwise
     */
    public static String getNormalizedPhone(String phone) {
        return getNormalizedPhone(phone, null);
    }

    /**
     * normalize the given mobile or land line phone to its national format, digits only
     *
     * @param phone
     * @return the normalized phone if it can be parsed, the given phone otherwise
     */
    public static String getNormalizedPhone(String phone, CountryCode countryCode) {

        // Null returns null before parsing. Any other unparseable input is returned unchanged, so
        // callers can get non-digit text back.
        if (phone == null) {
            return null;
        }

        String region = countryCode != null ? countryCode.name() : null;

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {

            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, region);

            String nationalNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            // National format may include the trunk prefix and punctuation. Only the digits are
            // kept, so "(201) 555-0123" becomes "2015550123".
            return nationalNumber.replaceAll("\\D", "");
        } catch (NumberParseException e) {
        }

        return phone;
    }
}
