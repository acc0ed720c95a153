/*
 * Price plan programs, each with a deprecated flag. NextDay and Distribution pass true; every
 * other constant uses the no-argument constructor and stays false.
 */
package com.solrenia.courier.models.domain;

public enum PricePlanProgramType {
    Program1,
    Program2,
    Program3,
    Program4,
    Program5,
    Program6,
    Program7,
    Program8,
    Program9,
    Program10,
    Program11,
    Program12,
    Program13,
    Program14,
    Program15,
    Program16,
    Program17,
    Program18,
    Program19,
    SameDay,
    NextDay(true),
    Distribution(true);


    /**
     * Fixed for each constant when the enum is loaded.
     */
    private boolean deprecated;

    PricePlanProgramType() {
        deprecated = false;
    }

    PricePlanProgramType(boolean isDeprecated) {
        this.deprecated = isDeprecated;
    }

    public boolean isDeprecated() {
        return deprecated;
    }
}
