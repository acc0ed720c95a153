/*
 * View model for the cash collection screen: it keeps the base toolbar setup, then shows the menu
 * icon and sets the cash collection title.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ActionBarHelper;

public class CashCollectionViewModel extends BaseViewModel {

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        super.updateToolbarImpl(actionBarHelper);
        actionBarHelper.getToolbarViewModel().showMenuIcon();
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.side_menu_cash_collection));
    }
}
