/*
 * Forwards each View click to a shared Listener along with the integer id given at construction.
 */
package com.galrivik.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    /**
     * Identifies which click source fired, so one Listener can serve many views and branch on this
     * value.
     */
    final int mSourceId ;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
