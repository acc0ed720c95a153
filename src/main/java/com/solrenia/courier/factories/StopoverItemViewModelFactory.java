/*
 * Injectable factory that wraps each given Stopover in a new StopoverItemViewModel; it holds no
 * state of its own.
 */
package com.solrenia.courier.factories;

import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

import javax.inject.Inject;

public class StopoverItemViewModelFactory {

    @Inject
    public StopoverItemViewModelFactory() {

    }

    public StopoverItemViewModel create(Stopover stopover){
        return new StopoverItemViewModel(stopover);
    }
}
