package com.solrenia.courier.models;

import com.solrenia.courier.interfaces.IBarcode;

/**
 * A scanned code holding the raw text read by the detector.
 */
public class BarcodeImpl implements IBarcode {

    private final String value;

    public BarcodeImpl(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
