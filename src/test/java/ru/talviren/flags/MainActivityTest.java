/*
 * Checks that the start button opens GameLavels and finishes the start screen. It then builds the
 * menu from the very intent that was started and compares three of its labels with their string
 * resources.
 */
package ru.talviren.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startButtonOpensTheLevelMenu() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.button_start).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GameLavels.class.getName(), started.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // setup() takes the menu through create, start and resume, so the labels below are the
        // ones it actually shows.
        GameLavels menu = Robolectric.buildActivity(GameLavels.class, started).setup().get();
        assertEquals(menu.getString(R.string.allru), ((TextView) menu.findViewById(R.id.text_0lev)).getText().toString());
        assertEquals(menu.getString(R.string.allruquiz), ((TextView) menu.findViewById(R.id.text_0quizlev)).getText().toString());
        assertEquals(menu.getString(R.string.backru), ((TextView) menu.findViewById(R.id.button_back)).getText().toString());
    }
}
