/* Stand-in for Zoomy (com.ablanco.zoomy), which no registry serves. A registered view can be pinched to
   zoom (it grows in place, above its siblings, and springs back on release) and reports single taps. */
package com.ablanco.zoomy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class Zoomy {

    public static class Builder {
        private final Activity activity;
        private View target;
        private TapListener tapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder tapListener(TapListener tapListener) {
            this.tapListener = tapListener;
            return this;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void register() {
            if (target == null) throw new IllegalStateException("Target view must not be null");
            final View view = target;
            final TapListener listener = tapListener;
            final GestureDetector taps = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (listener != null) listener.onTap(view);
                    return true;
                }
            });
            final ScaleGestureDetector pinch = new ScaleGestureDetector(activity,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScaleBegin(ScaleGestureDetector detector) {
                            if (view.getParent() != null) view.getParent().requestDisallowInterceptTouchEvent(true);
                            // The view grows inside its own parent, which can clip it, and it
                            // cannot be dragged while zoomed; Zoomy instead shows a movable copy
                            // of it over the window.
                            view.setTranslationZ(100f);
                            return true;
                        }

                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            float scale = Math.max(1f, Math.min(4f, view.getScaleX() * detector.getScaleFactor()));
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            return true;
                        }
                    });
            view.setOnTouchListener((v, event) -> {
                pinch.onTouchEvent(event);
                if (!pinch.isInProgress()) taps.onTouchEvent(event);
                int action = event.getActionMasked();
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && v.getScaleX() != 1f) {
                    v.animate().scaleX(1f).scaleY(1f).withEndAction(() -> v.setTranslationZ(0f)).start();
                }
                return true;
            });
        }
    }
}
