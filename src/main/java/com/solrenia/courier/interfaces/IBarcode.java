package com.solrenia.courier.interfaces;

/**
 * Wraps a scanned code so callers read only its text.
 */
public interface IBarcode {

    /**
     * Returns the actual barcode string.
     */
    String getValue();
}
