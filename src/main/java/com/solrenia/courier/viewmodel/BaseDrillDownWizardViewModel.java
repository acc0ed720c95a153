/*
 * Abstract base for stopover drill-down wizard steps that builds the toolbar from the wizard
 * controller's current stopover. The title comes from the stopover's purpose and type resources,
 * the back button calls the subclass's back(), and the delivery-info button opens delivery details
 * through ApplicationFlow. updateToolbarOnResume returns true, so this setup is expected to run
 * again on each resume.
 */
package com.solrenia.courier.viewmodel;

import android.content.Intent;

import com.solrenia.courier.R;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverSpec;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;

import javax.inject.Inject;

public abstract class BaseDrillDownWizardViewModel extends BaseWizardViewModel<StopoverDrillDownWizardController> {

    @Inject
    ApplicationFlow applicationFlow;

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        Stopover stopover = wizardController.getDrillDownDetails().getStopover();
        StopoverSpec taskSpec = stopover.getTaskSpec();

        // The title stays null when the purpose and type pair has no resource entry; with an
        // address it becomes the purpose text combined with the street and house number.
        String title = null;
        ResourceMapper.StopoverPurposeResources purposeResources = resourceMapper.getStopoverPurposeResources()
                .get(StopoverTypeAndPurpose.get(stopover.getStopoverPurpose(), stopover.getStopoverType()));

        if (purposeResources != null) {
            title = getString(purposeResources.textResource);
            if (taskSpec.getAddress() != null) {
                title = getStringFormat(R.string.stopover_drilldown_title, getString(purposeResources.textResource), taskSpec.getAddress().getStreetAndHouseNumber());
            }
        }

        actionBarHelper.getToolbarViewModel().showBack()
                .subscribe(val -> back(), Throwable::printStackTrace);

        actionBarHelper.getToolbarViewModel().title.set(title);
        actionBarHelper.getToolbarViewModel().showDeliveryInfo()
                .subscribe(val -> deliveryInfoClick(stopover.getStopoverId()), Throwable::printStackTrace);
        // The info button is hidden only for start or end purposes; otherwise its state is left
        // unchanged.
        if (taskSpec.purpose.isStart() || taskSpec.purpose.isEnd()) {
            actionBarHelper.getToolbarViewModel().showInfoButton.set(false);
        }
    }

    protected abstract void back();

    protected void deliveryInfoClick(String stopoverId) {
        // The intent is built for the given stopover id and started from the view model's context.
        Intent intent = applicationFlow.getDeliveryDetailsScreenIntent(stopoverId);
        context.startActivity(intent);
    }

    @Override
    protected boolean updateToolbarOnResume() {
        return true;
    }
}
