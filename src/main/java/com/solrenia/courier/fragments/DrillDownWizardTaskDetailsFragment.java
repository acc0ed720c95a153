/*
 * Shows the task-details page of the drill-down wizard. After the base class inflates the layout,
 * onCreateView finds the contact image view and asks the view model to load the user image. The
 * view model returns that image through the loadImage callback, and it reports arrival failures
 * through a titled error message.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel;
import com.squareup.picasso.Picasso;

public class DrillDownWizardTaskDetailsFragment extends BaseWizardFragment<DrillDownWizardTaskDetailsViewModel> implements DrillDownWizardTaskDetailsViewModel.UI {

    private ImageView profileImageView;

    @Override
    protected int getLayout() {
        return R.layout.drill_down_wizard_details_layout;
    }

    @Override
    protected DrillDownWizardTaskDetailsViewModel getViewModel() {
        // Each call returns a new view model instance.
        return new DrillDownWizardTaskDetailsViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        profileImageView = rootView.findViewById(R.id.iv_contact);
        viewModel.loadUserImage();
        return rootView;
    }

    @Override
    public void showCourierArrivedErrorMessage() {
        showErrorMessage(R.string.failed_to_arrived_title, R.string.failed_to_arrived_message);
    }

    @Override
    public void loadImage(String url, int resId) {
        try {
            // If the Picasso call throws, the catch logs the trace and loads only the placeholder
            // resource into the same view.
            Picasso.get().load(url).placeholder(resId).into(profileImageView);
        } catch (Exception e) {
            e.printStackTrace();
            Picasso.get().load(resId).into(profileImageView);
        }
    }

}
