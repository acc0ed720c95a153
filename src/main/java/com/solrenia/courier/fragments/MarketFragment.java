/*
 * Runs the market screen: tabs linked to a ViewPager, inside a swipe-refresh container. In
 * onCreate it registers itself as the UI for the market list, route list and delivery list view
 * models, so those report back here. onCreateView looks up the views after the superclass inflates
 * them, sends refresh gestures to MarketViewModel and ties the tabs to the pager. Error dialogs
 * are returned as Observables that emit once the user confirms.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.viewmodel.MarketDeliveryListViewModel;
import com.solrenia.courier.viewmodel.MarketListViewModel;
import com.solrenia.courier.viewmodel.MarketRouteListViewModel;
import com.solrenia.courier.viewmodel.MarketViewModel;
import com.google.android.material.tabs.TabLayout;

import rx.Observable;
import rx.Subscriber;

public class MarketFragment extends BindingFragment<MarketViewModel> implements MarketListViewModel.UI,
                                                                                MarketViewModel.UI, MarketDeliveryListViewModel.UI, MarketRouteListViewModel.UI {
    private ViewPager viewPager;
    private SwipeRefreshLayout swipeContainer;
    private TabLayout tabLayout;


    @Override
    protected MarketViewModel getViewModel() {
        return new MarketViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, before any view exists, and covers all three list view
        // model classes.
        uiBinderHelper.registerUI(MarketListViewModel.class, this);
        uiBinderHelper.registerUI(MarketRouteListViewModel.class, this);
        uiBinderHelper.registerUI(MarketDeliveryListViewModel.class, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The superclass runs first, because binding and viewModel are read right after it.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        tabLayout = binding.getRoot().findViewById(R.id.tabs);
        viewPager = binding.getRoot().findViewById(R.id.viewpager);
        swipeContainer = binding.getRoot().findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(viewModel);
        // bringToFront raises the swipe container above its sibling views in the parent.
        swipeContainer.bringToFront();
        // Fills the tabs from the pager's adapter and keeps the selected tab and page in sync.
        tabLayout.setupWithViewPager(viewPager);
        return result;
    }

    @Override
    public void onDestroy() {
        swipeContainer = null;
        tabLayout = null;
        viewPager = null;
        super.onDestroy();
    }


    @Override
    public void setRefreshInProgress(boolean refreshInProgress) {
        // This has no null check, so it may only be called between onCreateView and onDestroy.
        swipeContainer.setRefreshing(refreshInProgress);
    }

    @Override
    protected int getLayout() {
        return R.layout.market_main_layout;
    }

    @Override
    public Observable<DialogResponse.Result> showOkOnlyErrorDialog(String message,
                                                                   @StringRes int titleResId,
                                                                   @ColorRes int titleColorId,
                                                                   @StringRes int buttonTextResId) {
        // The dialog is shown only when the stream is subscribed. Pressing its button emits OK
        // once and then completes.
        return Observable.create(new Observable.OnSubscribe<DialogResponse.Result>() {
            @Override
            public void call(Subscriber<? super DialogResponse.Result> subscriber) {
                StaticHelpers.showOkOnlyAlertDialog(getActivity(), titleResId, titleColorId, message,
                        R.string.popup_positive_button, false, view -> {
                            subscriber.onNext(DialogResponse.Result.OK);
                            subscriber.onCompleted();
                        });
            }
        });
    }

    @Override
    public void reloadRoutes() {
        // Forwards the reload to the view model returned by getSourceViewModel.
        getSourceViewModel().reloadRoutes();
    }
}
