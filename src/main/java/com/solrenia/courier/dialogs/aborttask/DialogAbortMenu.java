/*
 * Shows a small bottom sheet of stopover options whose entries appear according to the cached
 * agent preferences and the caller's flag. Contact unreachable hands off to the drill-down
 * wizard's view model, additions open a separate dialog, and the delivery issue entry runs a
 * geofence check before opening the abort dialog through StaticHelpers.
 */
package com.solrenia.courier.dialogs.aborttask;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.dialogs.SimpleDialog;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.Stopover;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public class DialogAbortMenu extends BottomSheetDialog implements View.OnClickListener {

    private Stopover stopover;
    private Activity activity;

    /**
     * All wiring happens in the constructor, so the menu is ready to show once built.
     */
    public DialogAbortMenu(Activity activity, Stopover stopover, boolean contactAllowUnreachable) {
        super(activity);
        this.stopover = stopover;
        this.activity = activity;
        init(contactAllowUnreachable);
    }

    private void init(boolean contactAllowUnreachable) {
        setContentView(R.layout.dialog_abort_menu);

        RelativeLayout rlContactUnreachable = (RelativeLayout) findViewById(R.id.rl_contact_unreachable);
        RelativeLayout rlAdditional = (RelativeLayout) findViewById(R.id.rl_additional);
        RelativeLayout rlDeliveryIssue = (RelativeLayout) findViewById(R.id.rl_delivery_issue);

        AgentPreferences agentPreferences = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();

        if (agentPreferences.isCancelAllowFeatureEnable()) {
            rlDeliveryIssue.setVisibility(View.VISIBLE);
            rlDeliveryIssue.setOnClickListener(this);
        } else {
            rlDeliveryIssue.setVisibility(View.GONE);
        }

        // Contact unreachable needs both the caller's flag and the agent preference; either one
        // false hides it.
        if (contactAllowUnreachable && agentPreferences.isContactNotAvailableFeatureEnable()) {
            rlContactUnreachable.setVisibility(View.VISIBLE);
            rlContactUnreachable.setOnClickListener(this);
        } else {
            rlContactUnreachable.setVisibility(View.GONE);
        }

        if (agentPreferences.isAllowAddAdditions()) {
            rlAdditional.setVisibility(View.VISIBLE);
            rlAdditional.setOnClickListener(this);
        } else {
            rlAdditional.setVisibility(View.GONE);
        }

        rlDeliveryIssue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_contact_unreachable:
                // This entry only acts when the host is the drill-down wizard activity; in any
                // other activity the click leaves the menu open and does nothing.
                if (this.activity instanceof StopoverDrillDownWizardActivity) {
                    ((StopoverDrillDownWizardActivity) this.activity).getActionsFragment().getViewModel().contactNotAvailableViewModel
                            .get().onContactNotAvailableClicked(v);
                    dismiss();
                }
                break;
            case R.id.rl_delivery_issue:
                onAbortDeliveryClicked(v);
                break;
            case R.id.rl_additional:
                onAddAdditionClicked(v);
                break;
        }
    }

    /**
     * The abort dialog is blocked only when geofencing is on, the task has an address, the last
     * agent location is outside the abort radius circle, the stopover is not flagged inside that
     * radius and the preference says to block; for example radius 200 with the agent 500 away and
     * blocking on shows the error. A null blocking value counts as false.
     */
    public void onAbortDeliveryClicked(View view) {
        AndroidApplication app = AndroidApplication.getInstance();
        app.getUserManager().getCachedSiteInfo();
        AgentPreferences agentPreferences = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();

        boolean outOfRangeBlock = Boolean.TRUE.equals(agentPreferences.getGeofencingBlockAbortOutOfRange());
        boolean geofencingEnable = agentPreferences.isGeofencingEnabled();
        boolean isInAbortRadius = stopover.isInAbortGeofenceRadius();

        if (geofencingEnable) {
            Address taskAddress = stopover.getTaskSpec().getAddress();
            if (taskAddress != null && !AgentLocationManager.pointIsInCircle(agentPreferences.getGeofencingAbortTaskRadius().longValue(),
                    taskAddress.getLocation(),
                    AndroidApplication.getInstance().getLastAgentLocation()) && !isInAbortRadius && outOfRangeBlock) {
                // A location refresh is requested when the check fails, so a retry can use a newer
                // position.
                app.getAgentLocationManager().refresh();
                String msg = AndroidApplication.getInstance().getString(R.string.geofencing_message_far_from_task_location);
                final SimpleDialog errorDialog = new SimpleDialog(activity, getContext().getString(R.string.popup_title), msg, true);
                errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                    }
                });
                errorDialog.show();
            } else {
                // The menu is dismissed before the abort dialog opens, so only one bottom sheet is
                // on screen.
                dismiss();
                StaticHelpers.showAbortDialog(activity, stopover);
            }
        } else {
            dismiss();
            StaticHelpers.showAbortDialog(activity, stopover);
        }
    }

    public void onAddAdditionClicked(View view) {
        StaticHelpers.showAddAdditionDialog(activity, stopover);
    }
}
