/*
 * Activity whose screen consists only of a SafetyMessageFragment, placed in a single-frame layout
 * without a toolbar.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.R;
import com.solrenia.courier.fragments.SafetyMessageFragment;

public class SafetyMessageActivity extends BaseFragmentActivity {
    @Override
    protected Fragment createFragment() {
        // Returns a new fragment on each call, so any state lives in the fragment instance.
        return new SafetyMessageFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.one_frame_without_toolbar_layout;
    }
}
