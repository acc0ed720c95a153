/*
 * Wraps a single File, held in a public mutable field.
 */
package com.solrenia.courier.models;

import java.io.File;

public class PrepareImageForUpload {
    public File file;
    public PrepareImageForUpload(final File file) {
        this.file = file;
    }
}
