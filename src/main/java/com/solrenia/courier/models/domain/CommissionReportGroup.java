/*
 * A generic node of a commission report. It holds totals, a time window stored as epoch Long
 * values and turned into Date through StaticHelpers, and a child list of T. The nested subclasses
 * fix T to build a four-level tree. The response holds month groups, months hold weeks, weeks hold
 * days, and days hold CourierDeliveryCommission entries. Totals are primitives exposed through
 * boxed accessors. The window and currency have getters but no setters.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class CommissionReportGroup<T> implements Serializable {
    @Expose
    private double totalCommission;
    @Expose
    private int totalDeliveries;
    @Expose
    private Long startAt;
    @Expose
    private Long endAt;
    @Expose
    @Getter
    @Setter
    private List<T> list;
    @Expose
    private String currencyCode;

    public Date getStartAt() {
        return StaticHelpers.getDate(startAt);
    }

    public Date getEndAt() {
        return StaticHelpers.getDate(endAt);
    }

    public Integer getTotalDeliveries() {
        return totalDeliveries;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws a
     * NullPointerException.
     */
    public void setTotalDeliveries(Integer totalDeliveries) {
        this.totalDeliveries = totalDeliveries;
    }

    public Double getTotalCommission() {
        return totalCommission;
    }

    /**
     * The Double argument is unboxed into the double field, so passing null throws a
     * NullPointerException.
     */
    public void setTotalCommission(Double totalCommission) {
        this.totalCommission = totalCommission;
    }

    /**
     * The getter name is spelled as shown but still returns currencyCode.
     */
    public String getCyrrencyCode() {
        return currencyCode;
    }

    public static class CommissionReportResponse extends CommissionReportSubGroup<CommissionReportMonthGroup> {

    }

    public static class CommissionReportMonthGroup extends CommissionReportSubGroup<CommissionReportWeekGroup> {

    }

    public static class CommissionReportWeekGroup extends CommissionReportSubGroup<CommissionReportDayGroup> {

    }

    public static class CommissionReportDayGroup extends CommissionReportGroup<CourierDeliveryCommission> {

    }

    /**
     * Adds nothing to CommissionReportGroup; it serves as the shared base for the month, week and
     * response levels.
     */
    public static class CommissionReportSubGroup<T> extends CommissionReportGroup<T> {

    }
}
