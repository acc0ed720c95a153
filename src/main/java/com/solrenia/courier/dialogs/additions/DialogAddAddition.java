/*
 * Bottom sheet that lets an agent pick a task and attach order-type additions to it. setStopover
 * must be called first: it builds every view and adapter from the stopover, or from its
 * non-internal bundled tasks. Choosing a task in the tasks list fetches that account's service
 * settings and fills the additions list. Done merges the chosen templates into the selected
 * stopover's additions and sends them through TrackingManager. On success it refreshes the
 * itinerary cache and closes; on failure it restores the previous list. A single spinner
 * ProgressDialog on the owner activity covers each request.
 */
package com.solrenia.courier.dialogs.additions;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.dialogs.SimpleDialog;
import com.solrenia.courier.dialogs.aborttask.TasksAdapter;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.models.domain.PricePlanProgramType;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.addition.Addition;
import com.solrenia.courier.models.domain.addition.AdditionInstance;
import com.solrenia.courier.models.domain.addition.AdditionTemplate;
import com.solrenia.courier.models.domain.addition.AdditionType;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.utils.Utils;
import com.solrenia.courier.viewmodel.BaseUI;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DialogAddAddition extends BottomSheetDialog implements View.OnClickListener, BaseUI {
    @Inject
    IServerApi serverApi;
    @Inject
    TrackingManager trackingManager;

    private RecyclerView rvTasks;
    private TextView tvTasksTitle;
    private ImageView ivTasksTitle;

    private SimpleDialog errorDialog;
    private ProgressDialog progressDialog;
    /**
     * expandTasks reads this flag before flipping it, so after each call it holds the opposite of
     * what is shown. init sets it to true and calls expandTasks, which shows the full list and
     * leaves the flag false.
     */
    private boolean tasksExpanded;
    private boolean additionsExpanded;

    private RecyclerView rvAdditions;
    private TextView tvAdditionsTitle;
    private ImageView ivAdditionsTitle;
    private AdditionsAdapter additionsAdapter;
    private TasksAdapter tasksAdapter;

    private Stopover stopover;
    /**
     * Replaced by a new filtered list on each successful fetch and never reset, so a rebuilt UI
     * starts its adapter with the last fetched templates.
     */
    private List<AdditionTemplate> additionTemplates = new ArrayList<>();

    @Inject
    public DialogAddAddition(Context context) {
        super(context);
        // serverApi and trackingManager stay null until this call returns, so no request can run
        // earlier.
        ObjectGraphService.inject(context, this);
    }

    /**
     * Also called with the server's result after a successful save, so init must tolerate running
     * again: it resets the content view, the flags and both adapters.
     */
    public void setStopover(Stopover stopover) {
        this.stopover = stopover;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_add_addition);

        // The sheet opens fully expanded and cannot be dragged closed; it is left only through the
        // back or done buttons.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setDraggable(false);

        tasksExpanded = true;
        additionsExpanded = true;

        findViewById(R.id.btn_done).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);

        // Tasks
        rvTasks = findViewById(R.id.rv_tasks);
        rvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        tvTasksTitle = findViewById(R.id.tv_tasks_title);
        ivTasksTitle = findViewById(R.id.iv_tasks_title);
        findViewById(R.id.rl_tasks_title).setOnClickListener(this);

        String tasksTitle;
        List<Stopover> stopoverList = new ArrayList<>();

        // For a bundle, the title count is the number of bundled tasks left after filtering;
        // internal ones are neither shown nor counted.
        if (stopover.isBundle()) {
            List<Stopover> bundledTasks = filterSupportedTasks(stopover.getBundledTaskList());
            stopoverList.addAll(bundledTasks);
            tasksTitle = getContext().getString(R.string.abort_dialog_tasks_title,
                    bundledTasks.size());
        } else {
            stopoverList.add(stopover);
            tasksTitle = getContext().getString(R.string.abort_dialog_task_title);
        }

        tvTasksTitle.setText(tasksTitle);
        // Only layout params and the icon change here, so it is safe to call before the tasks
        // adapter exists.
        expandTasks();
        // Each selection toggles the list height again and fetches the additions for the chosen
        // task.
        tasksAdapter = new TasksAdapter(stopoverList, true, selected -> {
            expandTasks();
            getAdditions(selected);
        });

        rvTasks.setAdapter(tasksAdapter);

        // Additions
        rvAdditions = findViewById(R.id.rv_additions);
        rvAdditions.setLayoutManager(new LinearLayoutManager(getContext()));
        tvAdditionsTitle = findViewById(R.id.tv_additions_title);
        ivAdditionsTitle = findViewById(R.id.iv_additions_title);
        findViewById(R.id.rl_additions_title).setOnClickListener(this);

        additionsAdapter = new AdditionsAdapter(additionTemplates);
        rvAdditions.setAdapter(additionsAdapter);
    }

    /**
     * The parameter shadows the field, so the additions come from the selected task rather than
     * from the stopover the dialog was opened with. The program type stays null when the task has
     * no service info.
     */
    private void getAdditions(Stopover stopover) {
        showProgressBar(true);
        PricePlanProgramType type = null;
        if (Objects.nonNull(stopover.getServiceInfo())) {
            type = stopover.getServiceInfo().getProgramType();
        }
        serverApi.getServiceSettings(stopover.getAccountId(), type).subscribe(settings -> {
            if (Objects.nonNull(settings) &&
                    Objects.nonNull(settings.getAdditions())) {
                // Keeps only templates that are visible to the agent, not archived and of type
                // Order.
                additionTemplates = settings.getAdditions()
                        .stream()
                        .filter(addition -> addition.isVisibleByAgent() && !addition.isArchive())
                        .filter(addition -> AdditionType.Order.equals(addition.getType()))
                        .collect(Collectors.toList());
                additionsAdapter.setAdditions(additionTemplates, stopover.getAdditions());
                // For 3 templates this reads "<title> (3)". expandAdditions, called next, sets the
                // title again from the resource formatted with the adapter's item count.
                String additionsTitle = String.format(
                        "%s (%d)",
                        getContext().getString(R.string.add_additions_dialog_additions_title),
                        additionTemplates.size()
                );
                tvAdditionsTitle.setText(additionsTitle);
                expandAdditions(true);
            }
            // Also reached when the settings or their additions are null; the list and title then
            // stay as they were.
            showProgressBar(false);
        }, error -> {
            Utils.notifyTopMessage(getContext().getString(R.string.error_message_general_error), true);
            showProgressBar(false);
        });
    }

    /**
     * Null or empty input yields a new empty list. Example: [A internal, B, C] gives [B, C], and
     * the bundle title shows 2.
     */
    private List<Stopover> filterSupportedTasks(List<Stopover> stopovers) {
        if (CollectionUtils.isEmpty(stopovers)) return new ArrayList<>();
        List<Stopover> supportedTasks = new ArrayList<>();
        for (Stopover stopover : stopovers) {
            if (!stopover.isInternal()) supportedTasks.add(stopover);
        }
        return supportedTasks;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_tasks_title:
                expandTasks();
                break;
            case R.id.rl_additions_title:
                // The additions header toggles visibility, while the tasks header toggles height
                // through expandTasks.
                expandAdditions(!additionsExpanded);
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_done:
                // Null means no task has been picked, so the user sees a message and nothing
                // changes.
                Stopover stopover = tasksAdapter.getSelected();
                if (Objects.isNull(stopover)) {
                    Utils.notifyTopMessage(getContext().getString(R.string.add_additions_task_not_selected), true);
                } else {
                    // When the additions adapter returns null, the tap does nothing and shows no
                    // message.
                    if (Objects.nonNull(additionsAdapter.getSelected())) {
                        showProgressBar(true);

                        // keep the existing additions hidden from the agent
                        List<AdditionInstance> hiddenAdditions = org.apache.commons.collections4.CollectionUtils
                                .emptyIfNull(stopover.getAdditions())
                                .stream()
                                .filter(addition -> !addition.isVisibleByAgent())
                                .collect(Collectors.toList());

                        // keep the existing additions visible to the agent
                        List<AdditionInstance> visibleAdditions = org.apache.commons.collections4.CollectionUtils
                                .emptyIfNull(stopover.getAdditions())
                                .stream()
                                .filter(Addition::isVisibleByAgent)
                                .collect(Collectors.toList());

                        // Each selected template becomes a new instance. Any instance whose id
                        // equals an id already among the visible additions is dropped. Example:
                        // visible ids [a1] and selected ids [a1, a2] leave only a2.
                        List<AdditionInstance> additionInstances = additionsAdapter.getSelected()
                                .stream()
                                .map(AdditionInstance::new)
                                .collect(Collectors.toList());
                        additionInstances.removeIf(instance -> visibleAdditions.stream()
                                .map(Addition::getId)
                                .collect(Collectors.toList())
                                .contains(instance.getId())
                        );

                        // Rebuilds the list in this order: hidden additions, visible additions,
                        // then new ones. The fresh ArrayList lets addAll work whatever list the
                        // getter returned. The selected stopover changes here, before any request,
                        // and a failed request puts its previous additions back.
                        List<AdditionInstance> previousAdditions = stopover.getAdditions();
                        stopover.setAdditions(new ArrayList<>(hiddenAdditions));
                        stopover.getAdditions().addAll(visibleAdditions);
                        stopover.getAdditions().addAll(additionInstances);

                        // When nothing new remains, no request is sent. The stopover keeps the
                        // rebuilt list, which holds the same elements with hidden ones first.
                        if (CollectionUtils.isEmpty(additionInstances)) {
                            showProgressBar(false);
                            dismiss();
                        } else {
                            // showProgressBar dismisses the spinner shown above before creating a
                            // new one, so only one stays on screen.
                            showProgressBar(true);
                            trackingManager.updateStopoverAdditions(stopover)
                                    .doOnNext(result -> {
                                        // doOnNext runs before the subscriber's success handler.
                                        // The cache and the rebuilt UI therefore reflect the
                                        // server result before the dialog is dismissed.
                                        AndroidApplication
                                                .getInstance()
                                                .getUserManager()
                                                .getItineraryCache()
                                                .updateStopoverCache(result);
                                        setStopover(result);
                                        // Copies the server's additions onto the locally selected
                                        // object, which may be a different instance from the one
                                        // setStopover just received.
                                        stopover.setAdditions(result.getAdditions());
                                    })
                                    .subscribe(result -> {
                                        showProgressBar(false);
                                        dismiss();
                                    }, error -> {
                                        // The dialog stays open after a failure, so the user can
                                        // retry with the restored list.
                                        stopover.setAdditions(previousAdditions);
                                        showProgressBar(false);
                                        Utils.notifyTopMessage(
                                                getContext().getString(R.string.error_message_general_error),
                                                true);
                                    });
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    /**
     * When the flag is false, the list shrinks to one task-item height with a down arrow.
     * Otherwise it wraps its content with an up arrow. The flag flips afterward in both cases.
     */
    private void expandTasks() {
        ViewGroup.LayoutParams layoutParams = rvTasks.getLayoutParams();
        if (!tasksExpanded) {
            ivTasksTitle   .setImageResource(R.drawable.ic_arrow_down_24);
            layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.task_item_height);
        } else {
            ivTasksTitle   .setImageResource(R.drawable.ic_arrow_up_24);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rvTasks.setLayoutParams(layoutParams);
        tasksExpanded = !tasksExpanded;
    }

    /**
     * GONE removes the list from layout, so the sheet shrinks. The title count comes from the
     * adapter's item count, not from additionTemplates.
     */
    private void expandAdditions(boolean expand) {
        if(expand){
            rvAdditions.setVisibility(View.VISIBLE);
            ivAdditionsTitle   .setImageResource(R.drawable.ic_arrow_up_24);
        }else{
            rvAdditions.setVisibility(View.GONE);
            ivAdditionsTitle   .setImageResource(R.drawable.ic_arrow_down_24);
        }
        additionsExpanded = expand;
        String additionsTitle = getContext().getString(
                R.string.add_additions_dialog_additions_title,
                additionsAdapter.getItemCount()
        );
        tvAdditionsTitle.setText(additionsTitle);
    }

    @Override
    public Activity getActivity() {
        // Progress and error dialogs use this owner activity rather than the sheet's own context.
        return getOwnerActivity();
    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    @Override
    public void showErrorMessage(int title, int message) {
        errorDialog = new SimpleDialog(getOwnerActivity(), title, message, true);
        // The final local captures this dialog, so its button dismisses the dialog it belongs to
        // even after a later call replaces the field.
        final SimpleDialog shownDialog = errorDialog;

        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shownDialog.dismiss();
            }
        });

        errorDialog.show();
    }

    @Override
    public void showErrorMessage(int messageTitle, String errorMessage) {
        errorDialog = new SimpleDialog(
                getOwnerActivity(),
                getContext().getString(messageTitle),
                errorMessage,
                true);
        final SimpleDialog shownDialog = errorDialog;

        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shownDialog.dismiss();
            }
        });

        errorDialog.show();
    }

    /**
     * Dismissing any earlier spinner first keeps at most one open. The spinner is made
     * non-cancelable so back cannot close it during a request.
     */
    private void showProgressBar() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getOwnerActivity());
        progressDialog.setMessage(
                getOwnerActivity().getResources().getText(R.string.progress_bar_message)
        );
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void hideProgressBar() {
        // The field is cleared only when the dialog is still showing; otherwise the old reference
        // is kept until the next show.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Linear search that returns the first match. The id must be non-null, because id.equals would
     * throw on null.
     */
    private Optional<Addition> findAdditionById(List<Addition> additions, String id) {
        for (Addition addition : additions) {
            if (id.equals(addition.getId())) {
                return Optional.of(addition);
            }
        }
        return Optional.empty();
    }
}
