/*
 * Shows ratings by pairing RatingListViewModel with rating_screen_layout; all other behaviour
 * comes from BindingFragment.
 */
package com.solrenia.courier.fragments;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.RatingListViewModel;

public class RatingListFragment extends BindingFragment<RatingListViewModel> implements  RatingListViewModel.UI 
{
    @Override
    protected RatingListViewModel getViewModel() {
        return new RatingListViewModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.rating_screen_layout;
    }
}
