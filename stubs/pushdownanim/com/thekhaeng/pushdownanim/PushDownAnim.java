/*
 * Stand-in for PushDownAnim (com.thekhaeng.pushdownanim, not served by the package registry). It
 * keeps only the calls this app makes: while a finger is down the view animates to the push scale,
 * on release or cancel it animates back to full size, and a tap reaches the click listener.
 */
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class PushDownAnim {
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /** setScale mode: scale is the size factor while pushed (1.5 grows by half, 0.9 shrinks). */
    private static final int MODE_SCALE = 0;
    /** setScale mode: scale is the number of dp each edge moves in while pushed. */
    private static final int MODE_STATIC_DP = 1;

    private final View view;
    private int mode = MODE_SCALE;
    private float scale = 0.97f;
    private long durationPush = 50;
    private long durationRelease = 125;
    private TimeInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    private TimeInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;

    @SuppressLint("ClickableViewAccessibility")
    private PushDownAnim(View view) {
        this.view = view;
        view.setClickable(true);
        // Returns false so the view's own touch handling still runs and delivers the click.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animateTo(pushedScale(), durationPush, interpolatorPush);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animateTo(1f, durationRelease, interpolatorRelease);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    public static PushDownAnim setPushDownAnimTo(View view) {
        return new PushDownAnim(view);
    }

    public PushDownAnim setScale(int mode, float scale) {
        if (mode != MODE_SCALE && mode != MODE_STATIC_DP) {
            throw new IllegalArgumentException("Unknown scale mode " + mode);
        }
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        this.durationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        this.durationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(TimeInterpolator interpolator) {
        this.interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(TimeInterpolator interpolator) {
        this.interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    private float pushedScale() {
        if (mode == MODE_SCALE) {
            return scale;
        }
        int width = view.getWidth();
        if (width <= 0) {
            return 1f;
        }
        float inset = scale * view.getResources().getDisplayMetrics().density;
        return Math.max(0f, (width - 2 * inset) / width);
    }

    private void animateTo(float target, long duration, TimeInterpolator interpolator) {
        view.animate().cancel();
        view.animate()
                .scaleX(target)
                .scaleY(target)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .start();
    }
}
