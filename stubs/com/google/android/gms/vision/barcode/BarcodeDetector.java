// Stand-in for Mobile Vision's BarcodeDetector (play-services-vision's is not operational here). It
// decodes nothing itself: the host hands it barcodes through scan(), as if the camera had read them.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {
    private static BarcodeDetector current;

    /**
     * One camera frame showing these barcodes, seen by the detector that got a processor last (the
     * scanner on screen). Returns false when no detector has a processor.
     */
    public static boolean scan(Barcode... barcodes) {
        SparseArray<Barcode> items = new SparseArray<>();
        for (int i = 0; i < barcodes.length; i++) {
            items.put(i, barcodes[i]);
        }
        return current != null && current.deliver(items);
    }

    @Override
    public void setProcessor(Processor<Barcode> processor) {
        super.setProcessor(processor);
        current = this;
    }

    @Override
    public void release() {
        super.release();
        if (current == this) {
            current = null;
        }
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** Every format is accepted: the host hands in decoded values. */
        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
