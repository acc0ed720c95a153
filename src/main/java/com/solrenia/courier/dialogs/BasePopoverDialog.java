/*
 * Popover dialog with a title, a description, up to two buttons, a title colour and a timeout.
 * Setters only store values in a private Proxy; show() first runs BaseDialog.show(), which
 * initialises the view model, then pushes every stored non-null value into the
 * PopoverDialogViewModel. Values set after show() reach the view model only on the next show().
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solrenia.courier.viewmodel.PopoverDialogViewModel;

import rx.functions.Action1;

public abstract class BasePopoverDialog extends BaseDialog<PopoverDialogViewModel> implements PopoverDialogViewModel.UI {
    /**
     * Holds settings until the view model is ready; null in any field means "not set" and leaves
     * the view model's default.
     */
    private class Proxy {
        public String title;
        public String description;
        public String button1Caption;
        private Action1<View> button1ClickCallback;
        public String button2Caption;
        private Action1<View> button2ClickCallback;
        public Integer titleColor;
        public Integer popupTimeoutMilliseconds;
    }

    private Proxy proxy = new Proxy();

    public BasePopoverDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
    }

    /**
     * For example, setTitle("A") then show() calls dialogViewModel.setTitle("A") after
     * initialisation; an unset description is skipped.
     */
    @Override
    public void show() {
        super.show();
        if (proxy.title != null) dialogViewModel.setTitle(proxy.title);
        if (proxy.description != null) dialogViewModel.setDescription(proxy.description);
        // The callback goes only with its caption: a null caption drops the callback, while a null
        // callback with a caption is still passed.
        if (proxy.button1Caption != null) dialogViewModel.setButton1(proxy.button1Caption, proxy.button1ClickCallback);
        if (proxy.button2Caption != null) dialogViewModel.setButton2(proxy.button2Caption, proxy.button2ClickCallback);
        if (proxy.titleColor != null) dialogViewModel.setTitleColor(proxy.titleColor);
        if (proxy.popupTimeoutMilliseconds != null) dialogViewModel.setPopupTimeoutMilliseconds(proxy.popupTimeoutMilliseconds);
    }

    /**
     * Set by the field initialiser after BaseDialog's constructor returns, so it is ready before
     * init() asks for the view model.
     */
    private PopoverDialogViewModel dialogViewModel = new PopoverDialogViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PopoverDialogViewModel getViewModel() {
        // Returns the same instance every time, so the view model survives repeated init() calls.
        return dialogViewModel;
    }
    public void setTitle(String title) {proxy.title = title;}
    public void setPopupTimeout(Integer popupTimeoutMilliseconds) {proxy.popupTimeoutMilliseconds = popupTimeoutMilliseconds;}
    public void setDescription(String description) {proxy.description = description;}
    public void setButton1(String caption, Action1<View> clickCallback) {
        proxy.button1Caption = caption;
        proxy.button1ClickCallback =clickCallback;
    }
    public void setButton2(String caption, Action1<View> clickCallback) {
        proxy.button2Caption = caption;
        proxy.button2ClickCallback =clickCallback;
    }

    public void setTitleColor(Integer titleColor) {
        proxy.titleColor = titleColor;
    }
}
