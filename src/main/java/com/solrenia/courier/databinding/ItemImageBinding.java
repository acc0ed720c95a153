/*
 * Declares the views and the bindable ImageItemViewModel for the item_image layout, and offers
 * static ways to get a binding for it. Each inflate overload inflates R.layout.item_image through
 * inflateInternal. Each bind overload wraps an already inflated view of that layout. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply setViewmodel,
 * which must store the view model and schedule a rebind.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.ImageItemViewModel;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView ivDelete;

    public final ImageView ivImage;

    public final RelativeLayout rlRoot;

    @Bindable
    protected ImageItemViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage, RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.rlRoot = rlRoot;
    }

    public abstract void setViewmodel(@Nullable ImageItemViewModel ViewModel);

    @Nullable public ImageItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot has the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_image, whose layout id is passed so the
        // matching binding class is chosen.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
