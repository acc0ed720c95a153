/*
 * Wizard step view model that skips the toolbar refresh when it gains focus.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.wizard.IWizardController;

public class BaseWizardDialogViewModel<T extends IWizardController> extends BaseWizardViewModel<T>
{
	@Override
	protected boolean updateToolbarOnFocus()
	{
		return false;
	}
}
