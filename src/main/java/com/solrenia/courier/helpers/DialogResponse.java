/*
 * Pairs a dialog with whether the user chose OK or Cancel, so one object can carry both to
 * whatever handles the answer. The no-argument constructor leaves both fields null until the
 * setters run.
 */
package com.solrenia.courier.helpers;

import android.content.DialogInterface;

public class DialogResponse {
    private Result result;
    private DialogInterface dialogInterface;

    public DialogResponse(){

    }

    public DialogResponse(DialogInterface dialogInterface,Result result) {
        this.dialogInterface = dialogInterface;
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public DialogInterface getDialogInterface() {
        return dialogInterface;
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public enum Result {
        OK, Cancel
    }
}
