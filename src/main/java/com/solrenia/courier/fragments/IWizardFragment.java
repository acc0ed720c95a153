/*
 * Declares focus-change callbacks that a wizard page fragment receives.
 */
package com.solrenia.courier.fragments;

public interface IWizardFragment {
    void notifyOnFocus();

    void notifyOnLostFocus();
}
