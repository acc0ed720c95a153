/*
 * Profile screen that shows the courier's rating and picture and navigates to the edit and ratings
 * screens by replacing the container fragment. afterInitViewModel finds the rating bar and image
 * view, which the setRating and loadImage calls from the view model then write to. onDetach
 * unregisters from the inherited uiBinderHelper and drops the view and binding references.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.CourierProfileViewModel;
import com.solrenia.courier.viewmodel.ViewCourierProfileViewModel;
import com.squareup.picasso.Picasso;

public class ViewCourierProfileFragment extends BindingFragment<CourierProfileViewModel> implements ViewCourierProfileViewModel.UI {
    
    private RatingBar ratingBar;
    private ImageView profileImageView;
    
    @Override
    protected CourierProfileViewModel getViewModel() {
        // A ViewCourierProfileViewModel is returned under its CourierProfileViewModel supertype,
        // which is the type this fragment binds.
        return new ViewCourierProfileViewModel();
    }
    
    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, CourierProfileViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        ratingBar = (RatingBar) binding.getRoot().findViewById(R.id.ratingBar);
        profileImageView = (ImageView) binding.getRoot().findViewById(R.id.profileImageView);
    }
    
    @Override
    public void onDetach() {
        uiBinderHelper.unregisterUi(this);
        profileImageView = null;
        ratingBar = null;
        binding = null;
        // Views and binding are cleared before super, so any later UI call reaching this fragment
        // finds null references.
        super.onDetach();
    }
    
    @Override
    protected int getLayout() {
        return R.layout.courier_profile_view_layout;
    }
    
    @Override
    public void setRating(Float rating) {
        // The boxed rating is unboxed here, so a null rating throws NullPointerException.
        ratingBar.setRating(rating);
    }
    
    @Override
    public void showEditProfileScreen() {
        // The profile screen is swapped out of the same container it occupies.
        replaceFragment(R.id.container, new EditCourierProfileFragment());
    }
    
    @Override
    public void showRatingScreen() {
        replaceFragment(R.id.container,new RatingListFragment());
    }
    
    @Override
    public void loadImage(String imageUrl, int placeHolder) {
        Picasso.get().load(imageUrl)
                .placeholder(placeHolder)
                .into(profileImageView);
    }
    
    @Override
    public void finish() {
        super.finish();
        if (getActivity() != null) {
            // After super.finish, the host activity is also finished if the fragment is still
            // attached.
            getActivity().finish();
        }
    }
}
