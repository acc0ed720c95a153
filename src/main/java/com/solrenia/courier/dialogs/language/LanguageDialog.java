/*
 * Bottom sheet that lists a fixed set of seven languages and reports the one tapped. Each of the
 * three constructors runs init, which inflates the layout, builds the list and installs the
 * adapter. A tap travels from the adapter to the inner listener, then to the listener set through
 * setOnChooseListener, and the sheet closes.
 */
package com.solrenia.courier.dialogs.language;

import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.neovisionaries.i18n.LocaleCode;

import java.util.ArrayList;
import java.util.List;

public class LanguageDialog extends BottomSheetDialog {

    private RecyclerView recyclerView;
    private OnLanguageChooseListener onChooseListener;

    public LanguageDialog(Context context) {
        super(context);
        init(context);
    }

    public LanguageDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * Passes cancelable and cancelListener to the superclass before building the same content as
     * the other constructors.
     */
    protected LanguageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        // The content view has to be set before findViewById, or recyclerView would be null and
        // the next line would throw.
        setContentView(R.layout.dialog_language);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //list
        List<AppLanguage> languages = new ArrayList<>();
        // Insertion order is display order. A code added here also needs a case in AppLanguage's
        // title switches, or it is labelled "English".
        languages.add(new AppLanguage(LocaleCode.en_US));
        languages.add(new AppLanguage(LocaleCode.he_IL));
        languages.add(new AppLanguage(LocaleCode.pt_BR));
        languages.add(new AppLanguage(LocaleCode.es));
        languages.add(new AppLanguage(LocaleCode.ar));
        languages.add(new AppLanguage(LocaleCode.fr));
        languages.add(new AppLanguage(LocaleCode.de));

        LanguageAdapter adapter = new LanguageAdapter(languages, new OnLanguageChooseListener() {
            @Override
            public void onChoose(AppLanguage language) {
                // The outer listener is read at tap time, so it can be set after construction.
                // With no listener, a tap does nothing and the sheet stays open. Dismissal happens
                // only after the callback returns.
                if (onChooseListener != null) {
                    onChooseListener.onChoose(language);
                    dismiss();
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public void setOnChooseListener(OnLanguageChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }
}
