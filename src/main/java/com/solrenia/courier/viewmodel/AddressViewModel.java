package com.solrenia.courier.viewmodel;

import androidx.databinding.ObservableField;

import com.solrenia.courier.models.domain.Address;

/**
 * Address card of a task: the street line, then floor, apartment and entrance. A missing part
 * stays null, and the layout shows its empty placeholder instead.
 */
public class AddressViewModel extends BaseViewModel {

    public final ObservableField<String> addressTopLine = new ObservableField<>();
    public final ObservableField<String> floor = new ObservableField<>();
    public final ObservableField<String> apartment = new ObservableField<>();
    public final ObservableField<String> entrance = new ObservableField<>();

    public void setAddress(Address address) {
        addressTopLine.set(address.getStreetHouseNumberAndCity());
        floor.set(address.floor);
        apartment.set(address.apartment);
        entrance.set(address.entrance);
    }
}
