// Stand-in for the background-geolocation SDK's HttpResponse (com.transistorsoft tslocationmanager).
// The stand-in uploads nothing, so it raises none.
package com.transistorsoft.locationmanager.http;

public class HttpResponse {
    private final int status;
    private final String responseText;

    public HttpResponse(int status, String responseText) {
        this.status = status;
        this.responseText = responseText;
    }

    public int getStatus() {
        return status;
    }

    public String getResponseText() {
        return responseText;
    }
}
