/*
 * Holds the bindable state of one side-menu entry. init loads the title and both icon drawables
 * from resource ids and keeps the SideMenuItem this entry stands for. The owner toggles isSelected
 * through setSelected, and a click is reported through the base class's notifyViewModelClicked.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SideMenuItemViewModel extends BaseItemViewModel<SideMenuItemViewModel> {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> iconRegular = new ObservableField<>();
    public final ObservableField<Drawable> iconWhite = new ObservableField<>();
    /**
     * Starts as true until setSelected is called.
     */
    public final ObservableBoolean isSelected = new ObservableBoolean(true);

    private SideMenuViewModel.SideMenuItem sideMenuItem;


    public void init(Context context, int titleResId, int regularIconResId, int whiteIconResId,
                     SideMenuViewModel.SideMenuItem sideMenuItem) {
        // The base init runs before the resource lookups below, which use the base class's
        // getString and getDrawable.
        super.init(context);
        this.sideMenuItem = sideMenuItem;
        this.title.set(getString(titleResId));
        this.iconRegular.set(getDrawable(regularIconResId));
        this.iconWhite.set(getDrawable(whiteIconResId));
    }

    public void setSelected(boolean selected) {
        this.isSelected.set(selected);
    }

    public SideMenuViewModel.SideMenuItem getSideMenuItem() {
        return this.sideMenuItem;
    }

    public void onItemClicked(View view) {
        // The view argument is not used; any click reports this item.
        notifyViewModelClicked();
    }
}
