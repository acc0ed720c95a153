package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.Consts;
import com.solrenia.courier.flow.ScreenFlow;
import com.solrenia.courier.fragments.EditCourierProfileFragment;
import com.solrenia.courier.fragments.RatingListFragment;
import com.solrenia.courier.fragments.ViewCourierProfileFragment;

import mortar.MortarScope;

/**
 * Hosts ViewCourierProfileFragment, which replaces itself in the container with the edit and
 * rating fragments; those get their ScreenFlows here as well.
 */
public class CourierProfileActivity extends BaseFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new ViewCourierProfileFragment();
    }

    @Override
    protected MortarScope.Builder getMortarBuilder() {
        return super.getMortarBuilder()
                .withService(Consts.ScreenFlow.getScreenFlow(EditCourierProfileFragment.class.getName()), new ScreenFlow())
                .withService(Consts.ScreenFlow.getScreenFlow(RatingListFragment.class.getName()), new ScreenFlow());
    }
}
