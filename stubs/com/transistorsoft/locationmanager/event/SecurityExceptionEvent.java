// Stand-in for the background-geolocation SDK's SecurityExceptionEvent (com.transistorsoft tslocationmanager):
// LocationManager refused the location request (permission missing).
package com.transistorsoft.locationmanager.event;

public class SecurityExceptionEvent {
    public final Exception exception;

    public SecurityExceptionEvent(Exception exception) {
        this.exception = exception;
    }
}
