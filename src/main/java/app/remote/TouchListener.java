package app.remote;

import F4.l_2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * target 0 feeds touches to the GestureDetector held in kind. Any other target treats kind as l_2.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object kind;
    public final int target;

    public TouchListener(int target, Object kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.target) {
            case 0:
                GestureDetector gestureDetector = (GestureDetector) this.kind;
                gestureDetector.onTouchEvent(motionEvent);
                // Returning true consumes ACTION_DOWN, so the detector goes on to receive the rest
                // of the gesture.
                return true;
            default:
                l_2 popupOwner = (l_2) this.kind;
                popupOwner.getClass();
                // Only ACTION_UP (1) is acted on. Returning false leaves the view's own handling
                // in place.
                if (motionEvent.getAction() != 1) {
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
