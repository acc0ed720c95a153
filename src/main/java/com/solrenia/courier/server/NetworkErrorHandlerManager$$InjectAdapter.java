/*
 * Dagger binding for NetworkErrorHandlerManager, marked singleton by the true passed to super. get
 * builds the instance with the no-argument constructor, and no attach step is needed because the
 * binding has no dependencies.
 */
package com.solrenia.courier.server;

import dagger.internal.Binding;

public final class NetworkErrorHandlerManager$$InjectAdapter extends Binding<NetworkErrorHandlerManager>
{

    public NetworkErrorHandlerManager$$InjectAdapter()
    {
        super("com.solrenia.courier.server.NetworkErrorHandlerManager",
                "members/com.solrenia.courier.server.NetworkErrorHandlerManager", true, NetworkErrorHandlerManager.class);
    }

    @Override
    public NetworkErrorHandlerManager get()
    {
        NetworkErrorHandlerManager result = new NetworkErrorHandlerManager();
        return result;
    }
}
