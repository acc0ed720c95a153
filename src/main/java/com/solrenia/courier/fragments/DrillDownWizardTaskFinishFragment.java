/*
 * Shows the finish page of the drill-down wizard. It creates a new view model on each getViewModel
 * call and turns the departure-failure callback into a titled error message.
 */
package com.solrenia.courier.fragments;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel;

public class DrillDownWizardTaskFinishFragment extends BaseWizardFragment<DrillDownWizardTaskFinishViewModel> implements DrillDownWizardTaskFinishViewModel.UI {

    @Override
    protected int getLayout() {
        return R.layout.drill_down_wizard_finish_layout;
    }

    @Override
    protected DrillDownWizardTaskFinishViewModel getViewModel() {
        return new DrillDownWizardTaskFinishViewModel();
    }

    @Override
    public void showCourierDepartedErrorMessage() {
        showErrorMessage(R.string.failed_to_departed_title, R.string.failed_to_departed_message);
    }

}
