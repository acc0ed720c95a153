/*
 * Base class for market lists. It holds one flat observable list that mixes date headers with
 * per-route item view models, and picks a row layout for each entry from its class. bind rebuilds
 * that list from market days and asks the subclass, through getSingleItemViewModel, to build the
 * row for each route.
 */
package com.solrenia.courier.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.models.domain.MarketDay;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.server.IServerApi;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class MarketListViewModel extends BaseViewModel
{


    // PUBLIC API

    // ui api
    public interface UI extends BasicUI
    {
        // no specific methods needed so far
    }


    // public properties
    public final ObservableBoolean isMarketEmpty;
    /**
     * Flat list in which each day adds one header followed by its routes, so two days with 3
     * routes and 1 route give 6 entries.
     */
    public final ObservableArrayList<Object> items;
    public final OnItemBind<Object> itemView = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {

            // Matching is on the exact class, so subclasses of these two view models, and every
            // other type, get the delivery layout.
            if(items.get(position).getClass() == HeaderItemViewModel.class){
                itemBinding.set(BR.viewmodel, R.layout.market_single_list_header);
            }
            else if(items.get(position).getClass() == MarketSingleRouteItemViewModel.class){
                itemBinding.set(BR.viewmodel, R.layout.market_single_route_item);

            }
            else {
                itemBinding.set(BR.viewmodel, R.layout.market_single_delivery);
            }
        }
    };



    // CONSTRUCTOR
    public MarketListViewModel()
    {
        // The empty flag starts true, matching the initially empty items list.
        isMarketEmpty = new ObservableBoolean(true);
        items = new ObservableArrayList<>();
    }


    // PUBLIC METHODS

    public void bind(List<MarketDay> routes)
    {
        bindStopoverList(routes);
    }
    public void clearList()
    {
        items.clear();
    }


    // HELPER METHODS

    private void bindStopoverList(List<MarketDay> days)
    {
        // The list is cleared first, so a repeated bind replaces the entries rather than appending
        // to them.
        items.clear();
        for(MarketDay day : days)
        {
            HeaderItemViewModel header = new HeaderItemViewModel();
            // Each day's header shows its date in the long format.
            header.title.set(dateHelper.formatDateLong(day.getDate()));
            items.add(header);
            for(Route r: day.getRoutes()){
                Object itemViewModel = getSingleItemViewModel(r);
                items.add(itemViewModel);
            }
        }
    }

    /**
     * Subclasses give the row layout and build one view model per route; items stores whatever
     * getSingleItemViewModel returns.
     */
    protected abstract int getSingleItemLayout();
    protected abstract Object getSingleItemViewModel(Route route);

    // INJECTED PROPS

    @Inject
    DateHelper dateHelper;

    @Inject
    IServerApi serverApi;

    @Inject
    ApplicationFlow applicationFlow;

    // CLASSES

    public static class HeaderItemViewModel extends BaseItemViewModel<HeaderItemViewModel>
    {
        public final ObservableField<String> title;

        public HeaderItemViewModel()
        {
            title = new ObservableField<>();
        }
    }

    /**
     * Looks up the screen that uiBinderHelper holds for this class and casts it to the list UI.
     */
    private MarketListViewModel.UI getUI()
    {
        return (MarketListViewModel.UI)uiBinderHelper.getUI(getClass());
    }

}
