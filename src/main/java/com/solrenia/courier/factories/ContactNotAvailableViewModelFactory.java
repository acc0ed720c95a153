/*
 * Injectable factory whose create builds a new ContactNotAvailableViewModel with no arguments on
 * each call; it keeps no state.
 */
package com.solrenia.courier.factories;

import com.solrenia.courier.viewmodel.ContactNotAvailableViewModel;

import javax.inject.Inject;

public class ContactNotAvailableViewModelFactory {
    @Inject
    public ContactNotAvailableViewModelFactory() {
    }

    public ContactNotAvailableViewModel create() {
        return new ContactNotAvailableViewModel();
    }
}
