/*
 * Declares the typed handle for the cancel-delivery dialog: ten views with ids from
 * cancel_delivery_dialog_layout, among them the cancel button and the title text, plus the
 * CancelDeliveryDialogViewModel it shows. setViewmodel is left abstract for a subclass to
 * implement. Each static inflate and bind helper passes this layout's resource to the base class.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel;

public abstract class CancelDeliveryDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View alignActionText;
    @NonNull
    public final View alignActionTextRight;
    @NonNull
    public final Button cancelDeliveryButton;
    @NonNull
    public final View dangerousItems;
    @NonNull
    public final View numberOfItemDifferentThenOrder;
    @NonNull
    public final View packageSizeDifferentThenOrder;
    @NonNull
    public final View packageTooBig;
    @NonNull
    public final View rightShim;
    @NonNull
    public final View titleShim;
    @NonNull
    public final TextView titleTextView;
    /**
     * Set through the subclass's setViewmodel. getViewmodel returns it without side effects, and
     * it is null until one is set.
     */
    @Bindable
    protected CancelDeliveryDialogViewModel mViewmodel;

    /**
     * Each view is found in the inflated layout before this runs and stored once, so the public
     * fields stay the same for the life of the binding.
     */
    protected CancelDeliveryDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View alignActionText
        , View alignActionTextRight
        , Button cancelDeliveryButton
        , View dangerousItems
        , View numberOfItemDifferentThenOrder
        , View packageSizeDifferentThenOrder
        , View packageTooBig
        , View rightShim
        , View titleShim
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignActionText = alignActionText;
        this.alignActionTextRight = alignActionTextRight;
        this.cancelDeliveryButton = cancelDeliveryButton;
        this.dangerousItems = dangerousItems;
        this.numberOfItemDifferentThenOrder = numberOfItemDifferentThenOrder;
        this.packageSizeDifferentThenOrder = packageSizeDifferentThenOrder;
        this.packageTooBig = packageTooBig;
        this.rightShim = rightShim;
        this.titleShim = titleShim;
        this.titleTextView = titleTextView;
    }
    /**
     * Abstract: the layout's update logic belongs to the subclass that implements this.
     */
    public abstract void setViewmodel(@Nullable CancelDeliveryDialogViewModel Viewmodel);
    @Nullable
    public CancelDeliveryDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id, so the binding returned is always for
        // cancel_delivery_dialog_layout.
        return ViewDataBinding.<CancelDeliveryDialogLayoutBinding>inflateInternal(inflater, R.layout.cancel_delivery_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CancelDeliveryDialogLayoutBinding>inflateInternal(inflater, R.layout.cancel_delivery_dialog_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CancelDeliveryDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CancelDeliveryDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from cancel_delivery_dialog_layout.
        return (CancelDeliveryDialogLayoutBinding)bind(component, view, R.layout.cancel_delivery_dialog_layout);
    }
}
