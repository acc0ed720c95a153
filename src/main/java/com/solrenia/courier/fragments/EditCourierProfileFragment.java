/*
 * Runs the courier profile edit screen: it is typed on CourierProfileViewModel but supplies an
 * EditCourierProfileViewModel, and it answers that view model's UI callbacks. After the base class
 * sets up the view model and binding, afterInitViewModel looks up the image and name fields from
 * the binding root. The callbacks then load a Picasso image, set a drawable, or put an error
 * string on a name field. onDestroy unregisters the UI and drops the view references.
 */
package com.solrenia.courier.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.CourierProfileViewModel;
import com.solrenia.courier.viewmodel.EditCourierProfileViewModel;
import com.squareup.picasso.Picasso;

public class EditCourierProfileFragment extends BindingFragment<CourierProfileViewModel> implements EditCourierProfileViewModel.UI {

    private ImageView profileImageView;
    private EditText firstNameTextView;
    private EditText lastNameTextView;

    @Override
    protected int getLayout() {
        return R.layout.courier_profile_edit_layout;
    }

    @Override
    protected CourierProfileViewModel getViewModel() {
        return new EditCourierProfileViewModel();
    }

    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, CourierProfileViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        // The views exist only after super has set up the binding, so the lookup has to wait until
        // here.
        profileImageView = binding.getRoot().findViewById(R.id.profileImageView);
        firstNameTextView = binding.getRoot().findViewById(R.id.firstNameTextView);
        lastNameTextView = binding.getRoot().findViewById(R.id.lastNameTextView);
    }

    @Override
    public void onDestroy() {
        uiBinderHelper.unregisterUi(this);
        profileImageView = null;
        firstNameTextView = null;
        lastNameTextView = null;
        super.onDestroy();
    }

    @Override
    public void loadImage(String url, int resId) {
        Picasso.get().load(url).placeholder(resId).into(profileImageView);
    }

    @Override
    public void setImage(Drawable drawable) {
        profileImageView.setImageDrawable(drawable);
    }

    @Override
    public void showFirstNameTextViewError(int errorTextId) {
        firstNameTextView.setError(getString(errorTextId));
    }

    @Override
    public void showLastNameTextViewError(int errorTextId) {
        lastNameTextView.setError(getString(errorTextId));
    }

}
