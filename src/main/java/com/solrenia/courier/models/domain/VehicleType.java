/*
 * Enumerates five vehicle kinds, from bicycle up to truck.
 */
package com.solrenia.courier.models.domain;

public enum  VehicleType {
    Bicycle,
    Motorcycle,
    PrivateCar,
    Van,
    Truck
}
