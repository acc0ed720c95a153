/*
 * Base for screens built from a data-binding layout backed by a view model. Each onCreateView
 * inflates the subclass layout, creates a fresh view model, registers this fragment as its UI with
 * UIBinderHelper, and binds the view model to the layout's viewmodel variable. onDetach
 * unregisters, destroys the view model and drops the binding.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.BR;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.viewmodel.IViewModel;

import javax.inject.Inject;

public abstract class BindingFragment<ViewModelT extends IViewModel> extends BaseFragment {

    @Inject
    UIBinderHelper uiBinderHelper;

    protected ViewModelT viewModel;

    protected ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // When the view is recreated while the fragment stays alive, the old view model is
        // unregistered and destroyed before it is replaced; otherwise it would stay registered.
        if (viewModel != null) {
            uiBinderHelper.unregisterUi(this);
            viewModel.onDestroy();
        }
        viewModel = getViewModel();
        // The intent is set and the UI registered before init runs.
        viewModel.setIntent(getActivity().getIntent());
        uiBinderHelper.registerUI(viewModel.getClass(), this);
        viewModel.init(getActivity(), getClass().getName());
        binding.setVariable(BR.viewmodel, viewModel);
        // Subclass setup runs after the view model is bound, and executePendingBindings then
        // applies the bindings at once rather than on a later frame.
        afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        uiBinderHelper.unregisterUi(this);
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
        binding = null;
    }

    /**
     * Null before the first onCreateView and after onDetach.
     */
    protected ViewModelT getSourceViewModel() {
        return viewModel;
    }

    protected abstract int getLayout();

    protected abstract ViewModelT getViewModel();

    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, ViewModelT viewModel) {

    }
}
