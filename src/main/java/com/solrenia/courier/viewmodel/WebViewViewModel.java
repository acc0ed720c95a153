/*
 * Shows the menu icon and sets the title to the title_policy_web_view string on the toolbar of a
 * web view screen.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ActionBarHelper;

public class WebViewViewModel extends BaseViewModel {

    protected void updateToolbarImpl(ActionBarHelper actionBarHelper){
        super.updateToolbarImpl(actionBarHelper);
        actionBarHelper.getToolbarViewModel().showMenuIcon();
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.title_policy_web_view));
    }
}
