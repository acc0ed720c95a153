/*
 * Holds one place entry read from JSON: its description, ids, type strings and text terms. The
 * helper methods read the first term, join the rest, and test whether a type is present through a
 * per-instance map from enum to string.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

public class Place {

    public static class Term {
        public String value;
        public Integer offset;
    }

    public enum Type {
        Route
    }

    private  Map<Type, String> typeToStringMap = new HashMap<Type, String>(){{
        put(Type.Route, "route");
    }};

    @Expose
    public String[] types;

    @Expose
    public String description;

    @Expose
    public Term[] terms;

    @Expose
    public String reference;

    @Expose
    public String id;

    @Expose
    public String place_id;


    /**
     * Requires terms to hold at least one element.
     */
    public String getMainTermValue()
    {
        return  terms[0].value;
    }

    /**
     * Joins the terms from index 1 onward with a comma and a space, e.g. terms A, B, C give "B,
     * C". It needs at least two terms.
     */
    public String concatAllSeconderyTerms()
    {
        StringBuilder builder = new StringBuilder(terms[1].value);
        for (int i = 2; i < terms.length; i++)
        {
            builder.append(", ");
            builder.append(terms[i].value);
        }
        return builder.toString();
    }

    /**
     * Compares each string in types to the mapped name, so Route matches "route". types must be
     * non-null.
     */
    public boolean isType(Type type)
    {
        String typeStr =  typeToStringMap.get(type);
        for (String currentType: types)
            if (currentType.equals(typeStr))
                return true;
        return false;
    }

    public Place(String description, String id, String place_id, String reference, String[] types) {
        this();
        this.description = description;
        this.id = id;
        this.place_id = place_id;
        this.reference = reference;
        this.types = types;
    }

    public Place() {

    }
}
