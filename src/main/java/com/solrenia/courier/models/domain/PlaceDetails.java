/*
 * Holds place details read from JSON: geometry, address components, formatted address, phone, ids,
 * name, url and vicinity. getAddress scans the components, classifies each one with getType, and
 * copies the matching long names into a new Address.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.Arrays;

public class PlaceDetails {

    public static class Component
    {
        @Expose
        public String long_name;

        @Expose
        public String short_name;

        @Expose
        public String[] types;
    }

    public static class Geometry
    {
        @Expose
        public LatLng location;
    }

    public enum Type {
        HouseNumber,
        Street,
        City,
        Country,
        Unknown
    }

    @Expose
    public Geometry geometry;

    @Expose
    public Component[] address_components;

    @Expose
    public String formatted_address;

    @Expose
    public String formatted_phone_number;

    @Expose
    public String id;

    @Expose
    public String name;

    @Expose
    public String place_id;

    @Expose
    public String url;

    @Expose
    public String vicinity;

    /**
     * A later component of the same kind overwrites an earlier one. A null component list leaves
     * all four parts null. geometry must be non-null, since its location is read directly.
     */
    public Address getAddress()
    {
        String houseNumber = null, city = null, country = null, street = null;

        if (address_components != null) {
            for (Component component: address_components)
            {
                if (getType(component.types) == Type.HouseNumber)
                    houseNumber = component.long_name;
                else if (getType(component.types) == Type.Street)
                    street = component.long_name;
                else if (getType(component.types) == Type.City)
                    city = component.long_name;
                else if (getType(component.types) == Type.Country)
                    country = component.long_name;
            }
        }

        // Passes location, formatted address, street, city and country, then null, null, the house
        // number and null, in the order the Address constructor takes them.
        return new Address(geometry.location, formatted_address, street, city, country, null, null, houseNumber, null);
    }

    @Override
    public String toString() {
        // address_components goes through Arrays.toString, which prints each element's toString.
        // Component has no override, so those are identity strings.
        return "PlaceDetails{" +
                "geometry=" + geometry +
                ", address_components=" + Arrays.toString(address_components) +
                ", formatted_address='" + formatted_address + '\'' +
                ", formatted_phone_number='" + formatted_phone_number + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", place_id='" + place_id + '\'' +
                ", url='" + url + '\'' +
                ", vicinity='" + vicinity + '\'' +
                '}';
    }

    /**
     * Looks only at the first type string: ["route", "political"] gives Street, but ["political",
     * "locality"] gives Unknown. Null or empty arrays and unmatched strings also give Unknown.
     */
    private Type getType(String[] types)
    {
        if (types == null || types.length == 0)
            return Type.Unknown;

        switch (types[0])
        {
            case "street_number":
                return Type.HouseNumber;
            case "route":
                return Type.Street;
            case "locality":
                return Type.City;
            case "country":
                return Type.Country;
        }
        return Type.Unknown;
    }
}
