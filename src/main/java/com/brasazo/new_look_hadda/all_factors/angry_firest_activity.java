/*
 * Shows an entry screen with fade-in animations, full-screen flags and transparent system bars,
 * then wires its controls. The start controls finish this screen and open the main activity. Share
 * sends a text with the app's store link through a chooser, and rate opens the app's store page.
 * More-apps opens a link built from two string resources, and the policy text opens the policy
 * activity. When no app can handle a store or link intent, an error dialog appears instead.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import animator.ViewAnimator;

import androidx.appcompat.app.AppCompatActivity;

import app.res.DrawableIds;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringIds;
import cn.pedant.SweetAlert.SweetAlertDialog;

import util.AdUtils;

public class angry_firest_activity extends AppCompatActivity {

    /**
     * Each control is found by id in onCreate. Start, share and more-apps each have a layout and a
     * text view that share one listener, so either one triggers the action.
     */
    LinearLayout startButtonLayout;
    LinearLayout moreAppsLayout;
    LinearLayout shareLayout;
    TextView rateText;
    TextView startButtonText;
    TextView moreAppsText;
    TextView shareText;

    /**
     * On Lollipop and later, lets the window lay out across the whole screen, makes the status and
     * navigation bars transparent, and sets the window background drawable to show behind them. On
     * older versions it does nothing.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void applyTransparentBars(Activity activity) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(DrawableIds.windowBackground);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }

    }

    /**
     * Fades the launcher image and a second view in from alpha 0 to 1, with a 2000 ms duration set
     * at the end of the chain.
     */
    void startAnimations(){
        View mainImage = findViewById(IdRes.ic_launcher1);
        ViewAnimator.animate(mainImage)
                .alpha(0,1).accelerate().alpha(0,1).accelerate()
                .andAnimate(findViewById(IdRes.dwsdww)).alpha(0,1).decelerate()
                .alpha(0,1).duration(2000).start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_first);
        // Full-screen is set after the content view. applyTransparentBars then adds the bar
        // settings on Lollipop and later.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        startButtonLayout = findViewById(IdRes.history_title_layout_title);
        rateText = findViewById(IdRes.history_title_layout_content);
        moreAppsLayout = findViewById(IdRes.caver_main_btn_share);
        shareLayout = findViewById(IdRes.iv3);
        shareText = findViewById(IdRes.er2);
        startButtonText = findViewById(IdRes.tv2);
        moreAppsText = findViewById(IdRes.image_item_layout_root);


        startAnimations();

        applyTransparentBars(this);

        TextView policyText = findViewById(IdRes.iv1);
        // start the policy screen
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        // If the policy activity cannot be found, the exception is swallowed and this screen stays
        // as it is.
        policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(angry_firest_activity.this, angry_policy_activity.class));
                } catch (ActivityNotFoundException ex) {
                    // Do nothing
                }
            }
        });

        // This screen is finished before the main activity is launched, so Back from the main
        // screen does not return here.
        View.OnClickListener startClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdUtils.getAnimation(getBaseContext()).setInterpolator(AdUtils.interpolator);
                view.startAnimation(AdUtils.getAnimation(getBaseContext()));
                finish();
                // start MainActivity
                Intent mainactivity = new Intent(angry_firest_activity.this, angry_main_rooty_MainActivity.class);
                startActivity(mainactivity);
            }
        };

        startButtonLayout.setOnClickListener(startClickListener);
        startButtonText.setOnClickListener(startClickListener);


        View.OnClickListener shareClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdUtils.getAnimation(getBaseContext()).setInterpolator(AdUtils.interpolator);
                view.startAnimation(AdUtils.getAnimation(getBaseContext()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The body is the share message, two spaces, then the store link for this app's
                // package name. The subject is the message alone.
                String shareBodyText = getString(StringIds.share_message) + "  https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringIds.share_message));
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                // A chooser is always shown, so the user picks the target app each time.
                startActivity(Intent.createChooser(shareIntent, "\u0645\u0634\u0627\u0631\u0643\u0647 \u0639\u0628\u0631"));

            }
        };

        shareLayout.setOnClickListener(shareClickListener);
        shareText.setOnClickListener(shareClickListener);

        rateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens this app's store page by package name, or says that no app can.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    new SweetAlertDialog(angry_firest_activity.this, SweetAlertDialog.ERROR_TYPE).setContentText(getString(StringIds.app_not_installed)).show();
                }
            }
        });

        // The link is the more-apps URL resource followed by the query resource. A failed launch
        // shows the same error dialog as rate.
        View.OnClickListener moreAppsListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.more_apps_url) + getString(StringIds.more_apps_query))));
                } catch (ActivityNotFoundException ex) {
                    new SweetAlertDialog(angry_firest_activity.this, SweetAlertDialog.ERROR_TYPE).setContentText(getString(StringIds.app_not_installed)).show();
                }
            }
        };

        // The layout and the text both open the same link.
        moreAppsLayout.setOnClickListener(moreAppsListener);
        moreAppsText.setOnClickListener(moreAppsListener);

    }
}
