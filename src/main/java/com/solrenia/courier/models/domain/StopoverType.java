/*
 * Kind of stop. Only BundledStopover reports isBundle true, and the deprecated route and day kinds
 * behave as plain non-bundles.
 */
package com.solrenia.courier.models.domain;

public enum StopoverType {
    Stopover(false),
    BundledStopover(true),
    Internal(false),
    @Deprecated StartRoute(false),
    @Deprecated EndRoute(false),
    @Deprecated StartDay(false),
    @Deprecated EndDay(false);

    private boolean isBundle;

    StopoverType(boolean isBundle) {
        this.isBundle = isBundle;
    }

    public boolean isBundle() {
        return this.isBundle;
    }

}
