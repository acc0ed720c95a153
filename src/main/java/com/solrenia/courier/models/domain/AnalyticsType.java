/*
 * Each constant carries a category, variable and label triple, read through the getters. All four
 * constants share one category and an empty label and differ only in variable.
 */
package com.solrenia.courier.models.domain;

public enum AnalyticsType {

    ItineraryTimer("Server API Call", "Itinerary", ""),
    HeadingTimer("Server API Call", "Heading", ""),
    ArrivedTimer("Server API Call", "Arrived", ""),
    DepartedTimer("Server API Call", "Departed", "");

    public String getCategory() {
        return category;
    }

    public String getVariable() {
        return variable;
    }

    public String getLabel() {
        return label;
    }

    String category;
    String variable;
    String label;

    /**
     * Enum constructors are implicitly private, so the triples can only be set by the constant
     * declarations above.
     */
    AnalyticsType(String category, String variable, String label) {
        this.category = category;
        this.variable = variable;
        this.label = label;
    }
}
