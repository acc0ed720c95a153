/*
 * Shows a safety message image. After the view model is set up, it caches the ImageView, then
 * loads the image through Picasso whenever the view model supplies a URL.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SafetyMessageViewModel;
import com.squareup.picasso.Picasso;

public class SafetyMessageFragment extends BindingFragment<SafetyMessageViewModel> implements SafetyMessageViewModel.UI {

    private ImageView messageImageView;

    @Override
    protected SafetyMessageViewModel getViewModel() {
        return new SafetyMessageViewModel();
    }

    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, SafetyMessageViewModel viewModel) {
        // The superclass hook runs first, then the image view is looked up in the inflated
        // binding.
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);

        // loadImage uses this field, so it must not run before afterInitViewModel.
        messageImageView = binding.getRoot().findViewById(R.id.messageImageView);
    }

    @Override
    protected int getLayout() {
        return R.layout.safety_message_layout;
    }

    @Override
    public void loadImage(String messageUrl, @DrawableRes int placeholderDrawableId) {
        // Picasso loads the URL asynchronously and shows the placeholder drawable until the image
        // arrives.
        Picasso.get().load(messageUrl).placeholder(placeholderDrawableId).into(messageImageView);
    }
}
