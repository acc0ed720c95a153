/*
 * Shows each package of a stopover as a row in a RecyclerView: an icon, the other end's address, a
 * details line, a marked-items counter against the total, and a checkbox. The held package list
 * and the stopover purpose decide what bind() shows, and both are read again whenever a row binds.
 * Tapping a row pushes that package's id into itemClickSubject for subscribers.
 * PackageStringBuilder supplies the item description, and ResourceMapper supplies the single-item
 * icon.
 */
package com.solrenia.courier.helpers;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.StopoverPurpose;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

public class PackageScannerListAdapter extends RecyclerView.Adapter<PackageScannerListAdapter.ViewHolder> {

    /**
     * The list held here is read both when a row binds and when a row is clicked; setPackages
     * replaces it whole.
     */
    private List<Package> packages = new ArrayList<>();
    /**
     * Picks which side of each package a row shows: with Pickup it shows the dropoff address and
     * contact, with Dropoff the pickup address and contact.
     */
    private StopoverPurpose stopoverPurpose = StopoverPurpose.Pickup;

    private ResourceMapper resourceMapper;
    private LocaleHelper localeHelper;
    private PackageStringBuilder packageStringBuilder;

    /**
     * Emits the id of the tapped package; nothing is emitted for a tap on a row that no longer has
     * an adapter position.
     */
    PublishSubject<String> itemClickSubject = PublishSubject.create();


    public PackageScannerListAdapter(ResourceMapper resourceMapper, LocaleHelper localeHelper,
                                     PackageStringBuilder packageStringBuilder) {
        this.resourceMapper = resourceMapper;
        this.localeHelper = localeHelper;
        this.packageStringBuilder = packageStringBuilder;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row view is inflated without layout params from the RecyclerView
        // parent.
        View itemView = View.inflate(parent.getContext(), R.layout.view_item_package_scanner, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(packages.get(position));
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView packageIcon;
        ImageView packageScanned;
        TextView address;
        TextView details;
        TextView scannedPackageItems;
        TextView allPackageItems;

        public ViewHolder(View itemView) {
            super(itemView);

            packageIcon = (ImageView) itemView.findViewById(R.id.package_item_icon);
            packageScanned = (ImageView) itemView.findViewById(R.id.is_package_scanned);
            address = (TextView) itemView.findViewById(R.id.address_tv);
            details = (TextView) itemView.findViewById(R.id.details_tv);
            scannedPackageItems = (TextView) itemView.findViewById(R.id.scanned_package_items_counter_tv);
            allPackageItems = (TextView) itemView.findViewById(R.id.all_package_items_counter_tv);

            itemView.setOnClickListener(v -> {
                // A row that is being removed, or is not yet laid out, reports NO_POSITION, so
                // this check keeps a tap from indexing a stale position.
                int currentPosition = getAdapterPosition();
                if(currentPosition != RecyclerView.NO_POSITION) {
                    // Reading the list at click time resolves the id against whatever list is held
                    // now, not the list held when the row was bound.
                    String packageId = getPackages().get(currentPosition).id;
                    itemClickSubject.onNext(packageId);
                }
            });
        }

        public void bind(Package p) {
            // A package with more than one item gets the shared icon; otherwise the icon comes
            // from the size of the first item, so this branch needs at least one item.
            if (p.getNumberOfItems() > 1) {
                packageIcon.setImageResource(R.drawable.multiple_package);
            } else {
                ResourceMapper.PackageItemResources packageItemResources = resourceMapper.getPackageItemResourcesMap().get(p.getItems().get(0).getItemSize());
                packageIcon.setImageResource(packageItemResources.getIconDrawable(false, false));
            }


            // These start empty so that a purpose not handled below gives a details line of just "
            // | " followed by the description.
            String directionLabel = "";
            String name = "";
            switch (stopoverPurpose) {

                case Pickup:
                    String desc = p.dropoffAddress.getStreetHouseNumberAndCity();
                    // Falls back to the address's place when no street, house number or city text
                    // is available.
                    address.setText(desc.isEmpty() ? p.dropoffAddress.place : desc);
                    directionLabel = itemView.getContext().getString(R.string.to);
                    name = p.dropoffContact.getFullName();
                    // A package blocked as not packed is dimmed to half opacity and gets the
                    // disabled empty checkbox, unless all of its items are marked.
                    boolean disabled = p.blockNotPacked();
                    int packedId = disabled ? R.drawable.ic_checkbox_empty_disable : R.drawable.blue_checkbox_empty;
                    float alpha = disabled ? 0.5f : 1f;
                    address.setAlpha(alpha);
                    details.setAlpha(alpha);
                    scannedPackageItems.setAlpha(alpha);
                    allPackageItems.setAlpha(alpha);
                    packageScanned.setImageResource(p.isAllPackagesMarked() ? R.drawable.checkbox_full : packedId);
                    break;
                case Dropoff:
                    // Holders are recycled, so opacity is reset here; a holder last bound as a
                    // dimmed pickup row would otherwise stay dimmed.
                    address.setAlpha(1f);
                    details.setAlpha(1f);
                    scannedPackageItems.setAlpha(1f);
                    allPackageItems.setAlpha(1f);
                    desc = p.pickupAddress.getStreetHouseNumberAndCity();
                    address.setText(desc.isEmpty() ? p.pickupAddress.place : desc);
                    directionLabel = itemView.getContext().getString(R.string.from);
                    name = p.pickupContact.getFullName();
                    int deliveredId  = p.isAllPackagesMarked() ? R.drawable.orange_checkbox_full : R.drawable.orange_checkbox_empty;
                    packageScanned.setImageResource(deliveredId);
                    break;
                default:
                    break;
            }

            SpannableStringBuilder detailsStringBuilder = new SpannableStringBuilder();
            detailsStringBuilder.append(directionLabel);
            // The span is set before anything else is appended, so only the direction label is
            // bold; EXCLUSIVE_EXCLUSIVE keeps the text appended later from taking the bold style.
            detailsStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, detailsStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            detailsStringBuilder.append(" ").append(name).append(" | ").append(packageStringBuilder.getPackageDescription(p));

            details.setText(detailsStringBuilder);
            allPackageItems.setText(Integer.toString(p.getCount()));
            // The counter shows marked items against p.getCount(); a null item list shows 0.
            scannedPackageItems.setText(Integer.toString(getMarkedItemsCount(p.getPackageItem())));

        }

    }

    // items without a type count 1 if marked
    // "Items" entries add their own count if marked, otherwise their marked sub-items
    // "Single" entries count 1 if marked
    private int getMarkedItemsCount(List<PackageItem> packageItems) {
        // Example: a marked Single counts 1, an unmarked Items entry with one marked and one
        // unmarked Single counts 1, and a marked Items entry with count 3 counts 3, for a total of
        // 5.
        if(packageItems == null) return 0;
        int count = 0;
        for (PackageItem packageItem : packageItems) {
            if (packageItem.getPackageItemType() == null) {
                if (packageItem.isMarked()) {
                    ++count;
                }
                continue;
            }
            switch (packageItem.getPackageItemType()) {
                case Items:
                    // A marked group counts as a whole, without walking its children; an unmarked
                    // group recurses, so a group that is only partly marked still counts its
                    // marked children.
                    count += packageItem.isMarked() ? packageItem.getCount() : getMarkedItemsCount(packageItem.getPackageItem());
                    break;
                case Single:
                    if (packageItem.isMarked()) {
                        ++count;
                    }
                    break;
                default:
                    break;
            }

        }
        return count;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        // Does not notify the adapter, so the caller must signal the change before rows rebind.
        this.packages = packages;
    }

    public StopoverPurpose getStopoverPurpose() {
        return stopoverPurpose;
    }

    public void setStopoverPurpose(StopoverPurpose stopoverPurpose) {
        // Takes effect only on rows bound after the change.
        this.stopoverPurpose = stopoverPurpose;
    }

    /**
     * Subscribers receive package ids from taps that happen after they subscribe.
     */
    public PublishSubject<String> getItemClickSubject() {
        return itemClickSubject;
    }
}
