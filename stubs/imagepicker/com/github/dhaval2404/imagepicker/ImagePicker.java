/*
 * Stand-in for ImagePicker (com.github.dhaval2404.imagepicker, not served by the package registry).
 * It keeps only the calls this app makes: ImagePicker.with(activity)...start() opens
 * ImagePickerActivity, which lets the user pick an image through the system's picker and returns
 * the processed copy as a file uri (RESULT_OK), RESULT_CANCELED, or RESULT_ERROR with a message
 * that getError reads.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {
    private static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_MAX_KB = "IMAGE_PICKER_EXTRA_MAX_KB";
    static final String EXTRA_MAX_WIDTH = "IMAGE_PICKER_EXTRA_MAX_WIDTH";
    static final String EXTRA_MAX_HEIGHT = "IMAGE_PICKER_EXTRA_MAX_HEIGHT";
    static final String EXTRA_ERROR = "IMAGE_PICKER_EXTRA_ERROR";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The message of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private final Activity activity;
        private int maxKb;
        private int maxWidth;
        private int maxHeight;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Free crop. No aspect ratio is asked for, so the crop frame is the whole picked image and
         * the image is kept whole.
         */
        public Builder crop() {
            return this;
        }

        /** The result's JPEG size limit in kilobytes. */
        public Builder compress(int maxSizeKb) {
            this.maxKb = maxSizeKb;
            return this;
        }

        /** The result's largest width and height in pixels; the image is scaled down to fit. */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_MAX_KB, maxKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
