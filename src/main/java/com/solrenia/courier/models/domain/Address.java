/*
 * Serializable, Gson-mapped postal address with coordinates, plus helpers that turn its nullable
 * parts into display strings, a query fragment, validity checks and a text search. The formatting
 * methods share one rule: a missing street or city is dropped rather than printed as null. When
 * the default locale's language is English the house number goes before the street, otherwise
 * after it. getPilotQuery builds on getStreetAndHouseNumber and toString on
 * getStreetHouseNumberAndCity, so the default locale changes their output too.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;
import com.neovisionaries.i18n.LocaleCode;

import java.io.Serializable;
import java.util.Locale;

public class Address implements Serializable {

    /**
     * Fixed serialization id; changing it makes Java deserialization of previously serialized
     * addresses fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5901780161323132283L;

    @Expose
    public LatLng location;

    @Expose
    public String place;

    @Expose
    public String street;

    @Expose
    public String city;

    @Expose
    public String country;

    @Expose
    public String floor;

    @Expose
    public String apartment;

    @Expose
    public String house;

    @Expose
    public String entrance;

    @Expose
    public String zipCode;

    @Expose
    public String state;

    /**
     * This nine-argument form leaves zipCode and state null, so getPilotQuery adds neither of
     * them.
     */
    public Address(LatLng location, String place, String street, String city, String country, String floor,
                   String apartment, String house, String entrance) {
        this.location = location;
        this.place = place;
        this.street = street;
        this.city = city;
        this.country = country;
        this.floor = floor;
        this.apartment = apartment;
        this.house = house;
        this.entrance = entrance;
    }

    /**
     * In this eleven-argument form entrance comes last, after zipCode and state, unlike the other
     * constructor, so argument order differs between the two.
     */
    public Address(LatLng location, String place, String street, String city, String country, String floor,
                   String apartment, String house, String zipCode, String state, String entrance) {
        this.location = location;
        this.place = place;
        this.street = street;
        this.city = city;
        this.country = country;
        this.floor = floor;
        this.apartment = apartment;
        this.house = house;
        this.zipCode = zipCode;
        this.state = state;
        this.entrance = entrance;
    }

    /**
     * Lets callers build an empty address; every field starts null and the formatting helpers fall
     * back to empty strings.
     */
    public Address() {
    }

    /**
     * Null-safe comparison of location, place, apartment, city, country, floor, house, street and
     * entrance; zipCode and state take no part, so addresses differing only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Address address = (Address) o;

        if (location != null ? !location.equals(address.location) : address.location != null) return false;
        if (place != null ? !place.equals(address.place) : address.place != null) return false;
        if (apartment != null ? !apartment.equals(address.apartment) : address.apartment != null) return false;
        if (city != null ? !city.equals(address.city) : address.city != null) return false;
        if (country != null ? !country.equals(address.country) : address.country != null) return false;
        if (floor != null ? !floor.equals(address.floor) : address.floor != null) return false;
        if (house != null ? !house.equals(address.house) : address.house != null) return false;
        if (street != null ? !street.equals(address.street) : address.street != null) return false;
        return entrance != null ? entrance.equals(address.entrance) : address.entrance == null;

    }

    /**
     * Combines street, city, country, house, floor, apartment and entrance with the usual 31
     * multiplier; all of these are compared in equals, so equal addresses always hash alike.
     */
    @Override
    public int hashCode() {
        int result = street != null ? street.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (house != null ? house.hashCode() : 0);
        result = 31 * result + (floor != null ? floor.hashCode() : 0);
        result = 31 * result + (apartment != null ? apartment.hashCode() : 0);
        result = 31 * result + (entrance != null ? entrance.hashCode() : 0);
        return result;
    }

    /**
     * Picks a format by which of street and city are present; a house number can appear only when
     * a street is present.
     */
    public String getStreetHouseNumberAndCity() {
        if (city == null && street == null) {
            // no street and city -> return empty address
            return "";
        } else if (street == null) {
            // no street -> return the city only
            return city;
        } else if (city == null) {
            // Unknown city -> assuming street and no city
            return getStreetAndHouseNumber();
        } else {
            // street and city are known -> return both.
            if (house == null) {
                // Without a house number both locale branches give the same "street, city", e.g.
                // "Main St, Springfield".
                return Locale.getDefault().getLanguage().equals(LocaleCode.en_US.getLanguage().name()) ? String.format("%s, %s", street, city) : String.format("%s, %s", street, city);
            } else {
                // The default language is compared with en_US's language name "en". For house 12,
                // street Main St and city Springfield, English gives "12 Main St, Springfield" and
                // any other language gives "Main St 12, Springfield".
                return Locale.getDefault().getLanguage().equals(LocaleCode.en_US.getLanguage().name()) ? String.format("%s %s, %s", house, street, city) : String.format("%s %s, %s", street, house, city);
            }
        }
    }

    /**
     * Same null handling as getStreetHouseNumberAndCity, but it never includes the house number
     * and does not depend on locale.
     */
    public String getStreetAndCity() {
        if (city == null && street == null) {
            // no street and city -> return empty address
            return "";
        } else if (street == null) {
            // no street -> return the city only
            return city;
        } else if (city == null) {
            // Unknown city -> assuming street and no city
            return street;
        } else {
            // street and city are known -> return both.
            return String.format("%s, %s", street, city);
        }
    }


    /**
     * Builds ampersand-prefixed key=value fragments: address only when a street exists, city when
     * set, and zip in preference to state. With house 12, street Main St, city Springfield and zip
     * 12345 in an English locale this gives "&address=12 Main St&city=Springfield&zip=12345". If
     * all of these are null the result is "".
     */
    public String getPilotQuery() {
        StringBuilder query = new StringBuilder();

        // getStreetAndHouseNumber returns "" rather than null when street is missing, so the
        // emptiness check is what skips the address part.
        if ((getStreetAndHouseNumber() != null) && (!(getStreetAndHouseNumber().equals("")))) {
            query.append("&address=");
            query.append(getStreetAndHouseNumber());
        }

        if (city != null) {
            query.append("&city=");
            query.append(city);
        }

        if (zipCode != null) {
            query.append("&zip=");
            query.append(zipCode);
        } else if (state != null) {
            query.append("&state=");
            query.append(state);
        }
        return query.toString();
    }

    /**
     * Null-safe accessor: a missing street reads as "".
     */
    public String getStreet() {
        if (street != null) {
            return street;
        } else {
            return "";
        }
    }

    /**
     * Uses the same locale ordering as getStreetHouseNumberAndCity: "12 Main St" for English,
     * "Main St 12" otherwise. A missing house number is replaced by "" so null is never printed.
     */
    public String getStreetAndHouseNumber() {
        if (street == null) {
            // house number is not shown without a street
            return "";
        } else {
            String _street = Address.this.street;
            String _home = (house != null) ? house : "";

            return Locale.getDefault().getLanguage().equals(LocaleCode.en_US.getLanguage().name()) ? String.format("%s %s", _home, _street) : String.format("%s %s", _street, _home);
        }

    }



    /**
     * Joins city and country with a comma, falling back to whichever one is set, or to "" when
     * neither is.
     */
    public String getCityAndCountry() {
        if (city == null && country == null)
            return "";
        else if (city == null)
            return country;
        else if (country == null)
            return city;
        else
            return String.format("%s, %s", city, country);
    }

    /**
     * True only when StaticHelpers reports none of place, house, street and city as null-or-empty;
     * country, floor, apartment and the rest are optional.
     */
    public boolean isValid() {
        return !(StaticHelpers.isNullOrEmpty(place) || StaticHelpers.isNullOrEmpty(house) || StaticHelpers.isNullOrEmpty(street) || StaticHelpers.isNullOrEmpty(city));
    }

    public boolean isBuilding() {
        // A value of "-" in apartment or floor counts as absent, so only a real apartment or floor
        // value marks the address as inside a building.
        if ((!StaticHelpers.isNullOrEmpty(apartment) && !apartment.equals("-")) || (!StaticHelpers.isNullOrEmpty(floor) && !floor.equals("-"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Case-insensitive substring test. A field that StaticHelpers reports null never matches; once
     * a field is tested, a null query throws NullPointerException at query.toLowerCase().
     */
    private boolean fieldContain(String field, String query) {
        return (!StaticHelpers.isNull(field) && field.toLowerCase().contains(query.toLowerCase()));
    }

    /**
     * Matches if any of floor, house, country, city, street, place or apartment contains the
     * query; zipCode, state, entrance and location are not searched. An empty query matches any
     * non-null searched field.
     */
    public boolean contain(String query) {
        return fieldContain(floor, query) || fieldContain(house, query) || fieldContain(country, query) || fieldContain(city, query) || fieldContain(street, query) || fieldContain(place, query) || fieldContain(apartment, query);
    }

    /**
     * Appends the locale-dependent formatted address as "full", so the output varies with the
     * default locale.
     */
    @Override
    public String toString() {
        return "Address{" +
                "location=" + location +
                ", place='" + place + '\'' +
                ", street='" + street + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", house='" + house + '\'' +
                ", floor='" + floor + '\'' +
                ", apartment='" + apartment + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", state='" + state + '\'' +
                ", entrance='" + entrance + '\'' +
                ", full=" + getStreetHouseNumberAndCity() +
                '}';
    }

    /**
     * Null-safe accessor: a missing city reads as "".
     */
    public String getCity() {
        return city != null ? city : "";
    }

    public LatLng getLocation() {
        return location;
    }
}
