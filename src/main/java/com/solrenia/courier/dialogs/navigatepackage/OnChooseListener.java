/*
 * Callback for a chosen navigation Package. DialogNavigatePackages implements it for adapter taps
 * and also accepts one to pass picks on to its owner.
 */
package com.solrenia.courier.dialogs.navigatepackage;

public interface OnChooseListener {
    void onChoose(Package p);
}
