/*
 * Builds a menu screen that lets the user open a study screen or a quiz screen, return to the main
 * screen, share the app or send feedback, and pick a background for the screen. All wiring happens
 * in onCreate. It restores the stored background choice, starts a banner ad and an interstitial
 * loader, then attaches click listeners to the menu views and to two dialogs that are built once
 * and reused. The background picker and the start-up code share one integer under key "c" in the
 * private preferences file "f": the picker writes it and onCreate reads it. Interstitials flow
 * from loadInterstitialAd to the loader callback, which stores the ad, and then to showAd, which
 * shows it when the user leaves for the study or quiz screen and requests the next ad once it is
 * dismissed.
 */
package ru.talviren.flags;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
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
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.ArrayList;

/**
 * Lifecycle in short: onCreate sets everything up, onDestroy releases the banner, and the back key
 * is redirected to MainActivity instead of the default behaviour.
 */
public class GameLavels extends AppCompatActivity {
    // Banner and interstitial ad unit IDs
    private final static String AdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Read only by loadInterstitialAd; the banner uses AdUnitId instead.
     */
    private final static String AdUnitId1 = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Both dialogs are created in onCreate and live as long as the activity. dialogshare holds the
     * share and feedback actions and dialogshare2 the background thumbnails; each is shown and
     * dismissed by its own controls rather than rebuilt.
     */
    Dialog dialogshare, dialogshare2;
    private Object mBinding;
    private Context context;
    ArrayList<Integer> catNames;
    /**
     * mBannerAdView is taken from the layout in onCreate and destroyed in onDestroy, so it is set
     * for the whole time the activity is alive.
     */
    private BannerAdView mBannerAdView, mBannerAd = null;
    private final String TAG = "MainActivity";
    /**
     * Holds the last interstitial delivered by the loader callback. It stays null until a load
     * succeeds and is reset to null after the ad is dismissed, so showAd does nothing in between.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Built in onCreate before the first loadInterstitialAd call; the null check in
     * loadInterstitialAd depends on that order.
     */
    private InterstitialAdLoader mInterstitialAdLoader = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, because those lookups search
        // the gamelevels layout set here.
        setContentView(R.layout.gamelevels);
        // One animation instance is loaded here and reused by every click listener, including the
        // ones inside dialogshare2.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.apha);
        // The container whose background reflects the stored choice. The picker listeners capture
        // this local and repaint it directly, so a tap shows the new background without restarting
        // the screen.
        LinearLayout li = (LinearLayout) findViewById(R.id.container100);
        // Opens the same preferences file "f" that every picker listener writes to, all of them
        // under key "c".
        SharedPreferences back = getSharedPreferences("f", MODE_PRIVATE);
        // Each check reads 0 when "c" has never been written, so no check matches and the layout's
        // own background stays. A stored value can equal only one check, so it picks exactly one
        // branch.
        if (1== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal0sm);}
        if (2== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal1sm);}
        if (3== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal2sm);}
        if (4== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal3sm);}
        if (5== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal4sm);}
        if (6== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal5sm);}
        if (7== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal6sm);}
        if (8== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal7sm);}
        if (9== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal8sm);}
        if (10== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal9sm);}
        if (11== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal10sm);}
        if (12== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal11sm);}
        if (13== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal12sm);}
        if (14== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal13sm);}
        if (15== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal14sm);}
        if (16== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal15sm);}
        if (17== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal16sm);}
        if (18== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal17sm);}
        if (19== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal18sm);}
        if (20== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal19sm);}
        // From here the mapping changes. Values 1 to 20 select the drawable numbered one lower
        // (for example 6 selects style_img_uneversal5sm), while 22 to 31 select the drawable with
        // the same number (22 selects style_img_uneversal22sm).
        if (22== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal22sm);}
        if (23== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal23sm);}
        if (24== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal24sm);}
        if (25== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal25sm);}
        if (26== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal26sm);}
        if (27== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal27sm);}
        if (28== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal28sm);}
        if (29== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal29sm);}
        if (30== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal30sm);}
        // 31 is the highest value checked; it is the value written by the imageView31 thumbnail in
        // the picker.
        if (31== back.getInt("c", 0) ) {
            li.setBackgroundResource(R.drawable.style_img_uneversal31sm);}

        // The banner gets its unit ID and size here but is loaded only at the end of this block.
        // The size is a sticky banner computed from the context for a width of 350.
        mBannerAdView = (BannerAdView) findViewById(R.id.banner_ad_view);
        mBannerAdView.setAdUnitId(AdUnitId);
        BannerAdSize stickySize = BannerAdSize.stickySize(this, 350);
        mBannerAdView.setAdSize(stickySize);
        // Interstitial loading is split into steps. The loader is built and given its listener
        // here, then loadInterstitialAd sends the request, and the result arrives asynchronously
        // in onAdLoaded.
        mInterstitialAdLoader = new InterstitialAdLoader(this);
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Storing the ad here is what lets showAd display it; until this callback runs,
                // the study and quiz clicks navigate with no interstitial.
                mInterstitialAd = interstitialAd;
            }

            // A failed load leaves mInterstitialAd null, so showAd skips the ad until a later
            // loadInterstitialAd call succeeds.
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Ad failed to load with AdRequestError.
            }
        });
        loadInterstitialAd();

        // One default request serves the banner. It is handed to loadAd only after the event
        // listener below is attached, so the listener is in place before the load starts.
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                // Ad failed to load with AdRequestError.
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            @Override
            public void onLeftApplication() {
                // Called when user is about to go to a browser or another application after clicking on the ad.
            }

            @Override
            public void onReturnedToApplication() {
                // Called when user returned to an app after an ad click.
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
                // Called when an impression is recorded for an ad.
            }
        });
        mBannerAdView.loadAd(adRequest);
        getIntent();
        // button_back is looked up twice: as a TextView here for its label, and as a Button below
        // for the click. Both refer to the same view, which works because Button extends TextView.
        TextView button_back=(TextView) findViewById(R.id.button_back);
        TextView text_0lev  =(TextView) findViewById(R.id.text_0lev);
        TextView text_0quizlev  =(TextView) findViewById(R.id.text_0quizlev);

        //Перевод
        text_0quizlev.setText(R.string.allruquiz);
        text_0lev.setText(R.string.allru);
        button_back.setText(R.string.backru);
        //КНОПКА НАЗАД MainActivity.class

        Button  button_back1 = (Button) findViewById(R.id.button_back);

        // Starts MainActivity and finishes this activity so it is not left on the back stack. Any
        // exception thrown while starting is caught and ignored, leaving the user on this screen.
        button_back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {try {
                Intent intent = new Intent(GameLavels.this, MainActivity.class);
                startActivity(intent);finish();
            }catch (Exception e){} } }
        );
        //Обработка нажатия изучение
        final ImageView button7x0;
        // Study entry: a tap plays the shared animation, starts GameLavels0_text and finishes this
        // screen.
        button7x0 = (ImageView) findViewById(R.id.imageView0);
        button7x0.setOnClickListener(new  View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                button7x0 .startAnimation(animation);
                Intent intent = new Intent(GameLavels.this, GameLavels0_text.class);
                // finish() only schedules this activity to close, so showAd still runs within the
                // same click and can display a loaded interstitial.
                startActivity(intent);finish();  showAd();
            }});
        //Обработка нажатия Викторина
        final ImageView button7x0q;

        // Quiz entry follows the same steps as the study entry but starts Level0, again followed
        // by showAd.
        button7x0q = (ImageView) findViewById(R.id.imageView0quiz);
        button7x0q.setOnClickListener(new  View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                button7x0q.startAnimation(animation);
                Intent intent = new Intent(GameLavels.this, Level0.class);
                startActivity(intent);finish();  showAd();
            }});

        //Блок Поделиться
        dialogshare = new Dialog(this);
        // The no-title feature must be requested before setContentView, because a window feature
        // cannot be requested once content has been set.
        dialogshare.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogshare.setContentView(R.layout.dialogeshare);
        // A transparent window background together with a MATCH_PARENT layout makes the dialog
        // cover the whole screen and leaves its look entirely to the dialogeshare layout.
        dialogshare.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogshare.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Views inside a dialog are found through the dialog's own findViewById, since the
        // activity layout does not contain them.
        TextView image_back_share_0; image_back_share_0 = (TextView) dialogshare.findViewById(R.id.shareback);//закрытие окна тему
        image_back_share_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//Окно закрытие
                dialogshare.dismiss();
            } });
        // share1 lives in the activity layout and only opens the prebuilt share dialog; the
        // dialog's buttons do the actual work.
        final ImageView share1;share1 = (ImageView) findViewById(R.id.share1);

        share1.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v) {share1.startAnimation(animation); dialogshare.show(); }});
        //КНОКПА ПОДЕЛИТЬСЯ
        Button bugreport = (Button) dialogshare.findViewById(R.id.bugreport); //написать разработчику
        // buttonshare and share2 are the same view with id share2, taken once as a Button for the
        // listener and once as a TextView for its text. bugreport with bugreport_t, and mut with
        // buttondeveloper, pair up the same way.
        Button buttonshare = (Button) dialogshare.findViewById(R.id.share2);
        TextView share2=(TextView) dialogshare.findViewById(R.id.share2);
        TextView textdescriptionshare=(TextView) dialogshare.findViewById(R.id.textdescriptionshare);
        TextView bugreport_t=(TextView) dialogshare.findViewById(R.id.bugreport);
        TextView mut=(TextView) dialogshare.findViewById(R.id.mut);
        //Перевод
        share2.setText(R.string.sharebuttontextru);
        textdescriptionshare.setText(R.string.textshareru);
        bugreport_t.setText(R.string.bugreportru);
        mut.setText(R.string.mutru);
        // Builds a plain-text ACTION_SEND intent and wraps it in a chooser with no title, so the
        // system asks which app to share with each time. Any exception is caught and ignored.
        buttonshare.setOnClickListener(new  View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, "Флаги Страны Столицы https://apps.rustore.ru/app/ru.talviren.flags");
                    intent.setType("text/plain");
                    final Intent chooser = Intent.createChooser(intent, null);
                    startActivity(chooser);
                }catch (Exception e){} }
        });

        // Tries the market: scheme first. If no app handles it, ActivityNotFoundException triggers
        // a second ACTION_VIEW intent with an https address for the same developer page, which a
        // browser can open.
        final Button buttondeveloper=(Button)dialogshare.findViewById(R.id.mut);
        buttondeveloper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent MyIntentMut = new Intent(Intent.ACTION_VIEW, Uri.parse("market://apps.rustore.ru/developer/dev00000"));
                    startActivity(MyIntentMut);
                } catch (ActivityNotFoundException anfe) {
                    Intent MyIntentMut1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.rustore.ru/developer/dev00000"));
                    startActivity(MyIntentMut1);
                }
            }
        });

        // The mailto URI carries subject, body and recipient as query parameters. It goes through
        // a chooser so the user picks the mail app, and any exception is caught and ignored.
        bugreport.setOnClickListener(new View.OnClickListener() {//обратная связь
            @Override
            public void onClick(View v) {
                try {
                    Intent Email = new Intent(Intent.ACTION_VIEW);
                    Email.setData(Uri.parse("mailto:?subject=" + "Ошибка" + "&body=" + "Ошибка в приложении Флаги Страны Столицы" + "&to=" + "feedback+flags@mail.example"));
                    startActivity(Intent.createChooser(Email, "Send mail..."));
                }catch (Exception e){} }
        });


        //Блок выбор обоев  2
        dialogshare2 = new Dialog(this);
        // As with the share dialog, the feature request comes before setContentView, for the same
        // reason.
        dialogshare2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogshare2.setContentView(R.layout.dialogeshare2);

        Window window = dialogshare2.getWindow();
        // wlp is read from the window, edited, and written back with setAttributes. Gravity BOTTOM
        // anchors the picker to the bottom edge. The AND with the inverted mask clears only
        // FLAG_DIM_BEHIND and keeps the other flags, so the screen behind stays undimmed and the
        // repainted container remains visible while the user chooses.
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        // Each thumbnail listener does three things: it animates itself, repaints li at once, and
        // stores its code under "c" so the next onCreate picks the same drawable. For example,
        // tapping imageView0 sets style_img_uneversal0sm and stores 1, and the start-up check for
        // 1 restores that same drawable.
        final ImageView imageView0d;imageView0d = (ImageView) dialogshare2.findViewById(R.id.imageView0);
        imageView0d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView0d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal0sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            // Integer.parseInt of a fixed numeric string simply yields that int, here 1. commit
            // writes synchronously, so the value is saved before the click handler returns and a
            // later onCreate sees it.
            ed.putInt("c",Integer.parseInt("1"));
            ed.commit();
        }});
        final ImageView imageView1d;imageView1d = (ImageView) dialogshare2.findViewById(R.id.imageView1);
        imageView1d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView1d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal1sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("2"));
            ed.commit();
        }});
        final ImageView imageView2d;imageView2d = (ImageView) dialogshare2.findViewById(R.id.imageView2);
        imageView2d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView2d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal2sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("3"));
            ed.commit();
        }});
        final ImageView imageView3d;imageView3d = (ImageView) dialogshare2.findViewById(R.id.imageView3);
        imageView3d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView3d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal3sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("4"));
            ed.commit();
        }});
        final ImageView imageView4d;imageView4d = (ImageView) dialogshare2.findViewById(R.id.imageView4);
        imageView4d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView4d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal4sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("5"));
            ed.commit();
        }});

        // Same pattern with the offset: imageView5 paints style_img_uneversal5sm and stores 6, and
        // at start-up the check for 6 selects style_img_uneversal5sm again.
        final ImageView imageView5d;imageView5d = (ImageView) dialogshare2.findViewById(R.id.imageView5);
        imageView5d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView5d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal5sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("6"));
            ed.commit();
        }});
        final ImageView imageView6d;imageView6d = (ImageView) dialogshare2.findViewById(R.id.imageView6);
        imageView6d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView6d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal6sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("7"));
            ed.commit();
        }});

        final ImageView imageView7d;imageView7d = (ImageView) dialogshare2.findViewById(R.id.imageView7);
        imageView7d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView7d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal7sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("8"));
            ed.commit();
        }});
        final ImageView imageView8d;imageView8d = (ImageView) dialogshare2.findViewById(R.id.imageView8);
        imageView8d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView8d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal8sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("9"));
            ed.commit();
        }});
        final ImageView imageView9d;imageView9d = (ImageView) dialogshare2.findViewById(R.id.imageView9);
        imageView9d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView9d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal9sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("10"));
            ed.commit();
        }});

        // imageView10 stores 11, which the start-up chain maps back to style_img_uneversal10sm;
        // any new thumbnail must keep its stored value and its start-up check in step like this.
        final ImageView imageView10d;imageView10d = (ImageView) dialogshare2.findViewById(R.id.imageView10);
        imageView10d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView10d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal10sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("11"));
            ed.commit();
        }});

        final ImageView imageView11d;imageView11d = (ImageView) dialogshare2.findViewById(R.id.imageView11);
        imageView11d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView11d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal11sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("12"));
            ed.commit();
        }});
        final ImageView imageView12d;imageView12d = (ImageView) dialogshare2.findViewById(R.id.imageView12);
        imageView12d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView12d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal12sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("13"));
            ed.commit();
        }});
        final ImageView imageView13d;imageView13d = (ImageView) dialogshare2.findViewById(R.id.imageView13);
        imageView13d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView13d.startAnimation(animation);

            li.setBackgroundResource(R.drawable.style_img_uneversal13sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("14"));
            ed.commit();
        }});
        final ImageView imageView14d;imageView14d = (ImageView) dialogshare2.findViewById(R.id.imageView14);
        imageView14d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView14d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal14sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("15"));
            ed.commit();
        }});
        final ImageView imageView15d;imageView15d = (ImageView) dialogshare2.findViewById(R.id.imageView15);
        imageView15d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView15d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal15sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("16"));
            ed.commit();
        }});
        final ImageView imageView16d;imageView16d = (ImageView) dialogshare2.findViewById(R.id.imageView16);
        imageView16d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView16d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal16sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("17"));
            ed.commit();
        }});
        final ImageView imageView17d;imageView17d = (ImageView) dialogshare2.findViewById(R.id.imageView17);
        imageView17d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView17d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal17sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("18"));
            ed.commit();
        }});
        final ImageView imageView18d;imageView18d = (ImageView) dialogshare2.findViewById(R.id.imageView18);
        imageView18d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView18d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal18sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("19"));
            ed.commit();
        }});
        final ImageView imageView19d;imageView19d = (ImageView) dialogshare2.findViewById(R.id.imageView19);
        imageView19d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView19d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal19sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("20"));
            ed.commit();
        }});

        // From imageView22 on, the stored value equals the drawable number: 22 is stored and 22
        // restores style_img_uneversal22sm.
        final ImageView imageView22d;imageView22d = (ImageView) dialogshare2.findViewById(R.id.imageView22);
        imageView22d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView22d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal22sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("22"));
            ed.commit();
        }});
        final ImageView imageView23d;imageView23d = (ImageView) dialogshare2.findViewById(R.id.imageView23);
        imageView23d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView23d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal23sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("23"));
            ed.commit();
        }});
        final ImageView imageView24d;imageView24d = (ImageView) dialogshare2.findViewById(R.id.imageView24);
        imageView24d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView24d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal24sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("24"));
            ed.commit();
        }});
        final ImageView imageView25d;imageView25d = (ImageView) dialogshare2.findViewById(R.id.imageView25);
        imageView25d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView25d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal25sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("25"));
            ed.commit();
        }});
        final ImageView imageView26d;imageView26d = (ImageView) dialogshare2.findViewById(R.id.imageView26);
        imageView26d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView26d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal26sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("26"));
            ed.commit();
        }});
        final ImageView imageView27d;imageView27d = (ImageView) dialogshare2.findViewById(R.id.imageView27);
        imageView27d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView27d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal27sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("27"));
            ed.commit();
        }});
        final ImageView imageView28d;imageView28d = (ImageView) dialogshare2.findViewById(R.id.imageView28);
        imageView28d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView28d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal28sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("28"));
            ed.commit();
        }});
        final ImageView imageView29d;imageView29d = (ImageView) dialogshare2.findViewById(R.id.imageView29);
        imageView29d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView29d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal29sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("29"));
            ed.commit();
        }});
        final ImageView imageView30d;imageView30d = (ImageView) dialogshare2.findViewById(R.id.imageView30);
        imageView30d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView30d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal30sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("30"));
            ed.commit();
        }});
        // Last thumbnail: it stores 31, the highest value the start-up chain recognizes.
        final ImageView imageView31d;imageView31d = (ImageView) dialogshare2.findViewById(R.id.imageView31);
        imageView31d.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v)
        {imageView31d.startAnimation(animation);
            li.setBackgroundResource(R.drawable.style_img_uneversal31sm);
            SharedPreferences backdb=getSharedPreferences("f",MODE_PRIVATE);
            SharedPreferences.Editor ed =backdb.edit();
            ed.putInt("c",Integer.parseInt("31"));
            ed.commit();
        }});

        final ImageView share22;
        // share22 only opens the picker dialog. The dialog stays built between openings, so its
        // thumbnail listeners are attached once per activity.
        share22 = (ImageView) findViewById(R.id.share22);
        share22.setOnClickListener(new  View.OnClickListener()
        { @Override public void onClick(View v) { dialogshare2.show(); }});

        // shareback22 closes the picker; dismiss keeps the dialog object, so the next tap on
        // share22 shows it again with its state intact.
        TextView image_back_share; image_back_share= (TextView) dialogshare2.findViewById(R.id.shareback22);//закрытие окна тему
        image_back_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//Окно закрытие
                dialogshare2.dismiss();
            } });
    }
    /**
     * Sends a request for AdUnitId1. The result comes back through the loader listener set in
     * onCreate, and the request is skipped if the loader has not been created.
     */
    private void loadInterstitialAd() {
        if (mInterstitialAdLoader != null) {
            final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(AdUnitId1).build();
            mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }
    private void showAd() {
        // Shows an ad only when a loaded one is waiting; otherwise it returns at once and the
        // navigation that called it goes ahead without an ad.
        if (mInterstitialAd != null) {
            // The event listener is attached just before show, so dismissal is handled for this
            // particular ad instance.
            mInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {
                    // Called when an ad is shown.
                }

                @Override
                public void onAdFailedToShow(@NonNull AdError adError) {
                    // Called if ad failed to show.
                }

                @Override
                public void onAdDismissed() {
                    // Clearing the listener and the field drops the ad that was just shown, so a
                    // second showAd finds null and does nothing. loadInterstitialAd then fetches a
                    // fresh ad for the next navigation.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setAdEventListener(null);
                        mInterstitialAd = null;
                    }
                    loadInterstitialAd();
                }

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                    // Called when an impression is recorded for an ad.
                }
            });
            // show takes this activity as the host for the full-screen ad.
            mInterstitialAd.show(this);
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate; mBannerAdView is assigned there, so it is
        // non-null by the time the activity is destroyed.
        mBannerAdView.destroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed(){
        // The back key acts like the on-screen back button: MainActivity is started explicitly and
        // this activity finished. super.onBackPressed is not called, so the default back handling
        // never runs here, and exceptions are caught and ignored.
        try {
            Intent intent = new Intent(GameLavels.this, MainActivity.class);
            startActivity(intent);finish();}catch (Exception e){} }}
