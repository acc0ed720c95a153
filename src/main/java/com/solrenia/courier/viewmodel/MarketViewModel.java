package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.models.domain.MarketDay;
import com.solrenia.courier.models.domain.MarketPayload;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.server.IServerApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Market screen: the open routes offered to couriers, on two pages, routes of several deliveries
 * and single deliveries, each page grouped by the day the routes start. The header shows the span
 * from the earliest start to the latest end. A swipe refresh reloads the market.
 */
public class MarketViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener {

    private final MarketRouteListViewModel routeListViewModel = new MarketRouteListViewModel();
    private final MarketDeliveryListViewModel deliveryListViewModel = new MarketDeliveryListViewModel();

    public final ObservableField<String> notBefore = new ObservableField<>();
    public final ObservableField<String> notAfter = new ObservableField<>();

    // pages of the view pager
    public final List<MarketListViewModel> items = new ArrayList<>();
    public final ItemBinding<MarketListViewModel> itemView = ItemBinding.of(BR.viewmodel, R.layout.market_list_view);
    public final BindingViewPagerAdapter.PageTitles<MarketListViewModel> pageTitles =
            (position, item) -> getString(item == routeListViewModel ? R.string.route_drilldown_title : R.string.delivery_details);

    @Inject
    IServerApi serverApi;

    private ErrorHandlingHelper marketErrorHandling;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        // The pages are initialised under their own names, which no screen flow carries, so only
        // this view model follows the screen's lifecycle and sets the toolbar.
        routeListViewModel.init(context, MarketRouteListViewModel.class.getName());
        deliveryListViewModel.init(context, MarketDeliveryListViewModel.class.getName());
        items.add(routeListViewModel);
        items.add(deliveryListViewModel);

        marketErrorHandling = new ErrorHandlingHelper()
                .handleAuthenticationIssues()
                .onRetrofitTimeOutError()
                    .Do(throwable -> getUI().showToast(R.string.error_message_try_again))
                .onSocketError()
                    .Do(throwable -> getUI().showToast(R.string.error_message_try_again))
                .setDefaultHandler(throwable -> getUI().showErrorMessage(R.string.network_error_title,
                                                                         R.string.network_error_message));

        reloadRoutes();
    }

    /**
     * Both the swipe spinner and the progress bar are hidden when the answer comes, because a load
     * can start from either.
     */
    public void reloadRoutes() {
        getUI().showProgressBar(true);
        serverApi.getMarket().subscribe(this::onGetMarketSuccess, this::onGetMarketFailed);
    }

    @Override
    public void onRefresh() {
        reloadRoutes();
    }

    private void onGetMarketSuccess(MarketPayload marketPayload) {
        getUI().setRefreshInProgress(false);
        getUI().showProgressBar(false);

        List<Route> routes = new ArrayList<>();
        List<Route> deliveries = new ArrayList<>();
        Date first = null;
        Date last = null;
        if (marketPayload.getRoutes() != null) {
            for (Route route : marketPayload.getRoutes()) {
                // A route of one delivery is offered as a delivery.
                if (route.getServiceList() != null && route.getServiceList().size() > 1) {
                    routes.add(route);
                } else {
                    deliveries.add(route);
                }
                if (first == null || route.getNotBefore().before(first)) {
                    first = route.getNotBefore();
                }
                if (last == null || route.getNotAfter().after(last)) {
                    last = route.getNotAfter();
                }
            }
        }
        notBefore.set(first == null ? "" : dateHelper.formatDateShort(first));
        notAfter.set(last == null ? "" : dateHelper.formatDateShort(last));

        bindPage(routeListViewModel, routes);
        bindPage(deliveryListViewModel, deliveries);
    }

    private void onGetMarketFailed(Throwable throwable) {
        getUI().setRefreshInProgress(false);
        getUI().showProgressBar(false);
        marketErrorHandling.handle(throwable);
    }

    private void bindPage(MarketListViewModel page, List<Route> routes) {
        page.bind(getMarketDays(routes));
        page.isMarketEmpty.set(routes.isEmpty());
    }

    /**
     * One MarketDay per calendar day on which routes start, earliest day first; within a day the
     * routes are in start order. Every route needs its notBefore.
     */
    private List<MarketDay> getMarketDays(List<Route> routes) {
        List<Route> sortedRoutes = new ArrayList<>(routes);
        Collections.sort(sortedRoutes, (route, other) -> route.getNotBefore().compareTo(other.getNotBefore()));

        Map<Date, List<Route>> routesByDay = new HashMap<>();
        for (Route route : sortedRoutes) {
            Calendar day = Calendar.getInstance();
            day.setTime(route.getNotBefore());
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            List<Route> dayRoutes = routesByDay.get(day.getTime());
            if (dayRoutes == null) {
                dayRoutes = new ArrayList<>();
                routesByDay.put(day.getTime(), dayRoutes);
            }
            dayRoutes.add(route);
        }

        List<MarketDay> marketDays = new ArrayList<>();
        for (Map.Entry<Date, List<Route>> entry : routesByDay.entrySet()) {
            marketDays.add(new MarketDay(entry.getKey(), entry.getValue()));
        }
        Collections.sort(marketDays, (day, other) -> day.getDate().compareTo(other.getDate()));
        return marketDays;
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        super.updateToolbarImpl(actionBarHelper);

        actionBarHelper.getToolbarViewModel().showMenuIcon();
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.side_menu_market));
    }

    @Override
    public void onDestroy() {
        routeListViewModel.onDestroy();
        deliveryListViewModel.onDestroy();
        super.onDestroy();
    }

    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

    public interface UI extends BasicUI {
        void setRefreshInProgress(boolean refreshInProgress);
    }
}
