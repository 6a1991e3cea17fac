package app.remote;

import F4.l_2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * kind 0 feeds touches to the GestureDetector held in target. Any other kind treats target as l_2.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                GestureDetector gestureDetector = (GestureDetector) this.target;
                gestureDetector.onTouchEvent(motionEvent);
                // Returning true consumes ACTION_DOWN, so the detector goes on to receive the rest
                // of the gesture.
                return true;
            default:
                l_2 popupOwner = (l_2) this.target;
                popupOwner.getClass();
                // Only ACTION_UP is acted on. Returning false leaves the view's own handling
                // in place.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                long elapsed = System.currentTimeMillis() - popupOwner.o;
                // An up more than 300 ms after the last one, or one timed before it, clears m
                // before u() runs. Ups 200 ms apart keep m true.
                if (!(elapsed >= 0 && elapsed <= 300)) {
                    popupOwner.m = false;
                }
                popupOwner.u();
                popupOwner.m = true;
                popupOwner.o = System.currentTimeMillis();
                return false;
        }
    }
}
