/*
 * Stand-in for ImagePicker's picking screen (com.github.dhaval2404.imagepicker, not served by the
 * package registry). It has no view of its own: it asks the system's picker for an image, then on
 * a background thread copies it, turns it upright from its EXIF orientation, scales it into the
 * maximum result size and re-encodes it as a JPEG under the size limit, in the app's cache folder.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens only the system's document picker for images (ACTION_GET_CONTENT) and never crops; the
 * public ImagePicker library by default first offers a choice between camera and gallery, and
 * after crop() it shows a crop screen before returning the result.
 */
public class ImagePickerActivity extends Activity {
    private static final int PICK_REQUEST = 1;
    private static final String STATE_PICKING = "picking";

    private boolean picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picking = savedInstanceState != null && savedInstanceState.getBoolean(STATE_PICKING);
        if (!picking) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, PICK_REQUEST);
                picking = true;
            } catch (android.content.ActivityNotFoundException e) {
                finishWithError("No app can pick an image");
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_PICKING, picking);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final Uri picked = data.getData();
        new Thread(() -> {
            try {
                File file = process(picked);
                runOnUiThread(() -> {
                    setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    finish();
                });
            } catch (Exception e) {
                runOnUiThread(() -> finishWithError(e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }, "image-picker").start();
    }

    private void finishWithError(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }

    private File process(Uri picked) throws IOException {
        Intent intent = getIntent();
        int maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        int maxKb = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(picked)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("The picked file is not a readable image");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                    || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        try (InputStream in = open(picked)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("The picked file is not a readable image");
        }

        Matrix matrix = new Matrix();
        try (InputStream in = open(picked)) {
            int degrees = new ExifInterface(in).getRotationDegrees();
            if (degrees != 0) {
                matrix.postRotate(degrees);
            }
        }
        RectF turned = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(turned);
        if (maxWidth > 0 && maxHeight > 0) {
            float scale = Math.min(1f, Math.min(maxWidth / turned.width(), maxHeight / turned.height()));
            if (scale < 1f) {
                matrix.postScale(scale, scale);
            }
        }
        if (!matrix.isIdentity()) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        int quality = 95;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, encoded);
        while (maxKb > 0 && encoded.size() > maxKb * 1024L && quality > 10) {
            quality -= 10;
            encoded.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, encoded);
        }

        File folder = new File(getCacheDir(), "image_picker");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File target = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            encoded.writeTo(out);
        }
        return target;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
