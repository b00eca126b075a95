/*
 * Stand-in for AdvancedLuban's OnCompressListener (me.shaohui.advancedluban, not served by the
 * package registry): the callbacks of one Luban.compress(...).launch(...) run, all on the main
 * thread.
 */
package me.shaohui.advancedluban;

import android.util.Log;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    default void onError(Throwable e) {
        Log.w("Luban", "compression failed", e);
    }
}
