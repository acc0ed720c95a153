/*
 * Shows the action list for one stopover, inside a layout with a single frame. Callers build the
 * launch intent with the static helpers, which put the stopover id, a completion flag and
 * optionally a subtask id in the extras. The inject adapter fills the cache and resource mapper
 * and then injects the BaseFragmentActivity members. Each onResume reads the stopover again from
 * the cache and sets the toolbar title from the stopover's purpose and type.
 */
package com.solrenia.courier.activities;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.fragments.BaseFragment;
import com.solrenia.courier.fragments.subtask.ActionsListFragment;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.viewmodel.ToolbarViewModel;

import javax.inject.Inject;

public class SubTasksActivity extends BaseFragmentActivity {

    public Stopover stopover;
    public BaseFragment fragment;
    @Inject
    ItineraryCache itineraryCache;
    @Inject
    ResourceMapper resourceMapper;

    public static Intent startIntent(String stopoverId, boolean complete) {
        Intent intent = new Intent(AndroidApplication.getInstance(), SubTasksActivity.class);
        // Because of CLEAR_TOP, activities above an existing instance are removed. SINGLE_TOP then
        // lets that instance receive the intent instead of being created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopoverId);
        intent.putExtra(Consts.IntentParameters.COMPLETE_TASK, complete);
        return intent;
    }

    /**
     * Sets the same flags and extras as startIntent, plus the id of the subtask to open.
     */
    public static Intent startSubTaskIntent(String stopoverId, boolean complete, String subTaskId) {
        Intent intent = startIntent(stopoverId,complete);
        intent.putExtra(Consts.IntentParameters.SUB_TASK_ID,subTaskId);
        return intent;

    }

    @Override
    protected int getContentView() {
        return R.layout.one_frame_layout;
    }

    @Override
    protected Fragment createFragment() {
        // The fragment is also kept in the public field, so other code can reach the list shown
        // here.
        this.fragment = new ActionsListFragment();
        return fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        String stopoverId = this.getIntent().getStringExtra(Consts.IntentParameters.STOPOVER_ID);
        // The stopover is looked up again on every resume, so the field holds the cache's current
        // copy.
        stopover = itineraryCache.getStopover(stopoverId);
        // The task's purpose and the stopover type together form the key into the resource map.
        // The entry's text resource id is then resolved to the title string.
        String title = getString(
                resourceMapper.getStopoverPurposeResources().get(StopoverTypeAndPurpose.get(stopover.getTaskSpec().getStopoverPurpose(), stopover.getStopoverType())).textResource);
        actionBarHelper.getToolbarViewModel().title.set(title);
    }

    public ToolbarViewModel getToolbarViewModel() {
        return actionBarHelper.getToolbarViewModel();
    }

    public ItineraryCache getItineraryCache() {
        return itineraryCache;
    }
}
