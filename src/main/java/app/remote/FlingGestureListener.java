/*
 * Turns touch-pad gestures into direction codes passed to a MultiActionFunction. A single tap
 * gives 0. A fling gives 1 to 4 when it moves more than 100 pixels along one axis and its speed on
 * that axis is above 100.
 */
package app.remote;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MultiActionFunction callback;
    public final int distanceThreshold;
    public final int velocityThreshold;

    public FlingGestureListener(MultiActionFunction multiActionFunction) {
        this.callback = multiActionFunction;
        this.distanceThreshold = 100;
        this.velocityThreshold = 100;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        this.callback.invoke(0);
        return true;
    }

    // Swipes map to 4 = left, 2 = right, 1 = up, 3 = down; a tap maps to 0.
    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(endEvent, "e2");
        // GestureDetector may pass a null first event; no delta can be computed without it, so the
        // fling is reported as not consumed.
        if (startEvent == null) {
            return false;
        }
        float deltaX = endEvent.getX() - startEvent.getX();
        float deltaY = endEvent.getY() - startEvent.getY();
        // Horizontal tests run first, so deltaX -150, |velocityX| 500, deltaY 300 and |velocityY|
        // 400 reports left (4). If |velocityX| were only 50, it would fall through to the vertical
        // tests and report down (3).
        if (deltaX < (-this.distanceThreshold) && Math.abs(velocityX) > this.velocityThreshold) {
            this.callback.invoke(4);
        } else if (deltaX > this.distanceThreshold && Math.abs(velocityX) > this.velocityThreshold) {
            this.callback.invoke(2);
        } else if (deltaY < (-this.distanceThreshold) && Math.abs(velocityY) > this.velocityThreshold) {
            this.callback.invoke(1);
        } else if (deltaY > this.distanceThreshold && Math.abs(velocityY) > this.velocityThreshold) {
            this.callback.invoke(3);
        } else {
            return false;
        }
        return true;
    }
}
