/*
 * Drives a package-scanning screen for one stopover, which is loaded from the itinerary cache by
 * the id in the intent. Barcodes come from the UI's scanBarcode stream, either continuously or one
 * per tap in click-to-scan mode. scan writes each barcode into barcodeValueInput, whose change
 * callback runs processBarCode. processBarCode walks every package and its item tree, marks the
 * matches and reports SUCCESS, NOT_FOUND or ALREADY_SCANNED; that result drives the counters and a
 * timed message. Tapping a package row either marks a single-item package directly or opens a
 * package dialog. Marked ids collect in a manual list and a scanned list, and both go to the UI's
 * close call when Done or Back is pressed.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.interfaces.IBarcode;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Stopover;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import static com.solrenia.courier.viewmodel.ScannerViewModel.ScanSearchResult.ALREADY_SCANNED;
import static com.solrenia.courier.viewmodel.ScannerViewModel.ScanSearchResult.NOT_FOUND;
import static com.solrenia.courier.viewmodel.ScannerViewModel.ScanSearchResult.SUCCESS;

public class ScannerViewModel extends BaseViewModel {

    /**
     * Each non-empty value set here is processed by the callback registered in init; scan is what
     * normally writes it.
     */
    public final BindableString barcodeValueInput = new BindableString();

    @Inject
    UserManager userManager;

    @Inject
    ApplicationFlow applicationFlow;

    @Inject
    UserContextHelper userContextHelper;

    @Inject
    ItineraryCache itineraryCache;

    @Inject
    DateFactory dateFactory;

    private ErrorHandlingHelper loginErrorHandling;

    /**
     * Loaded in init from the itinerary cache; most methods below read it.
     */
    private Stopover stopover; 

    public final ObservableField<String> scannedPackagesCounter = new ObservableField<>();
    public final ObservableField<String> allPackagesCounter = new ObservableField<>();
    public final ObservableField<String> packagesTitle = new ObservableField<>();
    public final ObservableBoolean showInfoMsg = new ObservableBoolean(false);
    public final ObservableBoolean isErrorMsg = new ObservableBoolean(true);
    public final ObservableBoolean isPickup = new ObservableBoolean(false);
    public final ObservableBoolean clickToScanMode = new ObservableBoolean(false);


    /**
     * Ids marked by hand (taps, dialogs, Done) and ids marked by barcode. addToList keeps any id
     * in at most one of the two lists.
     */
    private List<String> pkgIdListManual = new ArrayList<>();
    private List<String> pkgIdListScanned = new ArrayList<>();
    /**
     * Time of the last non-empty barcode; scan uses it to decide whether a repeat of the current
     * value is inside the 5000 ms window.
     */
    private Date lastScanTime = null;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        // clickScanEvent sets an empty string here, which also fires this callback; the empty
        // check makes that a no-op.
        barcodeValueInput.addOnPropertyChangedCallback(StaticHelpers.getOnPropertyChangedCallback((o, propertyId) -> {
            String barcode = barcodeValueInput.get();
            if (barcode != null && !barcode.isEmpty()) {
                // isOnClick is false, so ids marked through this path are recorded in the scanned
                // list.
                ScanSearchResult scanSearchResult = processBarCode(barcode, false);
                getUI().showPackages(stopover.getPackageList());
                scannedPackagesCounter.set(Integer.toString(getAllMarkedItemsInPackageList()));

                // A null result means processBarCode opened the package dialog instead of marking
                // anything, so no message is shown.
                if(scanSearchResult != null) {
                    switch (scanSearchResult) {
                        case SUCCESS:
                            //Scan OK
                            showScanMessage(false);
                            break;

                        case ALREADY_SCANNED:
                            //Scan barcode already scanned
                            break;

                        // NOT_FOUND falls through to default, which shows the error message and
                        // plays the error sound.
                        case NOT_FOUND:
                            //Barcode Not Found
                        default:
                            showScanMessage(true);
                            break;
                    }
                }
            }
        }));


        if (intent != null) {
            String stopoverId = intent.getStringExtra(Consts.IntentParameters.STOPOVER_ID);
            // If the id is not in the cache, stopover stays null and none of the titles or totals
            // below are set.
            if ((stopover = itineraryCache.getStopover(stopoverId)) != null) {
                    Log.i("Barcode" ,"Stopover:"+stopover.getDeliveryId());
                    isPickup.set(stopover.isPickup());
                    // A purpose other than Pickup or Dropoff leaves packagesTitle unset.
                    switch (stopover.getTaskSpec().getStopoverPurpose()) {
                        case Pickup:
                            packagesTitle.set(context.getResources().getString(R.string.packages_to_pickup));
                            break;

                        case Dropoff:
                            packagesTitle.set(context.getResources().getString(R.string.packages_to_dropoff));
                            break;
                    }

                // The total is the sum of getCount over all packages; for example, packages with
                // counts 3 and 1 give "4".
                allPackagesCounter.set(Integer.toString(getAllItemsCounter()));
             
            }
        }


        //Check if Click to Scan is enabled
        boolean isClickToScan = userManager.getCachedSiteInfo().isClickToScan();
        clickToScanMode.set(isClickToScan);

        scannedPackagesCounter.set(Integer.toString(getAllMarkedItemsInPackageList()));

        // In click-to-scan mode each tap on the camera surface starts one scan; otherwise scanning
        // is subscribed at once and runs continuously.
        if (isClickToScan) {

            getUI().getSurface().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickScanEvent();
                }
            });

        }else{
            scan();
        }

        // The stream emits the id of the tapped package row.
        getUI().onItemClick().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(packageId ->
        {
            if(stopover.getPackageList()==null || stopover.getPackageList().isEmpty())return;

            Package pkg = null;

            for (Package _pkg : stopover.getPackageList()) {
                // Packages with blockNotPacked set are not found here, so taps on them do nothing.
                if (_pkg.id != null && _pkg.id.equals(packageId) && !_pkg.blockNotPacked()) {
                    pkg = _pkg;
                    break;
                }
            }

            if (pkg == null ) return;

            // For a single-item package, a tap does nothing if the package is already marked. It
            // also does nothing if the item has a barcode and the user's preferences require
            // scanning. In every other case the tap marks the package and its whole item tree and
            // records the id as manual.
            if (pkg.getPackageItem() != null && pkg.getPackageItem().size() == 1) {
                 if(pkg.isAllPackagesMarked()){
                 }else
                 if (pkg.getPackageItem().get(0).barcode != null && !pkg.getPackageItem().get(0).barcode.equals("")) {
                     if (userManager.getCachedUser().getPreferences().isScanBarcodeRequired()) {
                         if (pkg.getPackageItem().get(0).isMarked()) {
                         }
                         else {
                         }
                     } else {
                         pkg.setAllPackagesMarked(true);
                         setMarkedCascad(pkg.getPackageItem(), true);
                         getUI().showPackages(stopover.getPackageList());
                         scannedPackagesCounter.set(Integer.toString(getAllMarkedItemsInPackageList()));
                         addToList(pkg.id, true);
                     }
                 }else{
                     pkg.setAllPackagesMarked(true);
                     setMarkedCascad(pkg.getPackageItem(), true);
                     getUI().showPackages(stopover.getPackageList());
                     scannedPackagesCounter.set(Integer.toString(getAllMarkedItemsInPackageList()));
                     addToList(pkg.id, true);
                 }

            }else {
                // The id is captured so the dialog callback can look the package up again after
                // the user closes it.
                String id = pkg.id;
                getUI().openPackageDialog(stopover, pkg).subscribe(res -> processPackageDialogResult(id));
            }
        });
    }

    /**
     * Clearing the input first means the next barcode never equals the current value, so even the
     * same barcode as before is processed again. release followed by initProcessor restarts the
     * UI's barcode processor before a new subscription.
     */
    public void clickScanEvent() {
        barcodeValueInput.set("");
        getUI().release();
        getUI().initProcessor();

        scan();
    }



    private void scan() {
        getUI().scanBarcode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(barc ->
        {
            String barcode = barc.getValue();
            Log.i("Barcode" ,"raw: "+barcode);

            // A different barcode (compared after trimming and ignoring case) is written into the
            // input, which triggers processing. A repeat of the current value is not written
            // again, so it is never reprocessed here; the 5-second check only decides whether
            // lastScanTime is refreshed.
            if(!barcodeValueInput.get().trim().equalsIgnoreCase(barcode)) {
                barcodeValueInput.set(barcode);
            }else{
                // ignore the same barcode scanned again within 5 seconds
                if(lastScanTime != null){
                    if(dateFactory.get().getTime()-lastScanTime.getTime() < 5000)
                        return;
                }
            }


            if (barcode != null && !barcode.equals("")) {
                // In click-to-scan mode the processor is released after each accepted barcode, so
                // the next scan needs another tap.
                if (clickToScanMode.get()) {
                  getUI().release();
                }
                lastScanTime = dateFactory.get();
            }

        });

    }

    /**
     * Runs when the package dialog closes, whatever its result. It looks the package up by id,
     * records the package as manual if it is fully marked, records every marked Single leaf as
     * manual, then refreshes the list and the counter.
     */
    private void processPackageDialogResult(String packageId) {
        Package pkg = null;

        for (Package _pkg: stopover.getPackageList()) {
            if(_pkg.id.equals(packageId)){
                pkg = _pkg;
                break;
            }
        }

        if(pkg != null) {
            //select parent after dialog opened
            if (pkg.isAllPackagesMarked()) {
                addToList(pkg.id, true);
            }
            if (pkg.getPackageItem() != null) populateManualList(pkg.getPackageItem());

            getUI().showPackages(stopover.getPackageList());
            scannedPackagesCounter.set(Integer.toString(getAllMarkedItemsInPackageList()));
        }
    }

    /**
     * Tries the barcode against every package in the stopover and merges the per-package results.
     * An empty or null package list returns NOT_FOUND. A null return means a dialog was opened
     * instead of marking anything.
     */
    private ScanSearchResult processBarCode(String barcode, boolean isOnClick) {
        ScanSearchResult returnSearchResult = NOT_FOUND;
        int foundItems = 0,  alreadyScannedItems = 0, itemsNotFound = 0;

        if (stopover.getPackageList() != null && !stopover.getPackageList().isEmpty()) {

            for (Package pkg : stopover.getPackageList()) {
                boolean isPackageBarcode = pkg.getBarcode() != null && pkg.getBarcode().equalsIgnoreCase(barcode.trim());
                // allMatch on an empty item stream is true, so a package without items counts as
                // an item barcode here.
                boolean isItemBarcode =  pkg.getItems().stream().allMatch(x -> barcode.equalsIgnoreCase(x.getBarcode()));

                // In continuous mode, a package-level barcode on a package with a count above 1
                // opens the dialog and stops the whole search; the dialog then handles the marking
                // by hand.
                if(isPackageBarcode && pkg.getCount() > 1 && !clickToScanMode.get() && !isItemBarcode)
                {
                    String id = pkg.id;
                    getUI().openPackageDialog(stopover, pkg).subscribe(res -> processPackageDialogResult(id));

                    return null;
                }else {
                    ScanSearchResult scanSearchResult = searchPackageItem(barcode.trim(), pkg, isOnClick);

                    // This compares totals across the whole stopover, not this package; once every
                    // item is marked, the current package and its tree are flagged as marked.
                    if (getAllMarkedItemsInPackageList() == getAllItemsCounter()) {
                        pkg.setAllPackagesMarked(true);
                        setMarkedCascad(pkg.getPackageItem(), isOnClick);
                    }

                    if (scanSearchResult.equals(SUCCESS))
                        ++foundItems;
                    if (scanSearchResult.equals(NOT_FOUND))
                        ++itemsNotFound;
                    if (scanSearchResult.equals(ALREADY_SCANNED))
                        ++alreadyScannedItems;



                    // In click-to-scan mode the loop stops at the first package that accepts the
                    // barcode, so one scan marks at most one package. In continuous mode every
                    // matching package is marked.
                    if (clickToScanMode.get()) {
                        if (ScanSearchResult.SUCCESS.equals(scanSearchResult)) {
                            returnSearchResult = scanSearchResult;
                            break;
                        }
                    }

                }
            }

                // SUCCESS wins if any package succeeded. NOT_FOUND applies only when every result
                // was NOT_FOUND. Any other mix gives ALREADY_SCANNED; for example, results
                // NOT_FOUND and ALREADY_SCANNED give ALREADY_SCANNED.
                returnSearchResult = foundItems > 0 ? SUCCESS : (foundItems == 0 && alreadyScannedItems == 0 && itemsNotFound > 0) ? NOT_FOUND:ALREADY_SCANNED;
             }

            return returnSearchResult;//not found
        }

        /**
         * Sums getCount over the packages and returns 0 when the list is null. It also pushes the
         * package list to the UI as a side effect.
         */
        private int getAllItemsCounter() {
            int all = 0;
            List<Package> packageList = stopover.getPackageList();
            if(packageList != null) {
                getUI().showPackages(stopover.getPackageList());
                for (Package pkg : stopover.getPackageList()) all += pkg.getCount();
            }
                Log.i("Counter!","getAllItemsCounter "+all);
            return all;
        }

        /**
         * Marks every item in the subtree, depth first, whatever the value of isOnClick; a null
         * child list ends the recursion.
         */
        private void setMarkedCascad(final List<PackageItem> packageItems ,final boolean isOnClick) {
            if (packageItems == null) return;
            for (PackageItem item : packageItems ) {
                item.setMarked(true);
                setMarkedCascad(item.getPackageItem(),isOnClick);
            }
        }

        /**
         * Adds up the marked-item count of each package's item tree; this is the number shown in
         * scannedPackagesCounter.
         */
        private int getAllMarkedItemsInPackageList() {
            int marked = 0;
            List<Package> packageList = stopover.getPackageList();
            if(packageList != null) {
                for (Package pkg : stopover.getPackageList()) marked += getMarkedItemsCount(pkg.getPackageItem());
            }
                Log.i("Counter!","getAllMarkedItemsInPackageList() "+marked);
            return marked;
        }

        /**
         * A marked Items node contributes its whole getCount without being descended. An unmarked
         * one contributes only what its children add up to. Each marked Single adds 1, and any
         * other type adds 0. Example: a marked Items node with count 4 gives 4; the same node
         * unmarked, with two marked Single children, gives 2.
         */
        private int getMarkedItemsCount(List<PackageItem> packageItems) {
            if (packageItems == null) return 0;
            int marked = 0;
            for (PackageItem item : packageItems) {
                switch (item.getPackageItemType()) {
                    case Items: //has sub-items
                        marked += item.isMarked() ? item.getCount() : getMarkedItemsCount(item.getPackageItem());
                        break;

                    case Single: //last item in package item tree
                        if (item.isMarked())
                            marked += 1;
                        break;
                    default:
                    break;
                    }
            }
            return marked;
        }



    /**
     * Returns ALREADY_SCANNED when every top-level item is already marked and the barcode belongs to
     * the package. Returns NOT_FOUND when the items are null or empty, or the package is blocked.
     */
    public ScanSearchResult searchPackageItem(String barcode, Package pkg, boolean isOnClick) {
        // Blocked packages and packages without items go straight to NOT_FOUND at the bottom
        // without changing any marks.
        ScanSearchResult returnSearchResult = NOT_FOUND;

        if (pkg.getItems() != null && !pkg.getItems().isEmpty() && !pkg.blockNotPacked()) {
            if (!pkg.getItems().stream().anyMatch(x -> x.isMarked() == false)) {
                // The check descends the whole item tree through containsBarcode, so a nested item
                // barcode also counts as already scanned.
                return barcode.equalsIgnoreCase(pkg.getBarcode()) || containsBarcode(pkg.getItems(), barcode) ? ALREADY_SCANNED : NOT_FOUND;
            }

            for (PackageItem i : pkg.getItems()) {

                // Click-to-scan looks only at unmarked top-level items, and the first unmarked
                // match returns SUCCESS at once, so one scan marks one item.
                if (clickToScanMode.get()) {

                    if (!i.isMarked()) {
                        if (i.getPackageItem() != null) {
                            for (PackageItem item : i.getPackageItem()) {
                                if (item.getBarcode() != null && item.getBarcode().equalsIgnoreCase(barcode)) {
                                    if (!item.isMarked()) {
                                        item.setMarked(true);

                                        pkg.setAllPackagesMarked(pkg.getPackageItem().stream().allMatch(x -> x.isMarked()));

                                        returnSearchResult = SUCCESS;
                                        return returnSearchResult;

                                    } else {
                                        returnSearchResult = ALREADY_SCANNED;
                                    }
                                }
                            }
                            // A parent becomes marked once all of its children are marked;
                            // allMatch on an empty child list is true. The parent is then
                            // recorded.
                            i.setMarked(i.getPackageItem().stream().allMatch(x -> x.isMarked()));

                            if (i.isMarked()) {
                                addToList(i.id, isOnClick);
                            }

                        } else {
                            if (i.getBarcode() != null && i.getBarcode().equalsIgnoreCase(barcode)) {
                                if (!i.isMarked()) {
                                    i.setMarked(true);

                                    pkg.setAllPackagesMarked(pkg.getPackageItem().stream().allMatch(x -> x.isMarked()));

                                    returnSearchResult = SUCCESS;
                                    return returnSearchResult;
                                } else {
                                    returnSearchResult = ALREADY_SCANNED;
                                }

                            }
                        }

                    }
                } else {
                    // In continuous mode, every top-level item with a matching barcode is marked
                    // together with its subtree and recorded. The first match decides between
                    // SUCCESS and ALREADY_SCANNED.
                    if (i.getBarcode() != null && i.getBarcode().equalsIgnoreCase(barcode)) {
                        ScanSearchResult tempSearch = i.isMarked() ? ALREADY_SCANNED : SUCCESS;
                        if (returnSearchResult == NOT_FOUND)
                            returnSearchResult = tempSearch;
                        i.setMarked(true);
                        setMarkedCascad(i.getPackageItem(), isOnClick);
                        addToList(i.id, isOnClick);

                    }
                }
                // Matches deeper in this item's tree are then searched; that result is kept only
                // if nothing has matched yet.
                ScanSearchResult tempReusltSearch = markBarcode("*", barcode.trim(), i.getPackageItem(), isOnClick);
                if (returnSearchResult == NOT_FOUND) returnSearchResult = tempReusltSearch;
            }
                Log.i("Counter","searchPackageItem() "+returnSearchResult);

            // The package flag is recomputed from the top-level items after every search, so it
            // can also turn back to false.
            if (pkg.getItems().stream().allMatch(x -> x.isMarked() == true)) {
                pkg.setAllPackagesMarked(true);

            }else{
                pkg.setAllPackagesMarked(false);
            }

            return returnSearchResult;

        }
            return returnSearchResult;//not found
    }

    /**
     * A depth-first search that returns true on the first case-insensitive match at any depth.
     */
    private boolean containsBarcode(List<PackageItem> packageItems, String barcode) {
        if (packageItems == null) return false;
        for (PackageItem item : packageItems) {
            if (barcode.equalsIgnoreCase(item.getBarcode()) || containsBarcode(item.getPackageItem(), barcode)) return true;
        }
        return false;
    }


    /**
     * At each level, the first item with a matching barcode is marked with its subtree, recorded,
     * and ends the loop for that level. Items nodes that do not match are searched recursively.
     * logPrefix is used only in the log line.
     */
    private ScanSearchResult markBarcode(String logPrefix, String barcode, List<PackageItem> packageItems, boolean isOnClick) {
        ScanSearchResult returnSearchResult = NOT_FOUND;

        if (packageItems == null) {
                Log.i("Counter","markBarcode() "+logPrefix+ returnSearchResult);
            return returnSearchResult;
        }
        for (PackageItem item : packageItems) {

            if (item.getBarcode() != null && item.getBarcode().equalsIgnoreCase(barcode)) {
                returnSearchResult = item.isMarked() ? ALREADY_SCANNED : SUCCESS;
                item.setMarked(true);
                setMarkedCascad(item.getPackageItem(), isOnClick);
                addToList(item.id,isOnClick);
                break;
            }
            else {
                switch (item.getPackageItemType()) {
                    case Single:
                        if (item.getBarcode() != null && item.getBarcode().equalsIgnoreCase(barcode)) {
                            returnSearchResult = item.isMarked() ? ALREADY_SCANNED : SUCCESS;
                            addToList(item.id,isOnClick);
                        }
                        break;
                    case Items:
                        ScanSearchResult subResult = markBarcode("*", barcode, item.getPackageItem(), isOnClick);
                        // A deeper result replaces the current one only if it is not NOT_FOUND and
                        // the current one is not SUCCESS. So ALREADY_SCANNED in one subtree
                        // followed by SUCCESS in another ends as SUCCESS.
                        if (subResult != NOT_FOUND && returnSearchResult != SUCCESS) returnSearchResult = subResult;
                        break;
                }
            }
        }

            Log.i("Counter","markBarcode() "+logPrefix+ returnSearchResult);
            return returnSearchResult;

    }

    private void showScanMessage(boolean err) {
        // Subscribing shows the message, sets the error style and plays the sound at once; the
        // timer hides the message 1500 ms later on the main thread.
        Observable.timer(1500, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(() -> {
                    showInfoMsg.set(true);
                    isErrorMsg.set(err);
                    getUI().playSound(err);
                }).subscribe(x -> { showInfoMsg.set(false); });
    }

    /**
     * Also called from the toolbar's Back button with a null view. Before closing, it records
     * every fully marked package and every marked Single leaf as manual.
     */
    public void onDoneClicked(View view) {

       for(Package pkg : stopover.getPackageList()) {
           if (pkg.isAllPackagesMarked()) {
               addToList(pkg.id, true);
           }

           if (pkg.getPackageItem() != null) populateManualList(pkg.getPackageItem());
       }

        getUI().close(stopover, pkgIdListManual, pkgIdListScanned);
    }

    /**
     * Marked Single leaves are recorded as manual, Items nodes are recursed into, and items with a
     * null type are skipped.
     */
    private void populateManualList(List<PackageItem> packageItems) {
        if (packageItems == null) return;
        for (PackageItem item : packageItems) {
            if(item.getPackageItemType() != null) {
                switch (item.getPackageItemType()) {
                    case Single:
                        if (item.isMarked()) addToList(item.id, true);
                        break;

                    case Items:
                        populateManualList(item.getPackageItem());
                        break;
                }
            }
        }
    }

    /**
     * An id already present in either list is ignored. For example, an id first recorded as
     * scanned stays only in the scanned list when Done later records it as manual. Null ids are
     * dropped.
     */
    private void addToList(String id , boolean isManual) {

        if (isManual) {
            if (id != null && !pkgIdListManual.contains(id) && !pkgIdListScanned.contains(id)) {
                pkgIdListManual.add(id);
            }
        }else{
            if (id != null && !pkgIdListManual.contains(id) && !pkgIdListScanned.contains(id)) {
                pkgIdListScanned.add(id);
            }
        }

    }




    private UI getUI() {
        // The view is looked up by this class through uiBinderHelper and cast to the screen's UI
        // contract.
        return (UI) uiBinderHelper.getUI(this.getClass());
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper helper) {
        super.updateToolbarImpl(helper);
        // The default title is replaced below when the stopover's purpose is Pickup or Dropoff.
        helper
                .getToolbarViewModel()
                .title
                .set("Package Scanner");
        helper.getToolbarViewModel().clear();
        // Back runs the same path as Done, so the marked lists reach the UI's close call either
        // way.
        helper.getToolbarViewModel().showBack().subscribe(x -> { onDoneClicked(null); });

        if (intent != null) {
            String stopoverId = intent.getStringExtra(Consts.IntentParameters.STOPOVER_ID);
            // The stopover is looked up again from the cache by the intent's id, and the field is
            // assigned again here as well.
            if ((stopover = itineraryCache.getStopover(stopoverId)) != null) {

                switch (stopover.getTaskSpec().getStopoverPurpose()) {
                    case Pickup:
                        helper.getToolbarViewModel().title.set(getResources().getString(R.string.scan_screen_title_pickup));
                        break;

                    case Dropoff:
                        helper.getToolbarViewModel().title.set(getResources().getString(R.string.scan_screen_title_dropoff));
                        break;
                }
            }
        }
    }

    /**
     * The contract the view implements: barcode and row-tap streams, the package dialog, processor
     * control, list display, sounds and closing with the two id lists.
     */
    public interface UI extends BasicUI {
        void close(Stopover stop, List<String> pkgListManual, List<String> pkgListScanned);
        Observable<DialogResponse.Result> openPackageDialog(Stopover stop, Package pkg);
        PublishSubject<String> onItemClick();
        Observable<IBarcode> scanBarcode();
        void release();
        void initProcessor();
        SurfaceView getSurface();
        void showPackages(List<Package> packageList);
        void playSound(boolean isError);
    }

    /**
     * The per-search outcome that processBarCode and searchPackageItem return and that init's
     * callback turns into a message.
     */
    public enum ScanSearchResult{
        NOT_FOUND,
        SUCCESS,
        ALREADY_SCANNED
    }
}
