/*
 * Shows a browsable list of entries, each a picture with two texts and a number, stepping through
 * 194 positions by swipes on the middle picture or taps on the two side pictures. Three index
 * fields, numCenter, numLeftbottom and numtext_num, are shared by every handler and always change
 * together, so each handler reads one position from the parallel arrays of Array2. onCreate picks
 * a background from a stored preference, starts a banner ad load, sets the labels and shows item
 * 0. The back button and the system back key both open GameLavels and close this screen.
 */
package ru.talviren.flags;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.Random;

public class GameLavels0_text extends AppCompatActivity {
    /**
     * Supplies the per-item arrays textsz1de, imagesz1, nz and textsz1, all indexed by the current
     * position.
     */
    Array2 array2 = new Array2();
    Random rand = new Random();

    /**
     * Index into array2.nz. Each handler that moves the position keeps it equal to numCenter and
     * numLeftbottom.
     */
    public int numtext_num;
    public int numCenter;
    public int numLeftcenbottom;
    public int numLeftbottom;
    /**
     * Compared with 3 on each forward step. When it equals 3, it is set back to 0 and the position
     * returns to item 0.
     */
    public int count = 0;

    private final static String AdUnitId = "YOUR_AD_UNIT_ID";
    private Context context;
    /**
     * Found in the layout in onCreate and released in onDestroy, which relies on onCreate having
     * assigned it.
     */
    private BannerAdView mBannerAdView;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamelevels0);

        LinearLayout wrap1;
        wrap1 = findViewById(R.id.container100);
        // Opens the private preferences file "f". Its int key "c" selects one of the numbered
        // backgrounds below.
        SharedPreferences mSettings = getSharedPreferences("f", MODE_PRIVATE);

        // When key "c" is absent, getInt gives 0, which no check below matches. When "c" is
        // present, at most one check matches, and a value with no check, such as 21, keeps the
        // layout's own background.
        if (1 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal0sm);
        }

        if (2 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal1sm);
        }
        if (3 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal2sm);
        }
        if (4 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal3sm);
        }
        if (5 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal4sm);
        }
        if (6 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal5sm);
        }
        if (7 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal6sm);
        }
        if (8 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal7sm);
        }
        if (9 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal8sm);
        }
        if (10 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal9sm);
        }
        if (11 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal10sm);
        }
        if (12 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal11sm);
        }
        if (13 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal12sm);
        }
        if (14 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal13sm);
        }
        if (15 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal14sm);
        }
        if (16 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal15sm);
        }
        if (17 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal16sm);
        }
        if (18 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal17sm);
        }
        if (19 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal18sm);
        }
        if (20 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal19sm);
        }
        if (22 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal22sm);
        }
        if (23 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal23sm);
        }
        if (24 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal24sm);
        }
        if (25 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal25sm);
        }
        if (26 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal26sm);
        }
        if (27 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal27sm);
        }
        if (28 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal28sm);
        }
        if (29 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal29sm);
        }
        if (30 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal30sm);
        }
        if (31 == mSettings.getInt("c", 0)) {
            wrap1.setBackgroundResource(R.drawable.style_img_uneversal31sm);
        }


        // The unit id and the size are set before loadAd is called further down, so the request is
        // made with them.
        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId(AdUnitId);
        mBannerAdView.setAdSize(BannerAdSize.stickySize(this, 350));
        final AdRequest adRequest = new AdRequest.Builder()
                        .build();
        // Every callback is empty, so a failed load, a click or an impression triggers nothing on
        // this screen.
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(final ImpressionData impressionData) {

            }
        });
        // The load is issued after the listener is attached, so events from this load reach it.
        mBannerAdView.loadAd(adRequest);

        final TextView scores;
        final TextView textback;
        scores = findViewById(R.id.text_levels);
        // This is the same view found again below as button_back. Button extends TextView, so both
        // lookups work, and this line sets the back button's label.
        textback = findViewById(R.id.button_back);
        scores.setText(R.string.allru);
        textback.setText(R.string.backru);

        ImageView img_left_bottom = findViewById(R.id.img_left_bottom);
        // Clips the drawn image to the view's outline, so the picture follows the shape of its
        // background, such as rounded corners.
        img_left_bottom.setClipToOutline(true);
        ImageView img_leftcen_bottom = findViewById(R.id.img_leftcen_bottom);
        img_leftcen_bottom.setClipToOutline(true);
        ImageView img_left1_bottom = findViewById(R.id.img_left1_bottom);
        img_left1_bottom.setClipToOutline(true);

        final TextView text_center = findViewById(R.id.text_center);
        final TextView text_num = findViewById(R.id.text_num);
        final TextView text_left_bottom = findViewById(R.id.text_left_bottom);

        // One Animation instance is shared by all the views. Each startAnimation call restarts it
        // on the view it is called on.
        final Animation alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.apha);

        // Swipes on the middle picture. Only left and right swipes change the position; the other
        // gestures just call SwipeListener's own handling.
        img_leftcen_bottom.setOnTouchListener(new SwipeListener(GameLavels0_text.this){
            @Override
            public void onClick() {
                super.onClick();
            }
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                // Stepping back from 0 wraps to 193, so going back shows 193, 192 … 1, 0 and then
                // 193 again.
                if (numCenter != 0 & numLeftbottom != 0) {
                    numCenter--;
                    numLeftbottom--;
                    numtext_num--;
                } else if (numCenter == 0 & numLeftbottom == 0 ) {
                    numCenter = 193;
                    numLeftbottom = 193;
                    numtext_num = 193;
                }
                // Redraws from the new position: text_center from textsz1de, the picture from
                // imagesz1, the number from nz and text_left_bottom from textsz1, then fades the
                // picture in.
                text_center.setText(array2.textsz1de[numCenter]);
                img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                text_num.setText(array2.nz[numtext_num]);
                img_leftcen_bottom.startAnimation(alphaAnimation);
                text_left_bottom.setText(array2.textsz1[numLeftbottom]);
            }
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // The three indices move together. Forward steps show items 0 to 193 and then wrap:
                // from 193 the increment is skipped and the reset gives 0. Every array read below
                // therefore needs at least 194 entries.
                if (numCenter != 193 & numLeftbottom != 193) {
                    numCenter++;
                    numLeftbottom++;
                    numtext_num++;
                } else if (numCenter == 193 & numLeftbottom == 193 ) {
                    numCenter = 0;
                    numLeftbottom = 0;
                    numtext_num = 0;
                }

                // Example: from position 5 a step gives 6. If count is 3, the position goes to 0
                // and count goes to 0 instead, so item 0 is shown.
                if (count == 3) {
                    count = 0;
                    numCenter = 0;
                    numLeftbottom = 0;
                    numtext_num = 0;
                    text_center.setText(array2.textsz1de[numCenter]);
                    img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                    text_num.setText(array2.nz[numtext_num]);
                    img_leftcen_bottom.startAnimation(alphaAnimation);
                    text_left_bottom.setText(array2.textsz1[numLeftbottom]);
                } else {
                    text_center.setText(array2.textsz1de[numCenter]);
                    img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                    text_num.setText(array2.nz[numtext_num]);
                    img_leftcen_bottom.startAnimation(alphaAnimation);
                    text_left_bottom.setText(array2.textsz1[numLeftbottom]);
                }
            }
            @Override
            public void onSwipeUp() {
                super.onSwipeUp();
            }
            @Override
            public void onSwipeDown() {
                super.onSwipeDown();
            }
            @Override
            public void onSwipeCompleted() {
                super.onSwipeCompleted();
            }
        });

        // This is the same view whose label was set above. Tapping it starts GameLavels and
        // finishes this activity, so this screen is not left on the back stack.
        Button button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent intent = new Intent(GameLavels0_text.this, GameLavels.class);
                startActivity(intent);
                finish();
            }
        });
        // Starts at item 0. This runs in onCreate on the UI thread, before any touch can be
        // handled, so the first event sees these values.
        numCenter = 0;
        numLeftcenbottom = 0;
        numtext_num = 0;
        numLeftbottom = 0;
        text_center.setText(array2.textsz1de[numCenter]);
        img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
        text_num.setText(array2.nz[numtext_num]);
        img_leftcen_bottom.startAnimation(alphaAnimation);
        text_left_bottom.setText(array2.textsz1[numLeftbottom]);
        // previous item
        img_left1_bottom.setOnTouchListener(new View.OnTouchListener() {
               @Override
               public boolean onTouch(View v, MotionEvent event) {
                   // Only the finger-up event steps back; for example, position 0 wraps to 193.
                   // Down and move events fall to the else branch, which repaints the current item
                   // without changing an index. A tap therefore repaints once on down and again,
                   // after the step, on up.
                   if (event.getAction() == MotionEvent.ACTION_UP) {
                       // The & operator evaluates both sides, which for these plain comparisons
                       // acts like &&. Because both indices always hold the same value, one of the
                       // two branches always runs.
                       if (numCenter != 0 & numLeftbottom != 0) {
                           numCenter--;
                           numLeftbottom--;
                           numtext_num--;
                       } else if (numCenter == 0 & numLeftbottom == 0 ) {
                           numCenter = 193;
                           numLeftbottom = 193;
                           numtext_num = 193;
                       }
                       img_left1_bottom.setImageResource(R.drawable.errow_back);
                       img_left1_bottom.startAnimation(alphaAnimation);

                       text_center.setText(array2.textsz1de[numCenter]);
                       img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                       text_num.setText(array2.nz[numtext_num]);
                       img_leftcen_bottom.startAnimation(alphaAnimation);

                       img_left1_bottom.setImageResource(R.drawable.errow_back);
                       img_left1_bottom.startAnimation(alphaAnimation);
                       text_left_bottom.setText(array2.textsz1[numLeftbottom]);
                   } else  {

                       text_center.setText(array2.textsz1de[numCenter]);
                       img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                       text_num.setText(array2.nz[numtext_num]);
                       img_leftcen_bottom.startAnimation(alphaAnimation);

                       img_left1_bottom.setImageResource(R.drawable.errow_back);
                       img_left1_bottom.startAnimation(alphaAnimation);
                       text_left_bottom.setText(array2.textsz1[numLeftbottom]);
                   }
                   // Returning true claims the whole touch, which Android requires before it
                   // delivers the later ACTION_UP of that touch to this listener.
                   return true;
               }
           }

        );
        // next item
        img_left_bottom.setOnTouchListener(new View.OnTouchListener() {
               @Override
               public boolean onTouch(View v, MotionEvent event) {
                   // Unlike the back arrow, events other than finger-up change and repaint nothing
                   // here. The step runs on finger up; for example, 193 wraps to 0.
                   if (event.getAction() == MotionEvent.ACTION_UP) {
                       if (numCenter != 193 & numLeftbottom != 193) {
                           numCenter++;
                           numLeftbottom++;
                           numtext_num++;
                       } else if (numCenter == 193 & numLeftbottom == 193) {
                           numCenter = 0;
                           numLeftbottom = 0;
                           numtext_num = 0;
                       }

                       if (count == 3) {
                           count = 0;
                           numCenter = 0;
                           numLeftbottom = 0;
                           numtext_num = 0;
                           // The arrow image is set again and faded, so the pressed arrow gives
                           // visible feedback even when the position resets.
                           img_left_bottom.setImageResource(R.drawable.errow_forward1);
                           img_left_bottom.startAnimation(alphaAnimation);

                           text_center.setText(array2.textsz1de[numCenter]);
                           img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                           text_num.setText(array2.nz[numtext_num]);
                           img_leftcen_bottom.startAnimation(alphaAnimation);

                           img_left_bottom.setImageResource(R.drawable.errow_forward1);
                           img_left_bottom.startAnimation(alphaAnimation);
                           text_left_bottom.setText(array2.textsz1[numLeftbottom]);
                       } else {
                           text_center.setText(array2.textsz1de[numCenter]);
                           img_leftcen_bottom.setImageResource(array2.imagesz1[numLeftbottom]);
                           text_num.setText(array2.nz[numtext_num]);
                           img_leftcen_bottom.startAnimation(alphaAnimation);

                           img_left_bottom.setImageResource(R.drawable.errow_forward1);
                           img_left_bottom.startAnimation(alphaAnimation);
                           text_left_bottom.setText(array2.textsz1[numLeftbottom]);
                       }
                   }
                   // Returns true for every action so that the ACTION_UP of the same touch still
                   // reaches this listener.
                   return true;
               }
           }
        );
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down. This depends on onCreate having
        // found mBannerAdView.
        mBannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, since super is not called. This activity finishes
        // only after GameLavels starts. If starting it throws, the exception is swallowed and the
        // screen stays open.
        try {
            Intent intent = new Intent(GameLavels0_text.this, GameLavels.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
        }
    }
}
