/*
 * Base for dialog view models, whose updateToolbarOnResume returns false.
 */
package com.solrenia.courier.viewmodel;

public class BaseDialogViewModel extends BaseViewModel {

    @Override
    protected boolean updateToolbarOnResume() {
        return false;
    }
}
