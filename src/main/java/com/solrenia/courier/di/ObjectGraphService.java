package com.solrenia.courier.di;

import android.content.Context;

import dagger.ObjectGraph;

import mortar.MortarScope;

public class ObjectGraphService {

    // Service name
    public static final String SERVICE_NAME = "com.solrenia.courier.di.ObjectGraphService";

    /**
     * Create a new {@link ObjectGraph} from the given modules, extending the graph of the given {@link MortarScope}
     * if it has one.
     *
     * @param scope   the current scope
     * @param modules the list of modules to create the object graph with
     */
    public static ObjectGraph create(MortarScope scope, Object... modules) {
        ObjectGraph objectGraph = getObjectGraph(scope);

        // With no parent graph, a root graph is created. Otherwise plus() builds a child graph
        // that also sees the parent's bindings.
        return (objectGraph == null) ? ObjectGraph.create(modules) : objectGraph.plus(modules);
    }

    /**
     * Returns null unless the context answers getSystemService for SERVICE_NAME.
     */
    public static ObjectGraph getObjectGraph(Context context) {
        //noinspection ResourceType
        return (ObjectGraph) context.getSystemService(SERVICE_NAME);
    }

    public static ObjectGraph getObjectGraph(MortarScope scope) {
        return (ObjectGraph) scope.getService(SERVICE_NAME);
    }

    public static void inject(Context context, Object object) {
        // The context must expose a graph under SERVICE_NAME, or this call throws
        // NullPointerException.
        getObjectGraph(context).inject(object);
    }

    public static void inject(MortarScope scope, Object object) {
        // The scope must hold a graph under SERVICE_NAME, or this throws NullPointerException.
        getObjectGraph(scope).inject(object);
    }
}
