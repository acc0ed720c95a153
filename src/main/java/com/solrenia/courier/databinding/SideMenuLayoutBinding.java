/*
 * Declares the views and the view model slot of the side_menu_layout binding, with static entry
 * points that inflate that layout or wrap an already inflated view. The concrete subclass supplies
 * setViewmodel and the rebinding logic. This class only stores the four views it is given and
 * exposes the current model.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SideMenuViewModel;

public abstract class SideMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout leftDrawer;
    @NonNull
    public final ListView listDrawer;
    /**
     * Holds the last model given to setViewmodel; it is bindable so that changes to it can be
     * reported to observers.
     */
    @Bindable
    protected SideMenuViewModel mViewmodel;

    protected SideMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentContainer
        , DrawerLayout drawerLayout
        , LinearLayout leftDrawer
        , ListView listDrawer
        ) {
        // _localFieldCount is the number of observables the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.leftDrawer = leftDrawer;
        this.listDrawer = listDrawer;
    }
    public abstract void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SideMenuViewModel viewmodel);
    @Nullable
    public com.solrenia.courier.viewmodel.SideMenuViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static SideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SideMenuLayoutBinding>inflateInternal(inflater, R.layout.side_menu_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<SideMenuLayoutBinding>inflateInternal(inflater, R.layout.side_menu_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from side_menu_layout, using the default component.
     */
    public static SideMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SideMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SideMenuLayoutBinding)bind(component, view, R.layout.side_menu_layout);
    }
}
