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

public class WebViewFragment extends BindingFragment<WebViewViewModel> {
    
    WebView webView;
    
    @Inject UserManager userManager;
    
    @Override
    protected WebViewViewModel getViewModel() {
        return new WebViewViewModel();
    }
    
    @Override
    public void onDestroy() {
        // Dropped so that the destroyed view is not retained.
        webView = null;
        super.onDestroy();
    }
    
    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, WebViewViewModel viewModel) {
        super.afterInitViewModel(inflater, container, savedInstanceState, viewModel);
        
        webView = binding.getRoot().findViewById(R.id.PolicyWebView);
    
        // Errors are only logged, and the page then stays blank. For example, site id 12 loads
        // ...CourierPolicy?siteId=12.
        userManager.getSiteInfo().subscribe(
                siteInfo -> {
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
