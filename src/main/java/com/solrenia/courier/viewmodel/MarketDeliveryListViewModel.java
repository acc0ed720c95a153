/*
 * Supplies the delivery variant of the market list. Each route becomes a
 * MarketSingleDeliveryItemViewModel showing the price and the first and last task addresses.
 * Tapping one asks the server to continue to that route and then opens the drill-down screen. A
 * failed request shows an error dialog and reloads the routes once the courier answers it.
 */
package com.solrenia.courier.viewmodel;

import android.content.Intent;

import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.models.domain.StopoverSpec;

import rx.Observable;

public class MarketDeliveryListViewModel extends MarketListViewModel
{

    // PUBLIC API

    public interface UI extends BasicUI
    {

        Observable<DialogResponse.Result> showOkOnlyErrorDialog(String message, int title, int color, int okButtonText);
        void reloadRoutes();
    }


    // PRIVATE HELPER METHODS

    @Override
    protected int getSingleItemLayout()
    {
        return R.layout.market_single_delivery;
    }
    @Override
    protected Object getSingleItemViewModel(Route route)
    {
        MarketSingleDeliveryItemViewModel itemViewModel = new MarketSingleDeliveryItemViewModel();
        // The first and last tasks give the from and to addresses, so the task list must not be
        // empty.
        StopoverSpec firstTask=route.getTaskList().get(0).getTaskSpec();
        StopoverSpec lastTask=route.getTaskList().get(route.getTaskList().size()-1).getTaskSpec();
        itemViewModel.init(context,dateHelper.formatPrice(route.getCourierPrice().doubleValue()),
            firstTask.getAddress().getStreetAndCity(),lastTask.getAddress().getStreetAndCity(),route);
        // Clicks are subscribed as each item is built, so every row sends its taps to
        // onRouteClicked.
        itemViewModel.onClicked().subscribe(this::onRouteClicked,Throwable::printStackTrace);
        return itemViewModel;
    }

    private void onRouteClicked(MarketSingleDeliveryItemViewModel routeItem)
    {
        getUI().showProgressBar(true);
        // The rid and updated time of the tapped route are sent. The drill-down intent is built
        // from the tapped item's route, not from the route the server returns.
        serverApi.continueToRoute(routeItem.getRoute().getRid(), routeItem.getRoute().getUpdatedTime()).subscribe(route->
            {
                Intent i = applicationFlow.getMarketDeliveryDrillDownIntent(routeItem.getRoute());
                context.startActivity(i);
                getUI().showProgressBar(false);
            }, error->
            {
                getUI().showProgressBar(false);
                getUI().showOkOnlyErrorDialog(
                    getString(R.string.market_error_enter_to_delivery),
                    R.string.popup_title,
                    R.color.main_red,
                    R.string.market_error_enter_to_delivery
                ).subscribe(result->{
                    // Routes are reloaded only after the dialog produces a result.
                    getUI().reloadRoutes();
                    },Throwable::printStackTrace);
            });
    }

    private UI getUI()
    {
        return (UI)uiBinderHelper.getUI(getClass());
    }


}
