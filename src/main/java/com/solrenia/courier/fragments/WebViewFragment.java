/*
 * Policy page screen that loads, into its web view, a policy URL built from the site id reported
 * by UserManager. afterInitViewModel finds the view and subscribes to the site info, and onDestroy
 * ends that subscription and drops the view.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solrenia.courier.R;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.network.ApiConfig;
import com.solrenia.courier.viewmodel.WebViewViewModel;

import javax.inject.Inject;

import rx.Subscription;

public class WebViewFragment extends BindingFragment<WebViewViewModel> {
    
    WebView webView;

    private Subscription siteInfoSubscription;
    
    @Inject UserManager userManager;
    
    @Override
    protected WebViewViewModel getViewModel() {
        return new WebViewViewModel();
    }
    
    @Override
    public void onDestroy() {
        // A site info answer still to come is dropped, and the view is not retained.
        if (siteInfoSubscription != null) {
            siteInfoSubscription.unsubscribe();
        }
        webView = null;
        super.onDestroy();
    }
    
    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, WebViewViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        
        // The view is found before subscribing, so the load callback always has a target once the
        // site info arrives.
        webView = binding.getRoot().findViewById(R.id.PolicyWebView);
    
        siteInfoSubscription = userManager.getSiteInfo().subscribe(
                siteInfo -> {
                    // The site id fills the placeholder in ApiConfig.POLICY_PAGE_URL to give the
                    // page address.
                    webView.loadUrl(String.format(ApiConfig.POLICY_PAGE_URL, siteInfo.getSiteId()));
                },
                Throwable::printStackTrace
        );
    }
    
    @Override
    protected int getLayout() {
        return R.layout.policy_web_view;
    }
}
