// Stand-in for Mobile Vision's CameraSource (play-services-vision delivers no frames here). There is
// no camera: the preview stays blank, and what the camera would read the host hands to
// BarcodeDetector.scan.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    /** Nothing is drawn on the surface: there is no camera picture. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        return this;
    }

    /** There is no camera to close. */
    public void stop() {
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
        }

        /** No camera here, so no focus mode to set. */
        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        /** No camera here, so no preview size to pick. */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        /** No camera here to face either way. */
        public Builder setFacing(int facing) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
