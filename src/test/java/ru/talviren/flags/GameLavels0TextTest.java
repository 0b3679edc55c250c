/*
 * Robolectric tests for the study screen GameLavels0_text. They page through all 194 cards with
 * the two arrow images and with flings on the flag, and check that the back button and the back
 * key reopen the level menu. Each check compares the screen's current name, number, capital and
 * flag with one index of a fresh Array2.
 */
package ru.talviren.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLavels0TextTest {
    private final Array2 array2 = new Array2();
    private GameLavels0_text activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(GameLavels0_text.class);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The flag is compared through the resource id its drawable was created from, which
     * Robolectric's shadow records; a drawable built any other way would not match imagesz1[i].
     */
    private void assertCard(int i) {
        assertEquals(array2.textsz1de[i], text(R.id.text_center));
        assertEquals(array2.nz[i], text(R.id.text_num));
        assertEquals(array2.textsz1[i], text(R.id.text_left_bottom));
        ImageView flag = activity.findViewById(R.id.img_leftcen_bottom);
        assertEquals(array2.imagesz1[i], shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    private void touch(int id, int action, float x, long time) {
        View view = activity.findViewById(id);
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100, 0));
    }

    private void tap(int id, int times) {
        for (int t = 0; t < times; t++) {
            long now = SystemClock.uptimeMillis();
            // Down and up at the same point and moment, with no move between, so the view sees a
            // plain tap rather than a swipe.
            touch(id, MotionEvent.ACTION_DOWN, 50, now);
            touch(id, MotionEvent.ACTION_UP, 50, now);
        }
    }

    private void fling(float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        touch(R.id.img_leftcen_bottom, MotionEvent.ACTION_DOWN, fromX, t);
        // The midpoint move gives the detector a sample between down and up; 500 px in 100 ms is a
        // fast horizontal fling.
        touch(R.id.img_leftcen_bottom, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, t + 50);
        touch(R.id.img_leftcen_bottom, MotionEvent.ACTION_UP, toX, t + 100);
    }

    @Test
    public void arrowsPageThroughEveryCardAndWrapAround() {
        assertCard(0);
        tap(R.id.img_left_bottom, 1);
        assertCard(1);
        // One step plus 192 reaches 193, the last card, and one more step wraps to 0.
        tap(R.id.img_left_bottom, 192);
        assertCard(193);
        tap(R.id.img_left_bottom, 1);
        assertCard(0);

        tap(R.id.img_left1_bottom, 1);
        assertCard(193);
        // Backwards from 0 wraps to 193, and 192 more steps back give 1.
        tap(R.id.img_left1_bottom, 192);
        assertCard(1);
        tap(R.id.img_left1_bottom, 1);
        assertCard(0);
    }

    @Test
    public void flingsOnTheFlagStepAndATapDoesNot() {
        // From 600 to 100 is dx = -500, an onSwipeLeft, which moves one card forward; a right
        // swipe from card 0 wraps back to 193.
        fling(600, 100);
        assertCard(1);
        fling(100, 600);
        assertCard(0);
        fling(100, 600);
        assertCard(193);
        tap(R.id.img_leftcen_bottom, 1);
        assertCard(193);
    }

    @Test
    public void backButtonAndBackKeyReturnToTheMenu() {
        activity.findViewById(R.id.button_back).performClick();
        assertEquals(GameLavels.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity = Robolectric.setupActivity(GameLavels0_text.class);
        activity.onBackPressed();
        assertEquals(GameLavels.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
