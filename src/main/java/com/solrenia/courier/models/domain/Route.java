/*
 * Holds a planned route with an agent id: its services and stopover tasks, both as objects and as
 * id lists, plus time and distance totals, a center and radius, a time window, a courier price and
 * a vehicle type. The time window bounds are stored as epoch-millisecond Longs and returned as
 * Dates through StaticHelpers.getDate. getCityList walks the task list in order to name the cities
 * the route passes.
 */
package com.solrenia.courier.models.domain;

import com.solrenia.courier.helpers.StaticHelpers;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Route implements Serializable {

    /**
     * Adds a city only when it differs from the previous stopover's, which collapses runs but
     * keeps repeats: cities A, A, B, A give [A, B, A]. taskList must be non-null, and each
     * stopover needs a task spec and an address. A null city throws NullPointerException on
     * equals.
     */
    public List<String> getCityList()
    {
        String lastCity = null;
        List<String> cl = new ArrayList<>();
        for (Stopover stopover: taskList)
        {
            String city = stopover.getTaskSpec().getAddress().getCity();
            // lastCity starts as null, so the first non-null city is always added.
            if (!city.equals(lastCity)) {
                cl.add(city);
                lastCity = city;
            }
        }
        return  cl;
    }

    @Expose
    private String rid;
    @Expose
    private String agentId;
    @Expose
    private List<Delivery> serviceList;
    @Expose
    private List<String> serviceIdList;
    @Expose
    private List<Stopover> taskList;
    @Expose
    private List<String> taskIdList;
    @Expose
    private Double totalTimeSec;
    @Expose
    private Double totalDistanceMeter;
    @Expose
    private Double radius;
    @Expose
    private LatLng center;
    /**
     * Epoch milliseconds, as Date.getTime returns them; null until set.
     */
    @Expose
    private Long notBefore;
    @Expose
    private Long notAfter;
    @Expose
    private Double courierPrice;
    /**
     * Has no setter; vehicleType and currencyCode are filled by deserialization.
     */
    @Expose
    private VehicleType vehicleType;
    @Expose
    private String currencyCode;
    /**
     * A raw Long with a plain getter and setter, unlike the time window, which converts to Date.
     */
    @Expose
    private Long updatedTime;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public List<Delivery> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<Delivery> serviceList) {
        this.serviceList = serviceList;
    }

    public List<String> getServiceIdList() {
        return serviceIdList;
    }

    public void setServiceIdList(List<String> serviceIdList) {
        this.serviceIdList = serviceIdList;
    }

    public List<Stopover> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<Stopover> taskList) {
        this.taskList = taskList;
    }

    public List<String> getTaskIdList() {
        return taskIdList;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Double getTotalTimeSec() {
        return totalTimeSec;
    }

    public void setTotalTimeSec(Double totalTimeSec) {
        this.totalTimeSec = totalTimeSec;
    }

    public Double getTotalDistanceMeter() {
        return totalDistanceMeter;
    }

    public void setTotalDistanceMeter(Double totalDistanceMeter) {
        this.totalDistanceMeter = totalDistanceMeter;
    }

    public Double getCourierPrice() {
        return courierPrice;
    }

    public void setCourierPrice(Double courierPrice) {
        this.courierPrice = courierPrice;
    }

    public Date getNotBefore() {
        return StaticHelpers.getDate(notBefore);
    }

    /**
     * A null Date throws NullPointerException; the same holds for setNotAfter.
     */
    public void setNotBefore(Date notBefore) {
        this.notBefore = notBefore.getTime();
    }

    public Date getNotAfter() {
        return StaticHelpers.getDate(notAfter);
    }

    public void setNotAfter(Date notAfter) {
        this.notAfter = notAfter.getTime();
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
