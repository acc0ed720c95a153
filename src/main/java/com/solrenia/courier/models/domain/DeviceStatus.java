package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import lombok.Data;

/**
 * State of the device sent with heartbeats; batteryLevel is a fraction from 0 to 1.
 */
@Data
public class DeviceStatus {

    @Expose
    private String appVersion;

    @Expose
    private String deviceType;

    @Expose
    private String deviceUUID;

    @Expose
    private String osVersion;

    @Expose
    private double batteryLevel;

    @Expose
    private GpsPermission gpsPermission;

    @Expose
    private Boolean gpsStatus;
}
