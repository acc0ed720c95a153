/*
 * Hosts a WebViewFragment within the shared fragment activity base.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.WebViewFragment;

public class WebViewActivity extends BaseFragmentActivity {
    @Override
    protected Fragment createFragment() {
        return new WebViewFragment();
    }
}
