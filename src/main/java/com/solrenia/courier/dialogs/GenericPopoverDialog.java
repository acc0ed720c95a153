/*
 * Popover dialog using the generic popover layout. The constructor calls init(), so the dialog is
 * ready to show as soon as it is created.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;

import com.solrenia.courier.R;

public class GenericPopoverDialog extends BasePopoverDialog {

    public GenericPopoverDialog(Activity activity) {
        super(activity);
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.generic_popover_layout;
    }
}
