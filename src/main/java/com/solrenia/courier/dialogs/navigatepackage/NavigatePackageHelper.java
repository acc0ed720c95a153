/*
 * Specialises PackageHelper for three navigation apps. They get fixed display names, bundled icons
 * when not installed, and a launch URI built from the held Address and the navigateWithCoords
 * preference. createPackage joins name, icon, installed flag and URI into a Package, and
 * getAppsList does this for the three ids in a fixed order. setAddress affects only packages
 * created afterwards.
 */
package com.solrenia.courier.dialogs.navigatepackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.LatLng;

import java.util.ArrayList;
import java.util.List;

public class NavigatePackageHelper extends PackageHelper {

    /**
     * These ids are also matched in DialogNavigatePackages.launchApp, so they have to stay
     * identical to the values used there.
     */
    public static final String GOOGLE_MAPS_ID = "com.google.android.apps.maps";
    public static final String WAZE_ID = "com.waze";
    public static final String COPILOT_ID = "com.alk.copilot.mapviewer";

    private Context context;
    private Address address;

    public NavigatePackageHelper(Context context, Address address) {
        super(context);
        this.context = context;
        this.address = address;
    }

    public NavigatePackageHelper(Context context) {
        super(context);
        this.context = context;
        // With no address supplied, the location is 0,0, so coordinate URIs point at latitude 0,
        // longitude 0.
        this.address = new Address(new LatLng(0d, 0d), "", "", "", "", "", "", "", "");
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public String getPackageName(String packageId) {
        switch (packageId) {
            case GOOGLE_MAPS_ID:
                return "Maps";
            case WAZE_ID:
                return "Waze";
            case COPILOT_ID:
                return "CoPilot";
            default:
                return super.getPackageName(packageId);
        }
    }

    @Override
    public Drawable getPackageIcon(String packageId) {
        // An installed app shows its system icon. Otherwise a bundled drawable is used, so
        // uninstalled choices still show their own icon.
        switch (packageId) {
            case GOOGLE_MAPS_ID:
                return isPackageInstalled(GOOGLE_MAPS_ID) ? super.getPackageIcon(packageId) :
                        context.getResources().getDrawable(R.drawable.maps);
            case WAZE_ID:
                return isPackageInstalled(WAZE_ID) ? super.getPackageIcon(packageId) :
                        context.getResources().getDrawable(R.drawable.waze);
            case COPILOT_ID:
                return isPackageInstalled(COPILOT_ID) ? super.getPackageIcon(packageId) :
                        context.getResources().getDrawable(R.drawable.copilot);
            default:
                return super.getPackageIcon(packageId);
        }
    }

    public List<Package> getAppsList() {
        List<String> appIds = new ArrayList<>();

        // Insertion order is row order in the dialog: Waze, Maps, CoPilot.
        appIds.add(WAZE_ID);
        appIds.add(GOOGLE_MAPS_ID);
        appIds.add(COPILOT_ID);


        List<Package> packages = new ArrayList<>();

        for (int i = 0; i < appIds.size(); i++) {
            packages.add(createPackage(appIds.get(i)));
        }


        return packages;
    }

    /**
     * Doubles are turned into text by concatenation, e.g. 32.1 and 34.8 give "32.1" and "34.8",
     * and the street text is URI-encoded. With coordinates on, Maps gets
     * "google.navigation:?q=32.1,34.8". With them off, Maps gets "geo: 32.1,34.8?q=" plus the
     * encoded street. Waze gets a web link with either ll=32.1,34.8 or q=street, plus
     * navigate=yes. CoPilot uses plain coordinates when the preference is on or the street is null
     * or empty, and otherwise "geo: 0,0?q=" plus the street. Any other id gets plain coordinates.
     */
    public String getGeoUri(String packageId) {
        String lat = address.location.lat + "";
        String lon = address.location.lng + "";
        String addressString = Uri.encode(address.getStreetHouseNumberAndCity());
        String uri;
        switch (packageId) {
            case GOOGLE_MAPS_ID:
                boolean googleWithCoords = AndroidApplication.getInstance().getAppPrefs().navigateWithCoords();
                if (googleWithCoords) uri = "google.navigation:?q=" + lat + "," + lon;
                else uri = "geo: " + lat + "," + lon + "?q=" + addressString;
                break;
            case WAZE_ID:
                boolean wazeWithCoords = AndroidApplication.getInstance().getAppPrefs().navigateWithCoords();
                if (wazeWithCoords)
                    uri = String.format("https://waze.com/ul?ll=%s,%s&navigate=yes", lat, lon);
                else uri = String.format("https://waze.com/ul?q=%s&navigate=yes", addressString);
                break;
            case COPILOT_ID:
                boolean copilotWithCoords = AndroidApplication.getInstance().getAppPrefs().navigateWithCoords();
                if (copilotWithCoords) uri = "geo: " + lat + "," + lon;
                else if (addressString == null || addressString.equals("")) uri = "geo: " + lat + "," + lon;
                else uri = "geo: 0,0?q=" + addressString;
                break;
            default:
                uri = "geo: " + lat + "," + lon;
                break;
        }

        Log.d("geo", uri);
        return uri;
    }

    /**
     * The URI is computed now, so it reflects the address and the preference at creation time, not
     * at launch.
     */
    public Package createPackage(String packageId){
        Package p = new Package(packageId, getPackageName(packageId), getPackageIcon(packageId), isPackageInstalled(packageId));
        p.setLaunchUri(getGeoUri(packageId));
        Log.d("geo", p.getPackageId());
        return p;
    }
}
