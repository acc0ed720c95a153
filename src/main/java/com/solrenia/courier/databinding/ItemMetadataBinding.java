/*
 * Declares the views and bindable MetadataViewModel for the item_metadata layout, a RelativeLayout
 * holding key and value TextViews. It also offers static factories for a binding. The inflate
 * overloads inflate R.layout.item_metadata through inflateInternal. The bind overloads wrap a view
 * that already came from that layout. Overloads without a component fall back to DataBindingUtil's
 * default component. A subclass implements setViewmodel to store the view model and trigger a
 * rebind.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MetadataViewModel;

public abstract class ItemMetadataBinding extends ViewDataBinding {

    public final RelativeLayout rlRoot;

    public final TextView tvKey;

    public final TextView tvValue;

    @Bindable
    protected MetadataViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables a subclass may register with the base class.
     */
    protected ItemMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public abstract void setViewmodel(@Nullable MetadataViewModel ViewModel);

    @Nullable public MetadataViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMetadataBinding>inflateInternal(inflater, R.layout.item_metadata, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<ItemMetadataBinding>inflateInternal(inflater, R.layout.item_metadata, null, false, component);
    }

    public static ItemMetadataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMetadataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast holds only for views inflated from
        // item_metadata.
        return (ItemMetadataBinding)bind(component, view, R.layout.item_metadata);
    }
}
