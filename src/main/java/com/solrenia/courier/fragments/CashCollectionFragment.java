/*
 * Shows a courier's wallet for a chosen date range: the balance, paid and collected totals, plus a
 * list of transactions grouped into sections. onCreateView wires the views and listeners, then
 * requests the wallet once for the default range. Picking a range in the calendar stores new
 * bounds in from and to and requests again. Each request goes through serverApi.getWallet: the
 * success callback fills the text views and replaces the list adapter, while the failure callback
 * only hides the progress bar. The calendar button shows the overlay, and it is hidden by a tap on
 * the container or after a range is chosen.
 */
package com.solrenia.courier.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.models.TransactionSection;
import com.solrenia.courier.models.TransactionsGroup;
import com.solrenia.courier.models.Wallet;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.utils.CurrencyUtils;
import com.solrenia.courier.viewmodel.CashCollectionViewModel;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class CashCollectionFragment extends BindingFragment<CashCollectionViewModel>
{
	/**
	 * Assigned by the inject adapter before it passes the object on to BindingFragment's members;
	 * getData dereferences it, so it must be set by the time onCreateView runs.
	 */
	@Inject
	IServerApi serverApi;

	private ViewGroup containerView;

	private ProgressBar progressbar;

	private TextView totalBalanceTextView;

	private TextView totalPaidTextView;

	private TextView totalCollectedTextView;

	private RecyclerView transactionsRecyclerView;

	private DateRangeCalendarView calendar;

	private ImageButton calendarButton;

	private TextView dateTextView;

	/**
	 * Range bounds in epoch milliseconds from Date.getTime. Both start at about the fragment's
	 * creation instant, so the first request covers a near-empty range until the user picks dates.
	 */
	private long from = new Date().getTime();
	private long to = new Date().getTime();

	@Override
	protected CashCollectionViewModel getViewModel()
	{
		return new CashCollectionViewModel();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		final View view = super.onCreateView(inflater, container, savedInstanceState);
		// A tap on the container, outside the calendar, hides the overlay.
		containerView = binding.getRoot().findViewById(R.id.rl_container);
		containerView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				toggleCalendar(false);
			}
		});
		progressbar = binding.getRoot().findViewById(R.id.progressbar);
		dateTextView = binding.getRoot().findViewById(R.id.tv_date);
		totalCollectedTextView = binding.getRoot().findViewById(R.id.tv_total_collected);
		totalPaidTextView = binding.getRoot().findViewById(R.id.tv_total_paid);
		totalBalanceTextView = binding.getRoot().findViewById(R.id.tv_total_balance);
		transactionsRecyclerView = binding.getRoot().findViewById(R.id.rv_transactions);
		transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		calendarButton = binding.getRoot().findViewById(R.id.btn_calendar);
		calendarButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				toggleCalendar(true);
			}
		});
		calendar = binding.getRoot().findViewById(R.id.calendar);
		calendar.setCalendarListener(new CalendarListener()
		{
			@Override
			public void onFirstDateSelected(@NonNull Calendar startDate)
			{

			}

			@Override
			public void onDateRangeSelected(@NonNull Calendar startDate, @NonNull Calendar endDate)
			{
				// Calendar.getTime().getTime() gives epoch milliseconds, the same unit as the
				// initial values.
				from = startDate.getTime().getTime();
				to = endDate.getTime().getTime();
				dateTextView.setText(String.format("%s - %s", DateHelper.formatDateFromSeconds(from), DateHelper.formatDateFromSeconds(to)));
				getData();
				toggleCalendar(false);
			}
		});

		getData();
		return view;
	}

	private void toggleCalendar(boolean show)
	{
		calendar.setVisibility(show ? View.VISIBLE : View.GONE);
		// While the calendar is shown, the container is dimmed with black at 0.4 alpha; hiding it
		// restores a transparent background.
		containerView.setBackgroundColor(show ? Color.argb(0.4f, 0.0f, 0.0f, 0.0f) : Color.TRANSPARENT);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	private void getData()
	{
		// Shown here and hidden in both the success and failure callbacks, so the spinner clears
		// however the request completes.
		progressbar.setVisibility(View.VISIBLE);
		serverApi.getWallet(from, to).subscribe(wallet -> onGetWalletSuccess(wallet), e -> onGetWalletFailed(e));
	}

	private void onGetWalletSuccess(Wallet wallet)
	{
		progressbar.setVisibility(View.GONE);
		totalBalanceTextView.setText(String.format(CurrencyUtils.getCurrencyStringFormat(), wallet.getBalance()));
		totalPaidTextView.setText(String.format(CurrencyUtils.getCurrencyStringFormat(), wallet.getTotalPaid()));
		totalCollectedTextView.setText(String.format(CurrencyUtils.getCurrencyStringFormat(), wallet.getTotalCollected()));
		// Each response gets a fresh adapter, set at the end, so sections from an earlier range
		// never pile up. A null or empty group list leaves the list blank, because
		// CollectionUtils.isNotEmpty is false for both.
		final SectionedRecyclerViewAdapter adapter = new SectionedRecyclerViewAdapter();
		if(CollectionUtils.isNotEmpty(wallet.getTransactionsByDates()))
		{
			for (int i = 0; i < wallet.getTransactionsByDates().size(); i++)
			{
				final TransactionsGroup transactionsGroup = wallet.getTransactionsByDates().get(i);
				// One section per group, in the order the response lists them.
				adapter.addSection(new TransactionSection(getActivity(), transactionsGroup));
			}
		}
		transactionsRecyclerView.setAdapter(adapter);
	}

	private void onGetWalletFailed(Throwable e)
	{
		// Only the spinner is hidden; the totals and list from the last successful response stay
		// on screen.
		progressbar.setVisibility(View.GONE);
	}

	@Override
	protected int getLayout()
	{
		return R.layout.cash_collection_fragment;
	}
}
