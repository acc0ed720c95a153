/*
 * Holds the bound text of one market delivery list item. init stores the route and sets the
 * payment, the from and to text, and the coin symbol for the route's currency code; onClick passes
 * the tap on through notifyViewModelClicked.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.models.domain.Route;

public class MarketSingleDeliveryItemViewModel extends BaseItemViewModel<MarketSingleDeliveryItemViewModel> {

	public ObservableField<String> totalPayment = new ObservableField<>();
	public ObservableField<String> from = new ObservableField<>();
	public ObservableField<String> to = new ObservableField<>();
	public ObservableField<String> coinSymbol = new ObservableField<>();

	private Route route;


	/**
	 * The route must be non-null here, because its currency code is read to set coinSymbol.
	 */
	public void init(Context context, String totalPayment, String from, String to, Route route) {
		super.init(context);
		this.totalPayment.set(totalPayment);
		this.from.set(from);
		this.to.set(to);
		this.route = route;
		this.coinSymbol.set(resourceMapper.getCoinCurrencySymbol(route.getCurrencyCode()));
	}

	public Route getRoute() {
		return route;
	}

	public void onClick(View view) {
		notifyViewModelClicked();
	}
}
