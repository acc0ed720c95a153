/*
 * Supplies the market route list with its item layout and one MarketSingleRouteItemViewModel per
 * route, and handles item clicks. A click shows the progress bar and asks the server to continue
 * to the route. On success the drill-down screen is started for the clicked route. On failure an
 * error dialog is shown, and the routes are reloaded once that dialog emits a result.
 */
package com.solrenia.courier.viewmodel;

import android.content.Intent;

import com.solrenia.courier.R;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.models.domain.StopoverSpec;

import javax.inject.Inject;

import rx.Observable;

public class MarketRouteListViewModel extends MarketListViewModel {


    @Inject
    ApplicationFlow applicationFlow;

    @Override
    protected int getSingleItemLayout() {
        return R.layout.market_single_route_item;
    }

    @Override
    protected Object getSingleItemViewModel(Route route) {

        MarketSingleRouteItemViewModel vm = new MarketSingleRouteItemViewModel();

        StopoverSpec fromTask = route.getTaskList().get(0).getTaskSpec();
        StopoverSpec toTask = route.getTaskList().get(route.getTaskList().size() - 1).getTaskSpec();
        // From is the first task's city and to is the last task's city; the price is formatted
        // from the courier price as a double.
        vm.init(context, dateHelper.formatPrice(route.getCourierPrice().doubleValue()), fromTask.getAddress().getCity(), toTask.getAddress().getCity(), route);
        // Each item's click stream is subscribed here, so a click reaches onRouteClicked with the
        // item view model that was tapped.
        vm.onClicked().subscribe(this::onRouteClicked, Throwable::printStackTrace);
        return vm;
    }

    private void onRouteClicked(MarketSingleRouteItemViewModel model) {

        getUI().showProgressBar(true);
        serverApi.continueToRoute(model.getRoute().getRid(), model.getRoute().getUpdatedTime()).subscribe(route -> {
            // The intent is built from the clicked item's route, not from the route the server
            // returned.
            Intent routeIntentBaseView = applicationFlow.getMarketRouteDrillDownIntent(model.getRoute());

            context.startActivity(routeIntentBaseView);
            getUI().showProgressBar(false);
        }, throwable -> {
            getUI().showOkOnlyErrorDialog(getString(R.string.market_error_enter_to_delivery), R.string.popup_title, R.color.main_red, R.string.market_error_enter_to_delivery)
                    .subscribe(action -> {
                        getUI().reloadRoutes();
                    }, Throwable::printStackTrace);
            getUI().showProgressBar(false);
        });

    }


    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

    public interface UI extends BasicUI {

        void reloadRoutes();

        Observable<DialogResponse.Result> showOkOnlyErrorDialog(String message, int titleResId, int titleColorId, int negativeBtnTestResId);
    }


}
