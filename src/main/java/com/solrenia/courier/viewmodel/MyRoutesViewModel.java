/*
 * Backs a screen that lists the stopovers the itinerary manager returns for one selected day,
 * sorted by execution time or grouped by delivery, with a count beside the list. init takes the
 * date from DateFactory and binds an empty list. After that, onStart, pull-to-refresh and the date
 * picker all lead to reloadStopovers, whose result is cached in currentDisplayStopoverList and
 * rebound. The sort toggle rebuilds the list from that cache without reloading. The map button
 * hands the cache to another screen through ObjectHolderHelper.
 */
package com.solrenia.courier.viewmodel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.BR;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.AsyncRunHelper;
import com.solrenia.courier.helpers.ObjectHolderHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.models.domain.PriceDetail;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.observable.ObservableSectionList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyRoutesViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {
    @Inject
    ItineraryManager itineraryManager;
    @Inject
    DateFactory dateFactory;
    @Inject
    AsyncRunHelper asyncRunHelper;
    @Inject
    ApplicationFlow applicationFlow;
    /**
     * Built once in init and used on the reload failure path. Network, socket, timeout and HTTP
     * 500 errors show their own messages, and anything else falls to failedToGetStopoversHistory.
     */
    private ErrorHandlingHelper getStopoversErrorHandler;
    /**
     * Holds, as text, the count for the current mode: distinct stopover ids in time mode, distinct
     * delivery ids in delivery mode.
     */
    public final ObservableField<String> numberOfCompletedItems = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean showStopoverByExecutionTime = new ObservableBoolean(true);
    /**
     * Rebuilt from scratch on every bind; each entry is a child view model whose click stream is
     * subscribed when it is created.
     */
    public final ObservableArrayList<SingleStopoverDetailViewModel> stopoverList = new ObservableSectionList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.my_routes_single_stopover);
        /**
         * Day whose stopovers are loaded; only its calendar date matters, since reloadStopovers
         * rounds it down to midnight.
         */
        private Date selectedDate;
    /**
     * Last list from a successful load, or empty before the first one; the sort toggle and the map
     * button read it.
     */
    private List<Stopover> currentDisplayStopoverList = new ArrayList<>();

    @Inject
    ObjectHolderHelper objectHolderHelper;

    @Override
    public void onDestroy (){
        // Clears the child view models before the base teardown.
        stopoverList.clear();
        super.onDestroy();
    }

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        getStopoversErrorHandler = new ErrorHandlingHelper()

                .onNetworkError().Do(e -> getUI().showErrorMessage(R.string.network_error_title,
                        R.string.network_error_message))

                .onSocketError().Do(e -> getUI().showErrorMessage(R.string.network_error_title,
                        R.string.error_message_try_again))

                .onRetrofitTimeOutError().Do(e -> getUI().showErrorMessage(R.string.network_error_title,
                        R.string.error_message_try_again))

                .onServerError(500).Do(e -> getUI().showErrorMessage(R.string.network_error_title,
                        R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues().setDefaultHandler(e -> failedToGetStopoversHistory(e));
        selectedDate = dateFactory.get();

        // A null list shows the date with an empty list and a count of 0 until the first load
        // returns.
        bind (selectedDate, null);
    }

    private void bind (Date selectedDate, List<Stopover> list ){
        // The date label is set only here, so after a new day is picked the old day stays on
        // screen until the load for the new day succeeds.
        this.date.set(dateHelper.formatDateShort(selectedDate));
        bindStopoverList(list);
    }

    private void bindStopoverList(List<Stopover> list){
        stopoverList.clear();
        HashSet<String> stopoverIds = new HashSet<>();
        HashSet<String> deliveryIds = new HashSet<>();
        boolean sortByExecutionTime = showStopoverByExecutionTime.get(); // true = by execution time, false = by delivery
        if (list != null){
            List<Stopover> stopoversSorted = showStopoverByExecutionTime.get() ? getStopoverOrderByExecutionTime(list): getStopoverOrderByDelivery(list);
            for (int i = 0; i < stopoversSorted.size(); i++) {
                Stopover item = stopoversSorted.get(i);
                // Pickup stopovers get the delivery label flag only in delivery mode.
                boolean addDeliveryLable = sortByExecutionTime == false && item.getTaskSpec().getStopoverPurpose() == StopoverPurpose.Pickup;
                stopoverList.add(getSingleStopoverDetailViewModel(item, addDeliveryLable));
                stopoverIds.add(item.getStopoverId());
                deliveryIds.add(item.getDeliveryId());
            }
        }

        // The sets remove duplicates, so a pickup and a drop-off sharing one delivery id count as
        // 2 in time mode but 1 in delivery mode.
        int numberOfCompleteItems = sortByExecutionTime ? stopoverIds.size() : deliveryIds.size();
        numberOfCompletedItems.set(Integer.toString(numberOfCompleteItems));
    }

    protected List<Stopover> getStopoverOrderByExecutionTime (List<Stopover> list){
        // Sorting a copy leaves the caller's list order untouched. setStopoverNumber, however,
        // writes to the shared Stopover objects, so the numbers follow time order even when the
        // delivery view is shown.
        List<Stopover> stopovers = new ArrayList<>(list);
        // Earlier execution time comes first, e.g. stopovers at 10:00, 8:00 and 9:00 are numbered
        // 3, 1 and 2.
        Collections.sort(stopovers, (left, right) -> left.getExecutionTime().compareTo(right.getExecutionTime()));
        for (int i = 0; i < stopovers.size(); i++) {
            stopovers.get(i).setStopoverNumber(i+1);
        }

        return stopovers;
    }

    private List<Stopover> getStopoverOrderByDelivery (List<Stopover> list){
        // Maps each delivery id to its stopovers; entries are added while walking the time-sorted
        // list, so each group is itself in time order.
        Map <String, List<Stopover>> map = new HashMap <>();

        // sorting by execution time also sets the stopover numbers
        List<Stopover> stopoversByExecutionTime = getStopoverOrderByExecutionTime(list);

        for (int i = 0; i < stopoversByExecutionTime.size(); i++) {
            Stopover item = stopoversByExecutionTime.get(i);
            List<Stopover> stopoversByDelivery = map.get(item.getDeliveryId());
            if (stopoversByDelivery == null){
                stopoversByDelivery = new ArrayList<>();
                map.put(item.getDeliveryId(), stopoversByDelivery);
            }

            stopoversByDelivery.add(item);
        }

        // Ids of stopovers already output; once a group is emitted at its earliest member, its
        // later members are skipped when the walk reaches them.
        HashSet<String> stopoversAddedFlags = new HashSet<>();
        List<Stopover> stopoversOrderedByDelivery = new ArrayList<>();
        // Groups come out in the order of their earliest stopover. Example: delivery A has a
        // drop-off at 8:00 and a pickup at 9:00, and delivery B has a pickup at 8:30 and a
        // drop-off at 10:00. The walk outputs A's 9:00 then 8:00, then B's 8:30 and 10:00.
        for (int i = 0; i < stopoversByExecutionTime.size(); i++) {
            Stopover item = stopoversByExecutionTime.get(i);
            if (stopoversAddedFlags.contains(item.getStopoverId()) == false) {
                List<Stopover> stopoversByDelivery = map.get(item.getDeliveryId());
                // If the earliest stopover of the group is a pickup, the pair keeps time order.
                // Otherwise the second stopover is placed before the first. Any later stopovers of
                // the group follow in time order.
                if (stopoversByDelivery.get(0).getTaskSpec().getStopoverPurpose() == StopoverPurpose.Pickup) {
                    stopoversOrderedByDelivery.add(stopoversByDelivery.get(0));
                    stopoversAddedFlags.add(stopoversByDelivery.get(0).getStopoverId());
                    if (stopoversByDelivery.size() > 1) {
                        stopoversOrderedByDelivery.add(stopoversByDelivery.get(1));
                        stopoversAddedFlags.add(stopoversByDelivery.get(1).getStopoverId());
                    }
                } else {
                    if (stopoversByDelivery.size() > 1) {
                        stopoversOrderedByDelivery.add(stopoversByDelivery.get(1));
                        stopoversAddedFlags.add(stopoversByDelivery.get(1).getStopoverId());
                    }
                    stopoversOrderedByDelivery.add(stopoversByDelivery.get(0));
                    stopoversAddedFlags.add(stopoversByDelivery.get(0).getStopoverId());
                }
                for (int j = 2; j < stopoversByDelivery.size(); j++) {
                    stopoversOrderedByDelivery.add(stopoversByDelivery.get(j));
                    stopoversAddedFlags.add(stopoversByDelivery.get(j).getStopoverId());
                }
            }
        }

        return stopoversOrderedByDelivery;
    }

    private SingleStopoverDetailViewModel getSingleStopoverDetailViewModel(Stopover stopover, boolean showDeliveryLable) {
        SingleStopoverDetailViewModel stopoverViewModel = new SingleStopoverDetailViewModel();
        stopoverViewModel.init(context, stopover, null, showDeliveryLable);
        // Clicks reach onStopoverClicked; errors on the click stream are only printed.
        stopoverViewModel.onClicked().subscribe(
                this::onStopoverClicked,
                e -> e.printStackTrace()
        );
        return stopoverViewModel;
    }

    private void onStopoverClicked(SingleStopoverDetailViewModel vm){

    }

    public void onStopoverSortingButtonClicked (View view){
        // The event logged depends on the mode in effect before the flip below.
        if (showStopoverByExecutionTime.get()){
            analyticsManager.logRoutesSortByTasksEvent();
        }else{
            analyticsManager.logRoutesSortByDeliveriesEvent();
        }

        showStopoverByExecutionTime.set(!showStopoverByExecutionTime.get());
        // Rebinds from the cached list, so switching modes makes no request and uses whatever the
        // last successful load returned.
        bindStopoverList(currentDisplayStopoverList);
    }

    public void onDateClicked (View view){
        analyticsManager.logRoutesCalendarEvent();
        final Calendar calendar = Calendar.getInstance();
        // Opens the picker on the selected date; the month is the zero-based Calendar value, which
        // DatePickerDialog also takes.
        calendar.setTimeInMillis(selectedDate.getTime());

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                view.getContext(),R.style.DatePickerDialog,this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Caps the picker at the current moment, so future days cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    public void onMapViewButtonClicked (View view){
        analyticsManager.logRoutesMapViewEvent();
        Intent intent = applicationFlow.getMyRoutesMapIntent();
        // With no stopovers the map screen is not opened and a toast is shown instead.
        if (currentDisplayStopoverList.size() > 0){
            // The list reaches the map screen through the holder key rather than the intent. The
            // WeakReference does not keep it alive, but this view model still holds it strongly in
            // currentDisplayStopoverList.
            WeakReference<List<Stopover>> weakStopovers = new WeakReference<>(currentDisplayStopoverList);
            objectHolderHelper.put(Consts.ObjectHolderKeys.MY_ROUTE, weakStopovers);
            context.startActivity(intent);
        }else{
            getUI().showToast(R.string.cant_open_my_route_map_view_when_no_stopovers);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start schedules a reload through AsyncRunHelper with a delay argument of 500
        // instead of loading at once.
        asyncRunHelper.runAsync(500, ()-> reloadStopovers());
    }

    private void onGetHistoryStopoverSuccess(List<Stopover> stopovers) {
            getUI().setRefreshInProgress(false);
            // The cache is replaced before binding, so the toggle and the map button see the new
            // day's data.
            currentDisplayStopoverList = stopovers;
            bind (selectedDate, stopovers);
    }

    /**
     * Default handler of getStopoversErrorHandler, reached for errors that none of the specific
     * cases set up in init match.
     */
    private void failedToGetStopoversHistory(Throwable e) {
        getUI().setRefreshInProgress(false);
        getUI().showErrorMessage(R.string.failed_to_get_history_stopover_title,
                R.string.error_message_try_again);
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        super.updateToolbarImpl(actionBarHelper);
        actionBarHelper.getToolbarViewModel().showMenuIcon();
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.title_my_routes));
    }

    /**
     * getUI casts the bound view to this interface, so a view object that does not implement it
     * fails with ClassCastException on the first UI call.
     */
    public interface UI extends BasicUI {
        void showDeliveryPriceBreakdownDialog(String deliveryId, PriceDetail priceDetail);

        void setRefreshInProgress(boolean refreshInProgress);
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads at once, without the delay used in onStart.
        analyticsManager.logRoutesRefreshEvent();
        reloadStopovers();
    }

    private void reloadStopovers() {
        // The refresh indicator is set here and cleared on both the success and the failure path.
        getUI().setRefreshInProgress(true);

        Calendar calendar = dateFactory.getCalendar(selectedDate);
        // Truncating to midnight makes the window one whole calendar day: a selected time of 14:30
        // gives a start at 00:00 that day and an end at 00:00 the next.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date startTime = calendar.getTime();
        Date endTime = StaticHelpers.addDays(startTime, 1);

        // Success caches and rebinds. Failure first hides both progress indicators, then routes
        // the error through the handler built in init.
        itineraryManager.getHistoryStopovers(startTime, endTime)
                .subscribe(stopovers -> onGetHistoryStopoverSuccess(stopovers),
                        e -> {getUI().showProgressBar(false); getUI().setRefreshInProgress(false); getStopoversErrorHandler.handle(e); }
                );
    }

    private UI getUI() {
        return ((UI) uiBinderHelper.getUI(getClass()));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Time of day comes from the DateFactory calendar and only year, month and day are
        // replaced; reloadStopovers discards the time anyway. The label changes only once the load
        // succeeds.
        Calendar calendar = dateFactory.getCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        selectedDate = calendar.getTime();
        reloadStopovers();
    }
}
