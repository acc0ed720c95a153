/*
 * Binds each stopover view model into a list row, then sets up that row's swipe button, shimmer
 * and arrow image from the item's state. After the library performs the data binding,
 * onBindBinding looks up the views by id and builds swipe settings whose confirm callback calls
 * onSwiped on that row's item. It then picks a mode: waiting or aborted, or active. Rows are
 * reused across positions, so each bind resets the shimmer before it decides.
 */
package com.solrenia.courier.helpers;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.view.SwipeButton;
import com.solrenia.courier.view.SwipeButtonCustomItems;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class ItineraryViewAdapter extends BindingListViewAdapter<StopoverItemViewModel> {
    int redColor1 = 0xddff5757;
    int redColor2 = 0xbb00adee;
    int redColor3 = 0xbbff0b0b;
    int gradientColor3 = R.drawable.button_round_blue;
    int postConfirmationColor = 0xbb0bef8b;

    public ItineraryViewAdapter() {
        // Declares a single item view type to the base list adapter.
        super(1);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, StopoverItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        SwipeButton swipeButton = binding.getRoot().findViewById(R.id.actionButton);
        ShimmerFrameLayout shimmerFrameLayout = binding.getRoot().findViewById(R.id.shimmer);
        ImageView twoArrowsSwipeImage = binding.getRoot().findViewById(R.id.twoArrowsSwipeImage);
        TextView swipeTextView = binding.getRoot().findViewById(R.id.swipeTextView);
        // Built anew on every bind so the callback captures the item at this position, not an item
        // from an earlier use of the row.
        SwipeButtonCustomItems swipeButtonCustomItems = new SwipeButtonCustomItems() {
            @Override
            public void onSwipeConfirm() {
                item.onSwiped();
            }
        };
        // Rows whose layout has no actionButton view get no further setup.
        if (swipeButton != null) {
            Drawable drawable = swipeButton.getBackground();

            swipeButtonCustomItems
                    .setGradientColor1(Color.BLACK)
                    .setGradientColor2(Color.WHITE)
                    .setGradientColor2Width(5)
                    .setGradientColor3(gradientColor3)
                    .setPostConfirmationColor(postConfirmationColor)
                    .setActionConfirmDistanceFraction(0.1)
                    .setGradientDrawable(drawable);

            // Stopped first so a reused row never keeps shimmering; only the active branch
            // restarts it.
            shimmerFrameLayout.stopShimmer();
            if (item.getStopover() != null) {
                // The waiting or aborted case is checked before the active one: text changes are
                // turned off and the arrows are hidden.
                if (item.isWaiting.get() || item.isStopoverAborted()) {
                    swipeButtonCustomItems.setTextChange(false);
                    swipeButton.setSwipeButtonCustomItems(swipeButtonCustomItems);
                    twoArrowsSwipeImage.setVisibility(View.GONE);
                } else if (!item.isWaiting.get() && !item.getStopover().isCanceled() && item.isActive.get()) {
                    swipeButtonCustomItems.setTextChange(true);
                    // The press text comes from the item's stopover string.
                    swipeButtonCustomItems.setButtonPressText(item.getStopoverString());
                    swipeButton.setSwipeButtonCustomItems(swipeButtonCustomItems);
                    twoArrowsSwipeImage.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.startShimmer();
                }
            }

        }
    }
}
