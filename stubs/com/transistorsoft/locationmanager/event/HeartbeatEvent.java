// Stand-in for the background-geolocation SDK's HeartbeatEvent (com.transistorsoft tslocationmanager):
// raised every heartbeatInterval seconds while the service is enabled.
package com.transistorsoft.locationmanager.event;

public class HeartbeatEvent {
}
