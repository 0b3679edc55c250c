/*
 * Feeds every touch on the view it is attached to into an Android GestureDetector and maps the
 * detector's results onto the Gestures methods. For a fling only the direction of the overall
 * movement matters, taken from its first and last events; the velocity arguments are never read.
 */
package ru.talviren.flags;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the touches on a view into the Gestures callbacks: a fling becomes a swipe in its main
 * direction followed by onSwipeCompleted, and a single tap becomes onClick. The callbacks do
 * nothing here; subclasses override the ones they need.
 */
public class SwipeListener implements View.OnTouchListener, Gestures {
    private final GestureDetector gestureDetector;

    public SwipeListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The fling is recognised only when the gesture's first event is accepted.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The detector calls this on the up event, and only when the movement never became
                // a scroll or fling.
                onClick();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The larger distance wins, and a tie takes the vertical branch: dx = 30, dy = -30
                // gives onSwipeUp.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (dx > 0) onSwipeRight(); else onSwipeLeft();
                } else {
                    if (dy > 0) onSwipeDown(); else onSwipeUp();
                }
                // Runs after whichever single direction callback fired, so a subclass can put
                // shared follow-up work here once instead of in all four.
                onSwipeCompleted();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Every event is consumed, so the rest of the gesture keeps coming to this view.
        return true;
    }

    @Override public void onSwipeDown() {}
    @Override public void onSwipeUp() {}
    @Override public void onSwipeRight() {}
    @Override public void onSwipeLeft() {}
    @Override public void onClick() {}
    @Override public void onSwipeCompleted() {}
}
