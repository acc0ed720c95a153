// Stand-in for Mobile Vision's Detector (play-services-vision detects nothing here): passes what is
// detected to the Processor set on it.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** The processor is told and let go; setProcessor attaches one again. */
    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    /** Hands one frame's detections to the processor; false when none is attached. */
    protected boolean deliver(SparseArray<T> items) {
        if (processor == null) {
            return false;
        }
        processor.receiveDetections(new Detections<>(items));
        return true;
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
