package com.solrenia.courier.wizard;

/**
 * Marks the object a wizard screen shares with its pages. BaseWizardActivity registers it as the
 * "WizardController" Mortar service, where BaseWizardViewModel finds it.
 */
public interface IWizardController {
}
