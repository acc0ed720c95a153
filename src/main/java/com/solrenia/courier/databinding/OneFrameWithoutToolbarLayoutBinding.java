/*
 * Exposes the container frame of the one_frame_without_toolbar_layout layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it, each
 * returning the binding cast to this type. Overloads without a component argument pass the default
 * binding component to the deprecated overloads that take one.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public abstract class OneFrameWithoutToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected OneFrameWithoutToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container view is supplied by the subclass after it maps the root, and it stays
        // fixed for the life of the binding.
        this.container = container;
    }
    @NonNull
    public static OneFrameWithoutToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneFrameWithoutToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OneFrameWithoutToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_frame_without_toolbar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OneFrameWithoutToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneFrameWithoutToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached and gets no
        // layout params from a parent.
        return (OneFrameWithoutToolbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_frame_without_toolbar_layout, null, false, bindingComponent);
    }
    public static OneFrameWithoutToolbarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFrameWithoutToolbarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (OneFrameWithoutToolbarLayoutBinding)bind(bindingComponent, view, R.layout.one_frame_without_toolbar_layout);
    }
}
