/*
 * Shows a bottom sheet where a courier cancels a task, or one task of a bundle, by picking a
 * cancellation reason template, completing the actions that template requires and submitting. The
 * constructor only injects dependencies; the layout is inflated in setStopover, so that call must
 * come before the dialog is shown. Picking a template builds a fresh reason and action list,
 * action clicks arrive through ActionCallback and mark those actions complete, and the done button
 * checks them and sends the reason through TrackingManager. Progress and error dialogs go through
 * the BaseUI methods, which the error handling helper also calls back into.
 */
package com.solrenia.courier.dialogs.aborttask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.dialogs.SimpleDialog;
import com.solrenia.courier.dialogs.aborttask.model.CancellationReason;
import com.solrenia.courier.dialogs.aborttask.model.CancellationReasonTemplate;
import com.solrenia.courier.errorhandling.CancelTaskErrorHandlingHelper;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.fragments.subtask.ActionCallback;
import com.solrenia.courier.fragments.subtask.ActionsAdapter;
import com.solrenia.courier.fragments.subtask.SubTaskUtils;
import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.ActionType;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.utils.Utils;
import com.solrenia.courier.viewmodel.BaseUI;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DialogAbort extends BottomSheetDialog implements View.OnClickListener, ActionCallback, BaseUI {
    @Inject TrackingManager trackingManager;
    @Inject UploadFileHelper uploadFileHelper;
    @Inject ActionsManager actionsManager;

    private SimpleDialog errorDialog;
    private ProgressDialog progressDialog;

    private RecyclerView rvTasks;
    private RecyclerView rvActions;

    private ActionsAdapter actionsAdapter;
    private TasksAdapter tasksAdapter;

    private EditText etDescription;
    private TextView tvActionsTitle;
    private TextView tvTasksTitle;
    private ImageView ivActionsTitle;
    private ImageView ivTasksTitle;
    private Stopover stopover;
    /**
     * Each flag means the next toggle call will show its list; the toggle methods apply the flag
     * and then invert it.
     */
    private boolean actionsExpanded;
    private boolean tasksExpanded;

    /**
     * Replaced with a new object each time a template is picked, and stays null if no template
     * ever is, which makes the done button do nothing.
     */
    private CancellationReason reason; //current selected reason.
    /**
     * A private copy of the template's actions, replaced together with reason; the action adapter
     * shows it and completeAction mutates it in place.
     */
    private List<Action> actions;

    private ErrorHandlingHelper cancelDeliveryErrorHandlingHelper;

    @Inject
    public DialogAbort(Context context) {
        super(context);
        // Field injection happens here, so the injected managers are usable as soon as the
        // constructor returns.
        ObjectGraphService.inject(context, this);
    }

    public void setStopover(Stopover stopover) {
        this.stopover = stopover;
        init();
    }

    /**
     * Inflates the layout and wires every view, so it runs from setStopover and needs a non-null
     * stopover.
     */
    private void init() {
        setContentView(R.layout.dialog_abort);
        // The sheet opens fully expanded and cannot be dragged, so swiping down does not close it.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setDraggable(false);

        // The helper receives this dialog as its UI, so errors are reported through the
        // showErrorMessage overrides below.
        cancelDeliveryErrorHandlingHelper = new CancelTaskErrorHandlingHelper(this);

        // Both start true so the first toggle call, expandTasks a few lines down, shows the task
        // list with the up arrow and leaves tasksExpanded false.
        tasksExpanded = true;
        actionsExpanded = true;

        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);

        Spinner spinnerReasons = (Spinner) findViewById(R.id.spinner_reasons);
        etDescription = (EditText) findViewById(R.id.et_reason_description);

        rvActions = (RecyclerView) findViewById(R.id.rv_actions);
        rvActions.setLayoutManager(new LinearLayoutManager(getContext()));
        tvActionsTitle = (TextView) findViewById(R.id.tv_actions_title);
        ivActionsTitle = (ImageView) findViewById(R.id.iv_actions_title);
        RelativeLayout rlActionsTitle = (RelativeLayout) findViewById(R.id.rl_actions_title);
        rlActionsTitle.setOnClickListener(this);

        rvTasks = (RecyclerView) findViewById(R.id.rv_tasks);
        rvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        tvTasksTitle = (TextView) findViewById(R.id.tv_tasks_title);
        ivTasksTitle = (ImageView) findViewById(R.id.iv_tasks_title);
        RelativeLayout rlTasksTitle = (RelativeLayout) findViewById(R.id.rl_tasks_title);
        rlTasksTitle.setOnClickListener(this);

        List<Stopover> abortTasks = new ArrayList<>();
        String title = "";

        // For a bundle only its non-internal tasks are listed and the title gets their count; for
        // example five bundled tasks with two internal show three rows and the count 3.
        if (stopover.isBundle()) {
            List<Stopover> bundleTasks = filterAbortSupportedTasks(stopover.getBundledTaskList());
            abortTasks.addAll(bundleTasks);
            title = getContext().getString(R.string.abort_dialog_tasks_title, bundleTasks.size());

        } else {
            abortTasks.add(stopover);
            title = getContext().getString(R.string.abort_dialog_task_title);
        }

        tvTasksTitle.setText(title);
        expandTasks();
        tasksAdapter = new TasksAdapter(abortTasks);
        rvTasks.setAdapter(tasksAdapter);

        // Reason templates come from the cached site info rather than a network call.
        final List<CancellationReasonTemplate> templates = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getCancellationReasonTemplates();

        // With no templates the spinner gets no adapter or listener, so no reason is ever built
        // and the done button returns early.
        if (!CollectionUtils.isEmpty(templates)) {
            spinnerReasons.setAdapter(new CancellationReasonTemplateAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, templates));
            spinnerReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Templates are matched by the tag on the selected row view against the
                    // template id, so the adapter must tag each row with its template id.
                    String tag = (String) view.getTag();
                    CancellationReasonTemplate template = findTemplateById(templates, tag);
                    initCancellationReasonTemplate(template);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // With nothing selected the first template is used.
                    CancellationReasonTemplate template = templates.get(0);
                    initCancellationReasonTemplate(template);
                }
            });
        }
    }

    /**
     * Returns a new list that drops internal tasks, and an empty list for null or empty input.
     */
    private List<Stopover> filterAbortSupportedTasks(List<Stopover> tasks) {
        if (CollectionUtils.isEmpty(tasks)) {
            return new ArrayList<>();
        }

        List<Stopover> supportedTasks = new ArrayList<>();
        for (Stopover s : tasks) {
            if (!s.isInternal()) {
                supportedTasks.add(s);
            }
        }
        return supportedTasks;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_done:
                cancelTask();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.rl_actions_title:
                // The actions header only toggles once a template has been picked, since
                // expandActions reads the action adapter's item count.
                if (actionsAdapter != null) {
                    expandActions();
                }
                break;
            case R.id.rl_tasks_title:
                expandTasks();
                break;
        }
    }

    /**
     * Does nothing until a template has been picked; otherwise it marks unsupported actions done,
     * requires every remaining action to be done, then fills in the reason and submits it.
     */
    private void cancelTask() {

        if (this.reason == null || this.actions == null) {
            return;
        }

        // Actions the abort flow does not support count as completed.
        for (Action action : this.actions) {
            // Abort-unsupported actions are marked done here so they do not block the completion
            // check below.
            if (!action.getType().isSupportedByAbortFlow()) {
                action.setActionCompleted(true);
            }
        }

        if (!Action.isActionsCompleted(actions)) {
            Utils.notifyTopMessage("Actions not completed", true);
            return;
        }

        // Description is read from the text box at submit time, so edits made after picking a
        // template are kept.
        this.reason.setActions(actions);
        this.reason.setDescription(this.etDescription.getText().toString());

        // overwrite selected stopover id.
        this.reason.setCancelledTaskId(this.tasksAdapter.getSelected().getStopoverId());

        // The progress dialog stays up until one of the two result callbacks hides it.
        showProgressBar(true);

        trackingManager.cancelTask(this.reason)
                .subscribe(
                        s -> cancelTaskSuccess(s),
                        e -> cancelTaskFailed(e));
    }

    /**
     * On success both this sheet and its owner activity close, then a message shows the returned
     * tracking number.
     */
    private void cancelTaskSuccess(String trackingNumber) {
        showProgressBar(false);
        dismiss();
        getOwnerActivity().finish();
        Utils.notifyTopMessage(getContext().getString(R.string.abort_dialog_success_message, trackingNumber), false);
    }

    private void cancelTaskFailed(Throwable e) {
        showProgressBar(false);
        cancelDeliveryErrorHandlingHelper.handle(e);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dismiss is also called after the base back handling, and the back button routes here
        // through onClick.
        dismiss();
    }

    /**
     * Each action type either completes at once or first collects an attachment, and every path
     * ends in completeAction with that type.
     */
    @Override
    public void onActionClick(SubTask subtask, Action action) {
        ActionType type = action.getType();
        switch (type) {
            case TakePicture:
            case DocumentScan: {
                actionsManager.takePicture(this, new ActionsManager.ActionAttachmentResult() {
                    @Override
                    public void onFinish(Attachment result) {
                        // A null photo result leaves the action incomplete, unlike the signature
                        // path below.
                        if (result != null) {
                            completeAction(type, result);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        cancelDeliveryErrorHandlingHelper.handle(t);
                    }
                });
                break;
            }

            case BarcodeScan: {
                completeAction(type, null);
                break;
            }

            case Payment:
            case Collect:
                // No user input needed, the action is completed right away.
                completeAction(type, null);
                break;
            case Signature: {
                actionsManager.signature(this, new ActionsManager.ActionAttachmentResult() {
                    @Override
                    public void onFinish(Attachment result) {
                        // The result is passed through even when null; completeAction then marks
                        // the action done without adding an attachment.
                        completeAction(type, result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        cancelDeliveryErrorHandlingHelper.handle(t);
                    }
                });
                break;
            }
            case FileUpload: {
                // Opens a file chooser limited to PDF files, starting at the external storage
                // root.
                new ChooserDialog(getActivity(), R.style.FileChooserStyle)
                        .withFilter(false, false, "pdf")
                        .withStartFile(Environment.getExternalStorageDirectory().getAbsolutePath())
                        .withResources(R.string.choose_file, R.string.title_choose, R.string.dialog_cancel)
                        .withNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .withChosenListener(new ChooserDialog.Result() {
                            @Override
                            public void onChoosePath(String path, File pathFile) {
                                try {
                                    // The progress dialog is shown before the upload starts and
                                    // hidden by uploadFileSuccess or uploadFileFailed.
                                    showProgressBar(true);
                                    uploadFileHelper.uploadPdfFileToAccountStorage(pathFile).subscribe(
                                            uploadedFile -> uploadFileSuccess(uploadedFile, type),
                                            uploadError -> uploadFileFailed(uploadError));
                                } catch (IOException e) {
                                    // An IOException thrown while starting the upload goes through
                                    // the same failure path as an asynchronous upload error.
                                    uploadFileFailed(e);
                                }
                            }
                        })
                        .build()
                        .show();

                break;
            }
        }
    }

    private void uploadFileSuccess(UploadedFile file, ActionType type) {
        completeAction(type, file.toAttachment());
        showProgressBar(false);
    }

    private void uploadFileFailed(Throwable error) {
        showProgressBar(false);
        cancelDeliveryErrorHandlingHelper.handle(error);
    }

    /**
     * Finds the first action of this type, attaches data when present and marks it done, then
     * redraws the list; for example actions [Signature, Payment] with type Payment gives index 1,
     * so the second action is completed. When the type is absent nothing changes but the list
     * still redraws.
     */
    private void completeAction(ActionType type, Attachment data) {
        int index = SubTaskUtils.findActionIndex(actions, type);
        if (index >= 0) {
            if (data != null) {
                actions.get(index).addAttachment(data);
            }
            actions.get(index).setActionCompleted(true);
        }
        actionsAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the current flag, true shows the list with an up arrow and false hides it with a
     * down arrow, then inverts the flag so the next header click does the opposite.
     */
    private void expandTasks() {
        if (!tasksExpanded) {
            rvTasks.setVisibility(View.GONE);
            ivTasksTitle.setImageResource(R.drawable.ic_arrow_down_24);
        } else {
            rvTasks.setVisibility(View.VISIBLE);
            ivTasksTitle.setImageResource(R.drawable.ic_arrow_up_24);
        }
        tasksExpanded = !tasksExpanded;
    }

    private void expandActions() {
        if (!actionsExpanded) {
            rvActions.setVisibility(View.GONE);
            ivActionsTitle.setImageResource(R.drawable.ic_arrow_down_24);
        } else {
            rvActions.setVisibility(View.VISIBLE);
            ivActionsTitle.setImageResource(R.drawable.ic_arrow_up_24);
        }

        actionsExpanded = !actionsExpanded;

        // The actions title is refreshed on every toggle with the adapter's item count, so it must
        // not run before an action adapter exists.
        String title = getContext().getString(R.string.abort_dialog_actions_title, actionsAdapter.getItemCount());
        tvActionsTitle.setText(title);
    }

    /**
     * A null template, such as a tag with no matching id, returns early and keeps the previous
     * reason and actions.
     */
    private void initCancellationReasonTemplate(CancellationReasonTemplate template) {
        if (template == null) return;

        this.reason = new CancellationReason();
        this.reason.setReason(template.getReason());

        if (CollectionUtils.isEmpty(template.getActions())) {
            this.actions = new ArrayList<>();
        } else {
            // The template's actions are copied through a JSON round trip so that marking them
            // done or adding attachments does not change the cached template objects.
            this.actions = new ArrayList<>(Arrays.asList(new Gson().fromJson(new Gson().toJson(template.getActions()), Action[].class)));
        }

        actionsAdapter = new ActionsAdapter(actions, this);
        rvActions.setAdapter(actionsAdapter); //this refreshes the adapter.
        actionsAdapter.notifyDataSetChanged();

        if (template.getDescription() != null)
            etDescription.setText(template.getDescription());

        // Forcing the flag true makes the following toggle always show the new action list and set
        // its title, whatever state the previous template left.
        actionsExpanded = true;
        expandActions();
    }

    /**
     * Returns the first template whose id equals the given id, or null when none matches.
     */
    private CancellationReasonTemplate findTemplateById(List<CancellationReasonTemplate> templates, String id) {
        for (CancellationReasonTemplate t : templates) {
            if (id.equals(t.getId())) return t;
        }
        return null;
    }

    /**
     * ActionsManager and the file chooser receive this as their host activity, so the dialog must
     * have an owner activity set.
     */
    @Override
    public Activity getActivity() {
        return getOwnerActivity();
    }

    @Override
    public void showProgressBar(boolean value) {
        if (value) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    @Override
    public void showErrorMessage(int titleId, int errorMessageId) {
        errorDialog = new SimpleDialog(getOwnerActivity(), titleId, errorMessageId, true);
        // The local final copy lets the button dismiss this exact dialog even if another error
        // replaces the errorDialog field first.
        final SimpleDialog shownDialog = errorDialog;
        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
            }
        });
        errorDialog.show();
    }

    @Override
    public void showErrorMessage(int titleId, String errorMessage) {
        errorDialog = new SimpleDialog(getOwnerActivity(), getContext().getString(titleId), errorMessage, true);
        final SimpleDialog shownDialog = errorDialog;
        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
            }
        });
        errorDialog.show();
    }

    /**
     * Any existing progress dialog is dismissed first, so repeated calls leave a single one on
     * screen; it cannot be cancelled by the user.
     */
    private void showProgressBar() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getOwnerActivity());
        progressDialog.setMessage(getOwnerActivity().getResources().getText(R.string.progress_bar_message));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The reference is cleared only when the dialog was showing.
     */
    private void hideProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
