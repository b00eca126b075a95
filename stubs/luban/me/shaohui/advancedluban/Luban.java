/*
 * Stand-in for AdvancedLuban (me.shaohui.advancedluban, not served by the package registry). It
 * keeps only Luban.compress(context, file).putGear(gear).launch(listener) and compresses for real:
 * the image is decoded, turned upright from its EXIF orientation, scaled down for the gear and
 * written as a JPEG into the app's cache folder on a background thread; the listener hears the
 * outcome on the main thread.
 */
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Luban {
    /** Light compression: full size kept, JPEG quality 80. */
    private static final int FIRST_GEAR = 1;
    /** Strong compression: longest side at most 1280 pixels, JPEG quality 60. */
    private static final int THIRD_GEAR = 3;

    private final Context context;
    private final File source;
    private int gear = THIRD_GEAR;

    private Luban(Context context, File source) {
        this.context = context.getApplicationContext();
        this.source = source;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban putGear(int gear) {
        // Only gears 1 and 3 get past this check, given as plain numbers because the constants are
        // private here; AdvancedLuban exposes its gears as public Luban constants and also has a
        // custom gear, sized through its own max size, width and height setters, which this stub
        // rejects.
        if (gear != FIRST_GEAR && gear != THIRD_GEAR) {
            throw new IllegalArgumentException("Unsupported gear " + gear + "; use 1 or 3");
        }
        this.gear = gear;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                final File result = compressNow();
                main.post(() -> listener.onSuccess(result));
            } catch (final Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban-compress").start();
    }

    private File compressNow() throws IOException {
        if (source == null || !source.isFile()) {
            throw new IOException("No image file to compress: " + source);
        }
        int maxSide = gear == THIRD_GEAR ? 1280 : Integer.MAX_VALUE;
        int quality = gear == THIRD_GEAR ? 60 : 80;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a readable image: " + source);
        }
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Not a readable image: " + source);
        }

        Matrix matrix = new Matrix();
        int degrees = new ExifInterface(source.getAbsolutePath()).getRotationDegrees();
        if (degrees != 0) {
            matrix.postRotate(degrees);
        }
        float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        if (!matrix.isIdentity()) {
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (turned != bitmap) {
                bitmap.recycle();
                bitmap = turned;
            }
        }

        File folder = new File(context.getCacheDir(), "luban_disk_cache");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File target = new File(folder, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
