/*
 * Screen listing a stopover's sub-tasks inside SubTasksActivity. The stopover id and a
 * complete-task flag come from the activity's intent in onCreateView. Each onResume reloads the
 * stopover from the activity's itinerary cache, shows its extra instructions and builds a fresh
 * adapter, so changes made while another fragment was shown appear. Tapping a sub-task opens its
 * action list. The Done button either just closes the activity or, in complete-task mode, sends
 * the completion through TrackingManager once all sub-tasks are done. The toolbar back
 * subscription lives only between onResume and onPause.
 */
package com.solrenia.courier.fragments.subtask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.SubTasksActivity;
import com.solrenia.courier.errorhandling.CourierDepartedErrorHandlingHelper;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.fragments.BaseFragment;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.subtask.SubTask;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

import rx.Subscription;

public class SubTasksListFragment extends BaseFragment implements SubTaskCallback, View.OnClickListener {

    private TextView tvInstructions;
    private RecyclerView recyclerView;
    SubTasksActivity activity;
    private String stopoverId;
    /**
     * True when Done must complete the task on the server; read from the intent with a default of
     * false.
     */
    private boolean completeTask;
    private Stopover stopover;

    @Inject
    TrackingManager trackingManager;

    @Inject UserManager userManager;

    @Inject
    IServerApi serverApi;

    private ErrorHandlingHelper courierDepartedCallErrorHandler;

    private Subscription showBackSubscription;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sub_tasks_list_fragment, container, false);
        activity = (SubTasksActivity) getActivity();
        stopoverId = activity.getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
        completeTask = activity.getIntent().getBooleanExtra(Consts.IntentParameters.COMPLETE_TASK, false);
        recyclerView = view.findViewById(R.id.rv_sub_tasks);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvInstructions = view.findViewById(R.id.tv_instructions);
        Button btnDone = view.findViewById(R.id.btn_done);
        btnDone.setOnClickListener(this);
        courierDepartedCallErrorHandler = new CourierDepartedErrorHandlingHelper(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back clicks from the toolbar close this fragment via finish(); errors on that stream are
        // only printed.
        showBackSubscription = activity.getToolbarViewModel().showBack().subscribe(clicked -> finish(), Throwable::printStackTrace);
        stopover = activity.getItineraryCache().getStopover(stopoverId);
        tvInstructions.setText(stopover.getTaskSpec().extraInfo);
        SubTasksAdapter adapter = new SubTasksAdapter(stopover.getSubTasks(), SubTasksListFragment.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        if (showBackSubscription != null) {
            showBackSubscription.unsubscribe();
            // Set to null so the check above skips it until onResume subscribes again.
            showBackSubscription = null;
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_done) {
            if (completeTask) {
                // Read from the cache again at click time rather than using the field, so sub-task
                // changes made since onResume are counted.
                Stopover stopover = activity.getItineraryCache().getStopover(stopoverId);
                if (stopover.isSubTasksCompleted()) {
                    showProgressBar(true);
                    completeTaskCall(stopover);
                } else {
                    // Incomplete sub-tasks block completion: the list shakes instead and nothing
                    // is sent.
                    Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                    recyclerView.startAnimation(shake);
                }
            } else {
                activity.finish();
            }
        }
    }

    private void completeTaskCall(Stopover stopover) {
        // The progress bar turned on by the caller is turned off on both the success and failure
        // paths.
        trackingManager.completeTask(stopover)
                .subscribe(departedStopover -> onCourierDepartedCallSuccess(),
                        this::onCourierDepartedCallFailed);
    }

    private void onCourierDepartedCallSuccess() {
        showProgressBar(false);
        activity.finish();
    }

    private void onCourierDepartedCallFailed(Throwable e) {
        showProgressBar(false);
        courierDepartedCallErrorHandler.handle(e);
    }

    @Override
    public void onSubTaskClick(SubTask subTask) {
        Stopover stopover = activity.getItineraryCache().getStopover(stopoverId);
        // Looks the sub-task up by id in the stopover the cache returns, so the done flag is set
        // on that instance rather than on the adapter's object.
        int subTaskIndex = SubTaskUtils.findSubTaskIndex(stopover.getSubTasks(), subTask.getId());
        SubTask cachedSubTask = stopover.getSubTasks().get(subTaskIndex);
        // Sets done to the current actions-completed state, then opens that sub-task's action
        // list.
        boolean isDone = cachedSubTask.isActionsCompleted();
        cachedSubTask.setDone(isDone);

        replaceFragment(R.id.container, ActionsListFragment.newInstance(cachedSubTask.getId()));
    }
}
