/*
 * Wizard page that relays focus changes from its host to its view model. A focus notice can arrive
 * before onCreateView has made the view model. It is then kept in lazyOnFocusCall and replayed
 * once the view exists.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrenia.courier.viewmodel.BaseWizardViewModel;

public abstract class BaseWizardFragment<T extends BaseWizardViewModel> extends BindingFragment<T>
        implements IWizardFragment {

    private boolean lazyOnFocusCall = false;

    @Override
    public void notifyOnFocus() {
        onFocus();
    }

    @Override
    public void notifyOnLostFocus() {
        onLostFocus();
    }

    protected void onFocus() {
        if (getSourceViewModel() == null) {
            lazyOnFocusCall = true;
        } else {
            getSourceViewModel().notifyOnFocus();
        }
    }

    protected void onLostFocus() {
        // Losing focus cancels any pending replay, so a page that gained and then lost focus
        // before its view existed is not told it has focus.
        lazyOnFocusCall = false;
        if (getSourceViewModel() != null) {
            getSourceViewModel().notifyOnLostFocus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The flag is reset after the replay, so a later onCreateView does not replay focus again.
        if (lazyOnFocusCall) {
            lazyOnFocusCall = false;
            getSourceViewModel().notifyOnFocus();
        }

        return view;
    }
}
