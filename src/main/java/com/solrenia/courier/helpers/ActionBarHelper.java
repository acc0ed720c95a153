/*
 * Singleton holding the ToolbarViewModel that injection puts into its field, handed out unchanged
 * by getToolbarViewModel.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.viewmodel.ToolbarViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActionBarHelper {

    @Inject
    ToolbarViewModel toolbarViewModel;

    @Inject
    public ActionBarHelper() {
    }

    public ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel;
    }
}
