package com.solrenia.courier.server;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds a shared flag telling whether network errors should be handled.
 */
@Singleton
public class NetworkErrorHandlerManager {

    /**
     * Defaults to true.
     */
    private boolean handleNetworkErrors = true;

    @Inject
    public NetworkErrorHandlerManager(){
    }

    /**
     * Both accessors are synchronized, so a flag set on one thread is visible to readers on
     * others.
     */
    public synchronized boolean isHandleNetworkErrors() {
        return handleNetworkErrors;
    }

    public synchronized void setHandleNetworkErrors(boolean handleNetworkErrors) {
        this.handleNetworkErrors = handleNetworkErrors;
    }
}
