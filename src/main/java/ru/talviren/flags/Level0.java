/*
 * Runs a flag quiz in which each question shows two flag images with captions and a prompt text
 * that matches exactly one of them. Pressing a flag marks it right or wrong, and releasing it
 * changes a score shown as 40 progress points: a right pick adds one, a wrong pick removes two.
 * Reaching 40 opens a full-screen dialog that either restarts this activity or returns to
 * GameLavels. onCreate also picks a background from a stored preference and loads a sticky banner
 * ad, which onDestroy releases. Both touch listeners share count and the three index fields, and
 * each draws the next question after scoring.
 */
package ru.talviren.flags;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.Random;

public class Level0 extends AppCompatActivity {
    Dialog dialogEndquiz;
    /**
     * Number of green progress points, kept between 0 and the 40 entries of progress; a new Level0
     * instance starts at 0, which is how the dialog's restart button resets the score.
     */
    public int count = 0;
    /**
     * Supplies the parallel arrays read by index below: imagesz1 for flag images, textsz1 for
     * their captions and textsz1de for the prompt text.
     */
    Array2 array2 = new Array2();
    public int numLeftbottombottom, numLeftbottom, numRightbottombottom, numRightbottom, numCenter, numLeft, numRight;
    /**
     * Shared by the first draw and both touch listeners; every draw calls nextInt(194), so each
     * index lies between 0 and 193.
     */
    Random random = new Random();
    private Context context;

    private static final String AdUnitId = "YOUR_AD_UNIT_ID";
    /**
     * Assigned in onCreate and destroyed in onDestroy, so onDestroy relies on onCreate having
     * reached the assignment.
     */
    private BannerAdView mBannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.quizall);

        LinearLayout container100 = findViewById(R.id.container100);
        // Preferences file "f" holds an int under "c" that selects the background; each comparison
        // below reads it again and at most one branch can match.
        SharedPreferences getdata100 = getSharedPreferences("f", MODE_PRIVATE);
        // Each check reads 0 when "c" has never been stored, so none matches and the layout's own
        // background stays.
        if (1 == getdata100.getInt("c", 0)) {
            // For stored values 1 to 20 the drawable number is one less than the value, e.g. 1
            // gives uneversal0sm and 20 gives uneversal19sm.
            container100.setBackgroundResource(R.drawable.style_img_uneversal0sm);
        }
        if (2 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal1sm);
        }
        if (3 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal2sm);
        }
        if (4 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal3sm);
        }
        if (5 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal4sm);
        }
        if (6 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal5sm);
        }
        if (7 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal6sm);
        }
        if (8 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal7sm);
        }
        if (9 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal8sm);
        }
        if (10 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal9sm);
        }
        if (11 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal10sm);
        }
        if (12 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal11sm);
        }
        if (13 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal12sm);
        }
        if (14 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal13sm);
        }
        if (15 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal14sm);
        }
        if (16 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal15sm);
        }
        if (17 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal16sm);
        }
        if (18 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal17sm);
        }
        if (19 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal18sm);
        }
        if (20 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal19sm);
        }
        // No branch tests 21, and from 22 on the drawable number equals the stored value, e.g. 22
        // gives uneversal22sm; a stored 21 keeps the layout background like any value outside 1 to
        // 31.
        if (22 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal22sm);
        }
        if (23 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal23sm);
        }
        if (24 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal24sm);
        }
        if (25 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal25sm);
        }
        if (26 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal26sm);
        }
        if (27 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal27sm);
        }
        if (28 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal28sm);
        }
        if (29 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal29sm);
        }
        if (30 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal30sm);
        }
        if (31 == getdata100.getInt("c", 0)) {
            container100.setBackgroundResource(R.drawable.style_img_uneversal31sm);
        }

        mBannerAdView = findViewById(R.id.banner_ad_view);

        // The unit id and size must both be set on the view before loadAd runs further down.
        mBannerAdView.setAdUnitId(AdUnitId);

        // Sticky banner size computed for this activity with 350 as the width.
        BannerAdSize adSize = BannerAdSize.stickySize(this, 350);
        mBannerAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Every callback body is empty, so load failures, clicks and impressions trigger no action
        // in this activity.
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {}

            public void onAdFailedToLoad(@NonNull final AdRequestError error) {}

            public void onAdClicked() {}

            public void onLeftApplication() {}

            public void onReturnedToApplication() {}

            public void onImpression(@Nullable final ImpressionData impressionData) {}
        });

        mBannerAdView.loadAd(adRequest);
        TextView text_levels = findViewById(R.id.text_levels);
        text_levels.setText(R.string.allru);
        ImageView img_left = findViewById(R.id.img_left);
        // Clips the drawn flag to the view's outline, so the image follows the shape of the view
        // rather than its own rectangle.
        img_left.setClipToOutline(true);
        ImageView img_right = findViewById(R.id.img_right);
        img_right.setClipToOutline(true);
        TextView text_center = findViewById(R.id.text_center);
        TextView text_left = findViewById(R.id.text_left);
        TextView text_right = findViewById(R.id.text_right);
        // Same view id as text_levels, so this setText replaces the allru text set above;
        // allruquiz is what stays on screen.
        TextView textok = findViewById(R.id.text_levels);
        // The back button, looked up here as a TextView for its label and again below as a Button
        // for its click handler.
        TextView textback = findViewById(R.id.button_back);
        textok.setText(R.string.allruquiz);
        textback.setText(R.string.backru);

        //диалог окончания теста
        dialogEndquiz = new Dialog(Level0.this);
        dialogEndquiz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogEndquiz.setContentView(R.layout.dialogendquiz);
        // A transparent window background plus MATCH_PARENT layout lets the dialog layout itself
        // cover the whole screen.
        dialogEndquiz.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogEndquiz.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Back key and outside touches cannot close the dialog, so its two buttons are the only
        // way out once the quiz is complete.
        dialogEndquiz.setCancelable(false);
        TextView close = dialogEndquiz.findViewById(R.id.btnclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from starting GameLavels is swallowed so that the dismiss below
                // still runs.
                try {
                    Intent intent;
                    intent = new Intent(Level0.this, GameLavels.class);
                    startActivity(intent); //Переходим на нужный activity
                    finish(); //Убиваем текущий
                } catch (Exception e) {
                }
                // finish() only requests teardown, so the activity still exists here and the
                // dialog window is closed before the activity goes away.
                dialogEndquiz.dismiss();
            }
        });
        // btncontinue and textOk are the same view from the dialog layout, one typed for the click
        // handler and one for setting the label.
        Button btncontinue = dialogEndquiz.findViewById(R.id.btncontinue2);
        TextView textOk = dialogEndquiz.findViewById(R.id.btncontinue2);
        TextView textEnd = dialogEndquiz.findViewById(R.id.textdescriptionEnd);
        textOk.setText(R.string.level0textagainru);
        textEnd.setText(R.string.leveloneEndQuizru);
        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent;
                    // Starts a fresh Level0 and finishes this one, so the new instance begins with
                    // count 0 and a newly drawn question.
                    intent = new Intent(Level0.this, Level0.class);
                    startActivity(intent); //Переходим на нужный activity
                    finish(); //Убиваем текущий
                } catch (Exception e) {
                }
                dialogEndquiz.dismiss();

            }
        });

        Button button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent;
                // Same navigation as onBackPressed, but without the try block.
                intent = new Intent(Level0.this, GameLavels.class);//Вернулись обратно в меню
                startActivity(intent); //Переходим на нужный activity
                finish(); //Убиваем текущий

            }
        });

        // Ids of the 40 progress points in order; the point at index t is painted green while t <
        // count, and progress.length (40) is the score that ends the quiz.
        int[] progress = {R.id.point1, R.id.point2, R.id.point3, R.id.point4, R.id.point5, R.id.point6,
                R.id.point7, R.id.point8, R.id.point9, R.id.point10, R.id.point11, R.id.point12,
                R.id.point13, R.id.point14, R.id.point15, R.id.point16, R.id.point17, R.id.point18,
                R.id.point19, R.id.point20, R.id.point21, R.id.point22, R.id.point23, R.id.point24,
                R.id.point25, R.id.point26, R.id.point27, R.id.point28, R.id.point29, R.id.point30,
                R.id.point31, R.id.point32, R.id.point33, R.id.point34, R.id.point35, R.id.point36,
                R.id.point37, R.id.point38, R.id.point39, R.id.point40};

        //Загрузка плавного анимирования
        final Animation animation = AnimationUtils.loadAnimation(Level0.this, R.anim.enlarge);

        //Рандомные числа при отображении
        numCenter = random.nextInt(194);
        numLeft = random.nextInt(194);
        numRight = random.nextInt(194);
        // Redraws both indexes until they differ, so the two flags on screen are never the same.
        while (numLeft == numRight) {
            numLeft = random.nextInt(194);
            numRight = random.nextInt(194);
        }
        // Redraws only the prompt until it equals the left or the right index; the
        // non-short-circuit & evaluates both tests, and the loop stops as soon as either matches.
        // Each try succeeds with chance 2 in 194, about 97 tries on average.
        while ((numLeft != numCenter) & (numRight != numCenter)) {
            numCenter = random.nextInt(194);
        }
        // All arrays are indexed with values up to 193, so each needs at least 194 entries; the
        // prompt reads textsz1de while the captions read textsz1 at the flags' own indexes.
        text_center.setText(array2.textsz1de[numCenter]);
        img_left.setImageResource(array2.imagesz1[numLeft]);
        img_right.setImageResource(array2.imagesz1[numRight]);
        text_left.setText(array2.textsz1[numLeft]);
        text_right.setText(array2.textsz1[numRight]);
        // On press, the chosen side shows right or wrong. On release, the score changes and the
        // next question is drawn. A cancelled press shows the flag again and scores nothing.
        img_left.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Press: locks the right flag, because a disabled view's OnTouchListener is not
                // called, then shows img_true or img_false in place of the left flag.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                    img_right.setEnabled(false);
                    if (numLeft == numCenter) {
                        img_left.setImageResource(R.drawable.img_true);
                    } else {
                        img_left.setImageResource(R.drawable.img_false);
                    }
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Cancelled gesture: unlocks the right flag and restores the left flag image;
                    // count and the question stay as they were.
                    img_right.setEnabled(true);
                    img_left.setImageResource(array2.imagesz1[numLeft]);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (numLeft == numCenter) {
                        // Right answer: one point up, capped at 40 so count never exceeds the
                        // number of points and the green loop below stays inside progress.
                        if (count < progress.length) {
                            count += 1;

                        }
                        // Repaints from scratch: every point returns to style_points, then the
                        // first count are painted green; e.g. count 3 paints point1 to point3.
                        for (int finalT = 0; finalT < progress.length; finalT++) {
                            TextView number_views = findViewById(progress[finalT]);
                            number_views.setBackgroundResource(R.drawable.style_points);
                        }

                        for (int t = 0; t < count; t++) {
                            TextView number_views = findViewById(progress[t]);
                            number_views.setBackgroundResource(R.drawable.style_points_green);
                        }
                    } else {

                        // Wrong answer: two points down, floored at 0; e.g. 5 becomes 3, 1 becomes
                        // 0, and 0 stays 0.
                        if (count > 0) {
                            if (count == 1) {
                                count = 0;
                            } else {
                                count = count - 2;
                            }
                        }
                        for (int finalT = 0; finalT < progress.length; finalT++) {
                            TextView number_views = findViewById(progress[finalT]);
                            number_views.setBackgroundResource(R.drawable.style_points);
                        }

                        for (int t = 0; t < count; t++) {
                            TextView number_views = findViewById(progress[t]);
                            number_views.setBackgroundResource(R.drawable.style_points_green);
                        }
                    }
                    // At 40 the dialog opens and no new question is drawn, so the right flag stays
                    // disabled and the left flag keeps its result image behind the dialog.
                    if (count == progress.length) {
                        dialogEndquiz.show();
                    } else {

                        //Рандомные числа при переключении
                        numLeft = random.nextInt(194);
                        numRight = random.nextInt(194);
                        numCenter = random.nextInt(194);
                        // Same rules as the first draw: distinct flags, then a prompt matching one
                        // of them; the prompt is drawn before the pair loop here, which does not
                        // change the outcome.
                        while (numLeft == numRight) {
                            numLeft = random.nextInt(194);
                            numRight = random.nextInt(194);
                        }
                        while ((numLeft != numCenter) & (numRight != numCenter)) {
                            numCenter = random.nextInt(194);
                        }
                        text_center.setText(array2.textsz1de[numCenter]);
                        img_left.setImageResource(array2.imagesz1[numLeft]);
                        // Both flags replay the one enlarge Animation loaded at startup, shared by
                        // the two views.
                        img_left.startAnimation(animation);
                        img_right.setImageResource(array2.imagesz1[numRight]);
                        img_right.startAnimation(animation);
                        // Unlocks the right flag that the press locked; its result image was
                        // already replaced by the new flag above.
                        img_right.setEnabled(true);
                        text_left.setText(array2.textsz1[numLeft]);
                        text_right.setText(array2.textsz1[numRight]);
                    }
                }
                // Consuming every event, DOWN included, keeps the later UP or CANCEL of the same
                // gesture coming to this listener; returning false on DOWN would stop them.
                return true;
            }
        });

        // Mirrors the left listener with sides swapped; because it updates the same count and
        // index fields, answers on either side build one shared score.
        img_right.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                    // Locks the left flag for the length of this press so both flags cannot be
                    // answered at once.
                    img_left.setEnabled(false);

                    if (numRight == numCenter) {
                        img_right.setImageResource(R.drawable.img_true);
                    } else {
                        img_right.setImageResource(R.drawable.img_false);
                    }
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Cancelled gesture: unlocks the left flag and restores the right flag image
                    // without scoring.
                    img_left.setEnabled(true);
                    img_right.setImageResource(array2.imagesz1[numRight]);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (numRight == numCenter) {
                        // Right answer: one point up, capped at 40, e.g. 39 becomes 40 and
                        // triggers the dialog below.
                        if (count < progress.length) {
                            count += 1;

                        }
                        for (int finalT = 0; finalT < progress.length; finalT++) {
                            TextView number_views = findViewById(progress[finalT]);
                            number_views.setBackgroundResource(R.drawable.style_points);
                        }
                        for (int t = 0; t < count; t++) {
                            TextView number_views = findViewById(progress[t]);
                            number_views.setBackgroundResource(R.drawable.style_points_green);
                        }
                    } else {

                        // Wrong answer: same penalty as the left side, minus two but never below
                        // 0.
                        if (count > 0) {
                            if (count == 1) {
                                count = 0;
                            } else {
                                count = count - 2;
                            }
                        }
                        for (int finalT = 0; finalT < progress.length; finalT++) {
                            TextView number_views = findViewById(progress[finalT]);
                            number_views.setBackgroundResource(R.drawable.style_points);
                        }
                        for (int t = 0; t < count; t++) {
                            TextView number_views = findViewById(progress[t]);
                            number_views.setBackgroundResource(R.drawable.style_points_green);
                        }
                    }
                    // Reaching 40 shows the non-cancelable dialog; otherwise the next question is
                    // drawn.
                    if (count == progress.length) {
                        dialogEndquiz.show();
                    } else {
                        //Рандомные числа при переключении
                        numLeft = random.nextInt(194);
                        numRight = random.nextInt(194);
                        numCenter = random.nextInt(194);
                        while (numLeft == numRight) {
                            numLeft = random.nextInt(194);
                            numRight = random.nextInt(194);
                        }
                        while ((numLeft != numCenter) & (numRight != numCenter)) {
                            numCenter = random.nextInt(194);
                        }
                        text_center.setText(array2.textsz1de[numCenter]);
                        img_left.setImageResource(array2.imagesz1[numLeft]);
                        //Анимация
                        img_left.startAnimation(animation);
                        // Unlocks the left flag that the press on the right locked.
                        img_left.setEnabled(true);
                        img_right.setImageResource(array2.imagesz1[numRight]);
                        img_right.startAnimation(animation);
                        text_left.setText(array2.textsz1[numLeft]);
                        text_right.setText(array2.textsz1[numRight]);
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown runs.
        mBannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes to GameLavels and finishes this activity instead of the default back handling,
        // since super.onBackPressed() is never called; the current score is not kept.
        try {
            Intent intent;
            intent = new Intent(Level0.this, GameLavels.class);//Назад
            startActivity(intent); //Переходим на нужный activity
            finish(); //Убиваем текущий
        } catch (Exception e) {
        }
    }

}
