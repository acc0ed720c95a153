/*
 * Bottom sheet for choosing a navigation app from NavigatePackageHelper's list. The choice is then
 * launched with its geo URI, handed to an outside listener, or saved as the default. Unless
 * hideCheckBox was called, show() first checks the saved default package, and when that app is
 * installed it chooses it at once without ever displaying the sheet. Every path ends in onChoose.
 * onChoose also stores the default when the "always" box is ticked, then dismisses. hideCheckBox
 * turns the dialog into a settings picker that saves rather than launches, and it has to be called
 * before show().
 */
package com.solrenia.courier.dialogs.navigatepackage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Address;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogNavigatePackages extends BottomSheetDialog implements OnChooseListener, View.OnClickListener {

    private RecyclerView recyclerView;
    private OnChooseListener onChooseListener;
    private NavigatePackageHelper packageHelper;
    private RelativeLayout rlCheckBox;
    private CheckBox cbAlways;
    private Context context;
    /**
     * When true, the dialog only records a default app: no auto-pick in show() and no launch in
     * onChoose.
     */
    private boolean hideCheckBox = false;

    public DialogNavigatePackages(Context context) {
        super(context);
        init(context);
        // init has to run first because it finds recyclerView. Without an address, the helper's
        // zero coordinates end up in every launch URI.
        packageHelper = new NavigatePackageHelper(context);
        NavigatePackagesAdapter adapter = new NavigatePackagesAdapter(packageHelper.getAppsList(), this);
        this.recyclerView.setAdapter(adapter);
    }

    public DialogNavigatePackages(Context context, Address address) {
        super(context);
        init(context);
        packageHelper = new NavigatePackageHelper(context, address);
        NavigatePackagesAdapter adapter = new NavigatePackagesAdapter(packageHelper.getAppsList(), this);
        this.recyclerView.setAdapter(adapter);
    }

    private void init(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_chooser);
        rlCheckBox = findViewById(R.id.rl_always);
        // The whole row is clickable and toggles the checkbox through onClick.
        rlCheckBox.setOnClickListener(this);
        cbAlways = findViewById(R.id.cb_always);
        recyclerView = findViewById(R.id.recycler_apps);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void show() {
        if (hideCheckBox) {
            rlCheckBox.setVisibility(View.GONE);
            super.show();
        } else {
            rlCheckBox.setVisibility(View.VISIBLE);
            //package name
            String packageName = AndroidApplication.getInstance().getAppPrefs().getDefaultPackage();
            // The package is built from the stored id, and its installed flag decides the path. If
            // the app is installed, onChoose launches it and calls dismiss even though the sheet
            // was never shown. Otherwise the sheet opens for a manual pick.
            Package pack = packageHelper.createPackage(packageName);
            //check for package is installed
            if (pack.isInstaled()) {
                onChoose(pack);
            } else {
                super.show();
            }
        }
    }

    @Override
    public void onChoose(Package pack) {
        // An outside listener takes precedence and receives the pick. Without one, settings mode
        // saves the pick as default, and normal mode launches it.
        if (onChooseListener == null) {
            if (hideCheckBox) {
                if (pack != null) {
                    AndroidApplication.getInstance().getAppPrefs().setDefaultPackage(pack.getPackageId());
                    AndroidApplication.getInstance().getAppPrefs().setDefaultPackageName(pack.getName());
                }
            } else launchApp(pack);
        } else {
            onChooseListener.onChoose(pack);
        }

        // This runs after whichever branch above was taken, so a ticked box saves the default even
        // when a listener handled the pick. In settings mode hideCheckBox cleared the box and
        // show() hides its row.
        if (cbAlways.isChecked()) {
            AndroidApplication.getInstance().getAppPrefs().setDefaultPackage(pack.getPackageId());
            AndroidApplication.getInstance().getAppPrefs().setDefaultPackageName(pack.getName());
        }

        this.dismiss();
    }

    /**
     * Only affects show() calls made afterwards. Unticking stops onChoose from repeating the save.
     */
    public void hideCheckBox() {
        hideCheckBox = true;
        cbAlways.setChecked(false);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_always) {
            // The row toggles the box itself, so a tap anywhere on the row flips it.
            cbAlways.setChecked(!cbAlways.isChecked());
        }
    }

    private void launchApp(Package p) {
        try {
            Intent intent;

            switch (p.getPackageId().trim()) {
                case NavigatePackageHelper.COPILOT_ID:
                    intent = new Intent();
                    intent.setPackage(p.getPackageId());
                    break;
                case NavigatePackageHelper.GOOGLE_MAPS_ID:
                    intent = new Intent();
                    intent.setPackage(p.getPackageId());
                    break;
                case NavigatePackageHelper.WAZE_ID:
                    intent = new Intent();
                    intent.setPackage(p.getPackageId());
                    break;
                default:
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(p.getLaunchUri()));
                    break;
            }

            // Action and data are set here for every case, so each switch branch only has to
            // decide the target package.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(p.getLaunchUri()));
            context.startActivity(intent);
        } catch (NullPointerException | ActivityNotFoundException e) {
            e.printStackTrace();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + p.getPackageId()));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }
}
