/*
 * Declares the view references and the bindable PackageInfoViewModel for the include_package_info
 * layout, with static factories that inflate that layout or bind an existing view. Subclasses must
 * implement setViewmodel, and the view fields are filled once through the constructor.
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

import com.solrenia.courier.viewmodel.PackageInfoViewModel;

public abstract class IncludePackageInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlPackageInfo;
    @NonNull
    public final TextView tvDescriptionPackage;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvNumberLabel;
    /**
     * Stored by a subclass's setViewmodel and read back by getViewmodel, and null until one is
     * set.
     */
    @Bindable
    protected PackageInfoViewModel mViewmodel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observables the subclass
     * can register. Each view reference is final and assigned only here.
     */
    protected IncludePackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlPackageInfo, TextView tvDescriptionPackage, TextView tvLabel, TextView tvNumber, TextView tvNumberLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPackageInfo = rlPackageInfo;
        this.tvDescriptionPackage = tvDescriptionPackage;
        this.tvLabel = tvLabel;
        this.tvNumber = tvNumber;
        this.tvNumberLabel = tvNumberLabel;
    }

    public abstract void setViewmodel(@Nullable PackageInfoViewModel viewmodel);

    @Nullable
    public PackageInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes the default binding component. With attachToRoot false, root is not given the
     * inflated layout as a child.
     */
    @NonNull
    public static IncludePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludePackageInfoBinding) ViewDataBinding.inflateInternal(inflater, com.solrenia.courier.R.layout.include_package_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static IncludePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads reach this one or its sibling above with DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static IncludePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludePackageInfoBinding) ViewDataBinding.<IncludePackageInfoBinding>inflateInternal(inflater, com.solrenia.courier.R.layout.include_package_info, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from include_package_info using the default component, and the
     * result is cast to this type.
     */
    public static IncludePackageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePackageInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludePackageInfoBinding)bind(bindingComponent, view, com.solrenia.courier.R.layout.include_package_info);
    }
}
