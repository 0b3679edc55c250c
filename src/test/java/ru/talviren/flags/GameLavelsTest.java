/*
 * Robolectric tests for the level menu GameLavels. They cover the two level images, both back
 * routes, the share dialog's buttons and the background picker. They also check the stored
 * background being restored on the menu, the study screen and the quiz. Dialogs are taken from
 * ShadowDialog.getLatestDialog right after the click that opens them. Backgrounds are read from
 * container100 as the resource their drawable came from, and the stored choice lives in
 * preferences file "f" under int key "c".
 */
package ru.talviren.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameLavelsTest {
    private GameLavels menu;

    @Before
    public void setUp() {
        menu = Robolectric.setupActivity(GameLavels.class);
    }

    private SharedPreferences prefs() {
        // This is the same file the screens read, so a test can set or clear the stored code
        // before an activity is created.
        return RuntimeEnvironment.getApplication().getSharedPreferences("f", Context.MODE_PRIVATE);
    }

    private Intent nextStarted() {
        return shadowOf(menu).getNextStartedActivity();
    }

    private void assertOpened(Class<? extends Activity> screen) {
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private Dialog open(int id) {
        menu.findViewById(id).performClick();
        // getLatestDialog gives the most recently shown dialog, so this must follow the opening
        // click directly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void levelImagesOpenStudyAndQuiz() {
        menu.findViewById(R.id.imageView0).performClick();
        assertOpened(GameLavels0_text.class);

        menu = Robolectric.setupActivity(GameLavels.class);
        menu.findViewById(R.id.imageView0quiz).performClick();
        assertOpened(Level0.class);
    }

    @Test
    public void backButtonAndBackKeyOpenTheStartScreen() {
        menu.findViewById(R.id.button_back).performClick();
        assertOpened(MainActivity.class);

        menu = Robolectric.setupActivity(GameLavels.class);
        menu.onBackPressed();
        assertOpened(MainActivity.class);
    }

    @Test
    public void shareDialogSharesOpensTheDeveloperPageAndWritesMail() {
        Dialog share = open(R.id.share1);

        share.findViewById(R.id.share2).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is checked loosely: it must begin with the app name and contain an https
        // link.
        assertTrue(text, text.startsWith(menu.getString(R.string.app_name)) && text.contains("https://"));

        share.findViewById(R.id.mut).performClick();
        Uri market = nextStarted().getData();
        assertEquals("market", market.getScheme());
        // With no app for market: links the same page opens over https.
        Intent https = new Intent(Intent.ACTION_VIEW, market.buildUpon().scheme("https").build());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(https, browser);
        // With checking on, Robolectric throws ActivityNotFoundException for an intent nothing
        // resolves. The market link then fails, and only the registered https intent can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.findViewById(R.id.mut).performClick();
        assertEquals(https.getData(), nextStarted().getData());
        // Checking is turned off again so the mail button's intent below starts without a
        // registered handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        share.findViewById(R.id.bugreport).performClick();
        // The mail intent also arrives wrapped in a chooser.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        String uri = mail.getData().toString();
        // Only the shape of the mailto URI is pinned: the subject first, then body and to
        // parameters.
        assertTrue(uri, uri.startsWith("mailto:?subject=") && uri.contains("&body=") && uri.contains("&to="));

        share.findViewById(R.id.shareback).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void pickerAppliesAndStoresTheBackground() {
        Dialog picker = open(R.id.share22);

        picker.findViewById(R.id.imageView5).performClick();
        // Image 5 applies drawable 5sm but stores code 6, while image 27 stores 27, so stored
        // codes are not image numbers.
        assertEquals(R.drawable.style_img_uneversal5sm, resId(menu.findViewById(R.id.container100).getBackground()));
        assertEquals(6, prefs().getInt("c", 0));

        picker.findViewById(R.id.imageView27).performClick();
        assertEquals(R.drawable.style_img_uneversal27sm, resId(menu.findViewById(R.id.container100).getBackground()));
        assertEquals(27, prefs().getInt("c", 0));

        picker.findViewById(R.id.shareback22).performClick();
        assertFalse(picker.isShowing());
    }

    private Drawable restored(Class<? extends Activity> screen, Integer code) {
        // clear() drops codes left by earlier steps, and commit() writes synchronously, so the
        // activity created on the next line already sees the new state.
        SharedPreferences.Editor ed = prefs().edit().clear();
        if (code != null) ed.putInt("c", code);
        ed.commit();
        return Robolectric.setupActivity(screen).findViewById(R.id.container100).getBackground();
    }

    @Test
    public void everyScreenRestoresTheStoredBackground() {
        // Codes map back to drawables by a table, not by number: 6 gives 5sm, 25 gives 25sm and 20
        // gives 19sm, on every screen.
        assertEquals(R.drawable.style_img_uneversal5sm, resId(restored(GameLavels.class, 6)));
        assertEquals(R.drawable.style_img_uneversal25sm, resId(restored(GameLavels0_text.class, 25)));
        assertEquals(R.drawable.style_img_uneversal19sm, resId(restored(Level0.class, 20)));
        // With no stored code no check matches: the layout's own background stays.
        assertEquals(Color.WHITE, ((ColorDrawable) restored(GameLavels.class, null)).getColor());
        // 21 has no drawable: the layout's own background stays.
        Drawable kept = restored(GameLavels.class, 21);
        assertEquals(Color.WHITE, ((ColorDrawable) kept).getColor());
    }
}
