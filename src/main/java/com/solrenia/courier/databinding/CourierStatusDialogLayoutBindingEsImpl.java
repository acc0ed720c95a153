package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-es/ variant of courier_status_dialog_layout (root tag
 * layout-es/courier_status_dialog_layout_0). That variant holds the same views, tags and ids as
 * the default layout, so the binding is the default one; only the tag that selects it differs.
 */
public class CourierStatusDialogLayoutBindingEsImpl extends CourierStatusDialogLayoutBindingImpl  {

    public CourierStatusDialogLayoutBindingEsImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
