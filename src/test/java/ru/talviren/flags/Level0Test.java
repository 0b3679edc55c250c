/*
 * Robolectric tests for the quiz Level0, which names a country and shows two flags, left and
 * right, one of them its own. The helpers work out the right flag as a user would, from the name
 * on screen and Array2, and press that flag or the other. The score is read from the 40 views
 * point1 to point40, of which the first n are green at n points. The tests cover gaining points,
 * losing them, the floor at zero, the end dialog at 40 and the back routes.
 */
package ru.talviren.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Level0Test {
    private final Array2 array2 = new Array2();
    private Level0 quiz;

    @Before
    public void setUp() {
        quiz = Robolectric.setupActivity(Level0.class);
    }

    private ImageView flag(boolean left) {
        return quiz.findViewById(left ? R.id.img_left : R.id.img_right);
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Whether the left flag is the named country's, as a user would tell from the screen. */
    private boolean leftIsRight() {
        String name = ((TextView) quiz.findViewById(R.id.text_center)).getText().toString();
        // indexOf gives the name's index in textsz1de, and the same index in imagesz1 gives the
        // expected flag. A name missing from the list gives -1 and an
        // ArrayIndexOutOfBoundsException, not false.
        return resId(flag(true)) == array2.imagesz1[Arrays.asList(array2.textsz1de).indexOf(name)];
    }

    private void touch(boolean left, int action) {
        long now = SystemClock.uptimeMillis();
        flag(left).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private void answer(boolean right) {
        // The left flag is pressed exactly when its correctness matches the wanted answer. For
        // example, if the left flag is right and a wrong answer is wanted, true == false is false,
        // so the right-hand flag is pressed.
        boolean left = leftIsRight() == right;
        touch(left, MotionEvent.ACTION_DOWN);
        touch(left, MotionEvent.ACTION_UP);
    }

    private void assertPoints(int green) {
        for (int i = 0; i < 40; i++) {
            // Point views are looked up by resource name at run time, so a layout without some
            // pointN fails here.
            int id = quiz.getResources().getIdentifier("point" + (i + 1), "id", quiz.getPackageName());
            int background = shadowOf(quiz.findViewById(id).getBackground()).getCreatedFromResId();
            assertEquals("point" + (i + 1), i < green ? R.drawable.style_points_green : R.drawable.style_points, background);
        }
    }

    /** Presses one flag, checks the mark it shows and the other flag's lock, and lifts. */
    private void pressAndLift(boolean left, boolean correct) {
        touch(left, MotionEvent.ACTION_DOWN);
        assertEquals(correct ? R.drawable.img_true : R.drawable.img_false, resId(flag(left)));
        // While one flag is held the other is disabled, so both cannot be answered in one
        // question.
        assertFalse(flag(!left).isEnabled());
        touch(left, MotionEvent.ACTION_UP);
        assertTrue(flag(!left).isEnabled());
        // The mark is replaced once the finger lifts, except at 40 points, where reachForty shows
        // it stays.
        assertNotEquals(R.drawable.img_true, resId(flag(left)));
        assertNotEquals(R.drawable.img_false, resId(flag(left)));
    }

    @Test
    public void rightAnswersAddOneAndWrongOnesTakeTwoDownToZero() {
        // Wrong answers at zero keep zero, until the left flag is the right one.
        while (!leftIsRight()) {
            answer(false);
            assertPoints(0);
        }
        // The left flag is right here, so pressing the right-hand flag is a wrong answer given at
        // zero points.
        pressAndLift(false, false);
        assertPoints(0);

        while (!leftIsRight()) {
            answer(false);
        }
        pressAndLift(true, true);
        assertPoints(1);

        answer(true);
        answer(true);
        assertPoints(3);
        // Three points minus two leaves 1.
        answer(false);
        assertPoints(1);
        // One minus two would be -1, but the score stops at 0.
        answer(false);
        assertPoints(0);
    }

    private void reachForty() {
        // 39 right answers give 39 points, and no end dialog may be shown yet.
        for (int i = 0; i < 39; i++) {
            answer(true);
        }
        assertNull(ShadowDialog.getLatestDialog());
        String name = ((TextView) quiz.findViewById(R.id.text_center)).getText().toString();
        boolean left = leftIsRight();
        answer(true);
        assertPoints(40);
        // No new question: the pressed flag keeps its mark and the name stays.
        assertEquals(R.drawable.img_true, resId(flag(left)));
        assertEquals(name, ((TextView) quiz.findViewById(R.id.text_center)).getText().toString());
    }

    private void assertOpened(Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void fortyPointsShowTheEndDialogWhoseButtonsLeadOn() {
        reachForty();
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        assertEquals(quiz.getString(R.string.leveloneEndQuizru), ((TextView) end.findViewById(R.id.textdescriptionEnd)).getText().toString());
        assertEquals(quiz.getString(R.string.level0textagainru), ((TextView) end.findViewById(R.id.btncontinue2)).getText().toString());
        end.findViewById(R.id.btncontinue2).performClick();
        assertOpened(Level0.class);

        // Clears the first run's dialog, since reachForty asserts that none has been shown before
        // the 40th answer.
        ShadowDialog.reset();
        quiz = Robolectric.setupActivity(Level0.class);
        reachForty();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnclose).performClick();
        assertOpened(GameLavels.class);
    }

    @Test
    public void backButtonAndBackKeyReturnToTheMenu() {
        quiz.findViewById(R.id.button_back).performClick();
        assertOpened(GameLavels.class);

        quiz = Robolectric.setupActivity(Level0.class);
        quiz.onBackPressed();
        assertOpened(GameLavels.class);
    }
}
