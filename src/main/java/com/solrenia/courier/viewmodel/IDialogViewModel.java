/*
 * Extends the view model lifecycle for dialogs with cancel and dismiss callbacks and a binding
 * UUID.
 */
package com.solrenia.courier.viewmodel;

import android.content.DialogInterface;

public interface IDialogViewModel extends IViewModel {
        void onCancel(DialogInterface dialogInterface);

        void onDismiss(DialogInterface dialogInterface);

    void setBindingUUID(String bindingUUID);
}
