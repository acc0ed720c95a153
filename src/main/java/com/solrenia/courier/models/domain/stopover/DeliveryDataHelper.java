/*
 * Wraps one Stopover and derives delivery facts from its package list and bundled task list. It
 * totals item counts, merges items into one package, checks pickup marking and matches delivery
 * ids. A null stopover or null list counts as empty, except in the delivery-id lookup.
 */
package com.solrenia.courier.models.domain.stopover;

import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.Stopover;

public class DeliveryDataHelper {

	private Stopover stopover;

	public DeliveryDataHelper(Stopover stopover) {
		this.stopover = stopover;
	}

	public Stopover getStopover() {
		return stopover;
	}

	/**
	 * Sums each package's item count; with a null stopover or package list the result is 0, e.g.
	 * packages of 2 and 3 items give 5.
	 */
	public Integer getNumberOfItems() {
		int count = 0;
		if (getStopover() != null && getStopover().getPackageList() != null) {
			for (Package pack : getStopover().getPackageList()) {
				count += pack.getNumberOfItems();
			}
		}
		return count;
	}

	/**
	 * Returns a new Package holding the items of all packages in list order, written straight into
	 * its items field; with nothing to merge it stays empty.
	 */
	public Package getMergePackage() {
		Package finalPack = new Package();
		if (getStopover() != null && getStopover().getPackageList() != null) {
			for (Package pack : getStopover().getPackageList()) {
				finalPack.items.addAll(pack.getItems());
			}
		}
		return finalPack;
	}

	/**
	 * Uses &= so every bundled task's single package is checked, without stopping at the first
	 * false. With no bundled list the result stays true.
	 */
	public boolean isAllPackagesPickedUp() {
		boolean allChecked = true;
		if (getStopover() != null && getStopover().getBundledTaskList() != null) {
			for (Stopover taskStopover : getStopover().getBundledTaskList()) {
				allChecked &= taskStopover.getSinglePackage().isAllPackagesMarked();
			}
		}
		return allChecked;
	}

	/**
	 * Needs a non-null stopover. When the stopover has its own delivery id, only that id is
	 * compared and the bundled tasks are never searched.
	 */
	public boolean isContainsDeliveryId(String query) {
		if (getStopover().getDeliveryId() != null) {
			return getStopover().getDeliveryId().equals(query);
		}
		if (getStopover().getBundledTaskList() != null) {
			for (Stopover taskStopover : getStopover().getBundledTaskList()) {
				if (taskStopover.getDeliveryId().equals(query)) {
					return true;
				}
			}
		}
		return false;
	}
}
