/*
 * Hosts a single StopoverMoreInfoFragment inside the shared fragment-activity base and drops its
 * reference and UI registration on destroy.
 */
package com.solrenia.courier.activities;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.fragments.StopoverMoreInfoFragment;

public class StopoverMoreInfoActivity extends BaseFragmentActivity {
    private StopoverMoreInfoFragment moreInfoFragment;

    @Override
    protected Fragment createFragment() {
        // Keeps the created fragment so that onDestroy can drop it.
        return this.moreInfoFragment = new StopoverMoreInfoFragment();
    }

    @Override
    protected void onDestroy() {
        if (this.moreInfoFragment != null) {
            this.moreInfoFragment = null;
        }
        // Unregisters this UI before super.onDestroy runs.
        uiBinderHelper.unregisterUi(this);
        super.onDestroy();
    }
}
