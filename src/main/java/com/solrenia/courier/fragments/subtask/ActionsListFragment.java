/*
 * One screen for working through the actions of a single sub task at a stopover. The stopover and
 * sub task are found by the ids in the hosting SubTasksActivity's intent and read from that
 * activity's itinerary cache. Tapping a row routes by ActionType to one of several paths: picture
 * or signature capture through ActionsManager, a PDF chooser and upload, a cash dialog, or
 * immediate completion. Each completion path reads the stopover from the cache again, marks the
 * action, writes the stopover back, refreshes the adapter and then re-evaluates the Done button.
 * Done sends the sub task to the server and, once the cache is updated, finishes the activity. The
 * injected fields must be filled before any click arrives.
 */
package com.solrenia.courier.fragments.subtask;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.SubTasksActivity;
import com.solrenia.courier.dialogs.CashCollectionDialog;
import com.solrenia.courier.dialogs.aborttask.ActionsManager;
import com.solrenia.courier.fragments.BaseFragment;
import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.models.domain.subtask.Action;
import com.solrenia.courier.models.domain.subtask.ActionType;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.utils.Utils;
import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import rx.Subscription;

public class ActionsListFragment extends BaseFragment implements ActionCallback, View.OnClickListener {

    @Inject
    ActionsManager actionsManager;

    @Inject
    UploadFileHelper uploadFileHelper;

    @Inject
    IServerApi serverApi;

    /**
     * Set in onCreateView; onResume, onClick and all completion paths use it, so they depend on
     * onCreateView having run first.
     */
    private SubTasksActivity activity;

    private ActionsAdapter adapter;

    private String stopoverId;

    private String subTaskId;

    /**
     * stopover and subTask start as snapshots taken in onCreateView and are replaced after each
     * completed action; setupDoneButton reads subTask.
     */
    private Stopover stopover;

    private SubTask subTask;

    private Button btnDone;

    /**
     * Exists only between onResume and onPause, so the toolbar back button acts only while the
     * screen is in the foreground.
     */
    private Subscription showBackSubscription;

    private Subscription updateActionsSubscription;

    /**
     * The id goes into the argument bundle, but onCreateView takes both ids from the activity's
     * intent.
     */
    public static ActionsListFragment newInstance(String subTaskId) {
        ActionsListFragment fragment = new ActionsListFragment();

        Bundle args = new Bundle();
        args.putString("subTaskId", subTaskId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.actions_list_fragment, container, false);

        // The cast requires the host to be a SubTasksActivity; any other host throws
        // ClassCastException here.
        activity = (SubTasksActivity) getActivity();
        stopoverId = activity.getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
        stopover = activity.getItineraryCache().getStopover(stopoverId);

        // Get the sub task
        subTaskId = activity.getIntent().getStringExtra(Consts.IntentParameters.SUB_TASK_ID);
        // When no sub task matches, no adapter or instructions are set up and the list stays
        // empty; Done is then disabled by setupDoneButton.
        subTask = SubTaskUtils.findSubTask(stopover.getSubTasks(), subTaskId);
        if (subTask != null) {
            activity.getToolbarViewModel().title.set(subTask.getTitle());

            adapter = new ActionsAdapter(subTask, this);
            RecyclerView rvActions = (RecyclerView) view.findViewById(R.id.rv_actions);
            rvActions.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvActions.setAdapter(adapter);

            TextView tvInstructions = (TextView) view.findViewById(R.id.tv_instructions);
            tvInstructions.setText(subTask.getInstructions());
        }

        btnDone = view.findViewById(R.id.btn_done);
        btnDone.setOnClickListener(this);
        // Must follow the assignment of btnDone, because setupDoneButton writes to the button
        // directly.
        setupDoneButton();

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Any back notification from the toolbar finishes the activity; errors are only printed.
        showBackSubscription = activity.getToolbarViewModel().showBack().subscribe(
                notification -> {
                    //Move to SubTask view
                    moveToSubTasks();
                },
                throwable -> throwable.printStackTrace()
        );
    }

    @Override
    public void onPause() {
        // Cleared after unsubscribing so the next onResume starts a fresh subscription and a
        // second pause does nothing.
        if (showBackSubscription != null) {
            showBackSubscription.unsubscribe();
            showBackSubscription = null;
        }
        super.onPause();
    }

    /**
     * A Done request still under way when the screen goes is dropped with it, so its callbacks
     * never reach a detached fragment. The cache already holds the completed actions.
     */
    @Override
    public void onDestroy() {
        if (updateActionsSubscription != null) {
            updateActionsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // The stopover and sub task are read fresh from the cache rather than from the fields, so
        // the request carries every action completed so far.
        if (v.getId() == R.id.btn_done) {
            // Get the Stopover that has all sub tasks
            final Stopover stopover = activity.getItineraryCache().getStopover(stopoverId);

            //Get pointer to the subtask
            final int subTaskPosition = SubTaskUtils.findSubTaskIndex(stopover.getSubTasks(), subTaskId);
            final SubTask subTask = stopover.getSubTasks().get(subTaskPosition);

            updateSubTaskActions(stopover, subTask);
        }
    }

    private void updateSubTaskActions(final Stopover stopover, final SubTask subTask) {
        // Hidden again by the success handler or by onCompleteSubTaskFailed.
        showProgressBar(true);

        //Get pointer to the subtask
        final int subTaskPosition = SubTaskUtils.findSubTaskIndex(stopover.getSubTasks(), subTask.getId());

        // doOnNext runs before the subscriber's success handler, so the cache is updated before
        // the activity finishes. It stores the sub task that was sent, not updatedSubTask from the
        // response.
        updateActionsSubscription = serverApi.updateActions(subTask)
                .doOnNext(updatedSubTask -> {
                    //Update the caches
                    stopover.getSubTasks().set(subTaskPosition, subTask);
                    activity.getItineraryCache().updateStopoverCache(stopover); // cache the stop
                })
                .subscribe(
                        updatedSubTask -> {
                            showProgressBar(false);
                            // Exit to sub Task screen
                            moveToSubTasks();
                        },
                        throwable -> onCompleteSubTaskFailed(throwable)
                );
    }

    /**
     * The screen stays open after a failure, so Done can be pressed again.
     */
    private void onCompleteSubTaskFailed(Throwable throwable) {
        showProgressBar(false);

        Utils.notifyTopMessage(getString(R.string.error_occur), true);
    }


    private void moveToSubTasks() {
        // Finishing the whole activity is what returns the user to the sub task list.
        getActivity().finish();
    }

    @Override
    public void onActionClick(SubTask subTask, final Action action) {

        final ActionType actionType = action.getType();
        // TakePicture and DocumentScan share the camera path and ignore a null result. Signature
        // completes even with a null attachment, which completeAction then skips. Errors from
        // either capture are dropped.
        switch (actionType) {
            case TakePicture:
            case DocumentScan:
                actionsManager.takePicture(this, new ActionsManager.ActionAttachmentResult() {
                    @Override
                    public void onFinish(Attachment result) {
                        if (result != null) {
                            completeAction(actionType, result);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
                break;
            case Signature:
                actionsManager.signature(this, new ActionsManager.ActionAttachmentResult() {
                    @Override
                    public void onFinish(Attachment result) {
                        completeAction(actionType, result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
                break;
            case FileUpload:
                // The chooser shows only .pdf files and opens at the root of external storage.
                new ChooserDialog(activity, R.style.FileChooserStyle)
                        .withFilter(false, false, new String[]{"pdf"})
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
                                    // Upload the file
                                    showProgressBar(true);
                                    // The upload can fail in two ways: synchronously with
                                    // IOException or later through the error callback. Both end in
                                    // uploadFileFailed, which hides the progress bar.
                                    uploadFileHelper.uploadPdfFileToAccountStorage(pathFile)
                                            .subscribe(
                                                    uploadedFile -> uploadFileSuccess(uploadedFile, actionType),
                                                    throwable -> uploadFileFailed(throwable)
                                            );

                                } catch (IOException e) {
                                    uploadFileFailed(e);
                                }
                            }
                        })
                        .build()
                        .show();
                break;
            case BarcodeScan:
                // A barcode action is marked complete at once, with no attachment.
                completeAction(actionType, null);
                break;

            case Payment:
            case Collect:
                // The dialog gets the stopover snapshot from the field, not a fresh cache read,
                // together with the sub task id and the action type.
                new CashCollectionDialog(activity, stopover, subTaskId, actionType, new CashCollectionDialog.Callback() {
                    @Override
                    public void onFinish(Action resultAction) {
                        completeCashCollectionAction(resultAction);
                    }
                }).show();
                break;
            default:
                break;

        }
    }

    /**
     * Shared completion step for capture, upload and barcode actions. The action is located by its
     * type in the cached sub task. If no action matches, nothing is marked, but the stopover is
     * still written back and the UI refreshed.
     */
    private void completeAction(ActionType actionType, Attachment attachment) {
        // Get the Stopover that has all sub tasks
        final Stopover stopover = activity.getItineraryCache().getStopover(stopoverId);

        //Get pointer to the subtask
        final int subTaskPosition = SubTaskUtils.findSubTaskIndex(stopover.getSubTasks(), subTaskId);
        final SubTask subTask = stopover.getSubTasks().get(subTaskPosition);

        // Get the action that needs to be complete
        final int actionPosition = SubTaskUtils.findActionIndex(subTask.getActions(),  actionType);
        if (actionPosition >= 0) {
            Action action = subTask.getActions().get(actionPosition);
            action.setActionCompleted(true);
            if (attachment != null) {
                action.addAttachment(attachment);
            }

            // Sets back the same object that was just changed, keeping the list entry and the
            // cache write in step.
            subTask.getActions().set(actionPosition, action);
        }

        // Update the modified subtask and cache it
        stopover.getSubTasks().set(subTaskPosition, subTask);
        activity.getItineraryCache().updateStopoverCache(stopover); // cache the stop

        //Mark the UI Adapter change
        adapter.notifyDataSetChanged();

        // The fields must be updated before setupDoneButton, which reads this.subTask.
        this.subTask = subTask;
        this.stopover = stopover;

        setupDoneButton();
    }

    /**
     * Unlike completeAction, this replaces the stored action with the dialog's resultAction, so
     * the amounts entered in the dialog are kept in the cache.
     */
    private void completeCashCollectionAction(Action resultAction) {
        final ActionType actionType = resultAction.getType();

        // Get the Stopover that has all sub tasks
        final Stopover stopover = activity.getItineraryCache().getStopover(stopoverId);

        //Get pointer to the subtask
        final int subTaskPosition = SubTaskUtils.findSubTaskIndex(stopover.getSubTasks(), subTaskId);
        final SubTask subTask = stopover.getSubTasks().get(subTaskPosition);

        // Get the action that needs to be complete
        final int actionPosition = SubTaskUtils.findActionIndex(subTask.getActions(),  actionType);
        if (actionPosition >= 0) {
            resultAction.setActionCompleted(true);

            subTask.getActions().set(actionPosition, resultAction);
        }

        // Update the modified subtask and cache it
        stopover.getSubTasks().set(subTaskPosition, subTask);
        activity.getItineraryCache().updateStopoverCache(stopover); // cache the stop

        //Mark the UI Adapter change
        adapter.notifyDataSetChanged();

        this.subTask = subTask;
        this.stopover = stopover;

        setupDoneButton();

    }

    /**
     * Done is enabled when the sub task is done, all its actions are completed, or it is optional.
     * Alpha is 0.4 whenever a mandatory sub task has open actions, so a done mandatory sub task
     * with open actions is enabled but dimmed. Without a sub task, Done is disabled and dimmed.
     */
    private void setupDoneButton() {
        final boolean isDone = subTask != null && (subTask.isDone() ||
                               subTask.isActionsCompleted() ||
                               !subTask.isMandatory());

        btnDone.setEnabled(isDone);
        // For example, an optional sub task with open actions is enabled and fully opaque, because
        // isMandatory is false.
        final float alpha = (subTask == null || !subTask.isActionsCompleted() && subTask.isMandatory()) ? 0.4f : 1.0f;
        btnDone.setAlpha(alpha);
    }

    private void uploadFileSuccess(UploadedFile response, ActionType actionType) {
        // The attachment is built from the upload response, and progress is hidden only after the
        // cache and UI are updated.
        completeAction(actionType, response.toAttachment());
        showProgressBar(false);
    }

    /**
     * The error is discarded; the action stays incomplete and can be tried again.
     */
    private void uploadFileFailed(Throwable error) {
        showProgressBar(false);
    }
}
