/*
 * Courier agent profile built on Role. It holds rating and vote count, duty status with who set it
 * and when, vehicle types, vertical preferences, and prioritized or excluded business ids.
 * Everything is Gson-exposed except a local sync stamp. The status decides shouldUpdateLocation,
 * and clone copies the whole object through a JSON round trip.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Agent extends Role implements Serializable {

    @Expose
    private Double rating;

    @Expose
    private Integer numOfVotes;

    @Expose
    private AgentStatus status;

    @Expose
    private String statusSetBy;

    @Expose
    private Long statusUpdatedAt;

    @Expose
    private VehicleType vehicleType;

    @Expose
    private List<VehicleType> vehicleTypes;

    @Expose
    private Map<BusinessCategory, Boolean> specializationVerticals;

    @Expose
    private Map<BusinessCategory, Boolean> excludeVerticals;

    @Expose
    private EmploymentType employmentType;

    @Expose
    private AgentPreferences preferences;

    @Expose
    private List<String> prioritizedBusinessesIds;

    @Expose
    private List<String> excludedBusinessesIds;

    private String syncTime;

    /**
     * True only for OnDuty and OnDutyOnBreak; any other status, including null, returns false.
     */
    public boolean shouldUpdateLocation() {
        return status == AgentStatus.OnDuty || status == AgentStatus.OnDutyOnBreak;
    }

    public String getSyncTime() {
        return syncTime;
    }

    /**
     * Overwrites syncTime with the current time as decimal text of epoch milliseconds.
     */
    public void stampSyncTime() {
        Date date = new Date();
        Long longDate = date.getTime();
        syncTime = longDate.toString();

    }

    @Override
    public Agent clone() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), Agent.class);
    }

    public AgentStatus getStatus() {
        return status;
    }

    public void setStatus(AgentStatus status) {
        this.status = status;
    }

    public AgentPreferences getPreferences() {
        return preferences;
    }

    public EmploymentType getEmploymentType() {
        return employmentType;
    }

    public Double getRating() {
        return rating;
    }

    public Integer getNumOfVotes() {
        return numOfVotes;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getStatusSetBy() {
        return statusSetBy;
    }

    public void setStatusSetBy(String statusSetBy) {
        this.statusSetBy = statusSetBy;
    }

    public Long getStatusUpdatedAt() {
        return statusUpdatedAt;
    }

    public void setStatusUpdatedAt(Long statusUpdatedAt) {
        this.statusUpdatedAt = statusUpdatedAt;
    }
}
