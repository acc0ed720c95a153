/*
 * Wizard step view model that, after the base init, takes its wizard controller from the context's
 * services and refreshes the toolbar on focus rather than on resume.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import com.solrenia.courier.Consts;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.wizard.IWizardController;

public abstract class BaseWizardViewModel<T extends IWizardController> extends BaseViewModel
{
	protected T wizardController;

	@Override
	public void init(Context context, String screenName)
	{
		super.init(context, screenName);
		// Unchecked cast: a controller of another type fails only where T is actually used.
		wizardController = (T) context.getSystemService(Consts.MortarServices.WizardController);
		Log.i(getClass().getSimpleName(), "init features");
	}

	public void notifyOnFocus()
	{
		onFocus();
	}

	protected void onFocus()
	{
		if (updateToolbarOnFocus())
		{
			updateToolbar();
		}
	}

	protected boolean updateToolbarOnFocus()
	{
		return true;
	}

	public void notifyOnLostFocus()
	{
		onLostFocus();
	}

	protected void onLostFocus()
	{

	}

	@Override
	protected boolean updateToolbarOnResume()
	{
		return false;
	}
}
