/*
 * Drives the welcome and policy screens under Robolectric by clicking their views and checking the
 * intents they start. The first test pauses frame callbacks so the launcher image's fade can be
 * checked partway. It then checks the share text, both store links, the policy screen and the move
 * to the main screen. The second test checks the policy link, the message shown when nothing can
 * open it, and closing.
 */
package com.brasazo.new_look_hadda.all_factors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.res.IdRes;

public class WelcomeAndPolicyTest extends AppTest {

    @Test
    public void welcomeFadesInAndItsButtonsOpenWhatTheySay() {
        // Frames come only as the clock is moved on, so the fade can be seen half way.
        ShadowChoreographer.setPaused(true);
        angry_firest_activity welcome = Robolectric.setupActivity(angry_firest_activity.class);
        View image = welcome.findViewById(IdRes.ic_launcher1);
        // One second in, the alpha is still under 1; after three seconds in all it is exactly 1,
        // so the fade ends by then.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(image.getAlpha() < 1f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1f, image.getAlpha(), 0f);

        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        welcome.findViewById(IdRes.er2).performClick();
        Intent share = chosen(welcome);
        // The expected share text is the share_message string, two spaces, then the store page
        // built from this app's package name.
        assertEquals(app.getString(R.string.share_message) + "  " + store, share.getStringExtra(Intent.EXTRA_TEXT));

        welcome.findViewById(IdRes.history_title_layout_content).performClick();
        // getNextStartedActivity takes started intents off a queue, so each check sees the intent
        // from the click just before it.
        assertEquals(store, shadowOf(welcome).getNextStartedActivity().getDataString());

        welcome.findViewById(IdRes.caver_main_btn_share).performClick();
        assertEquals("https://play.google.com/store/search?q=videos&c=apps", shadowOf(welcome).getNextStartedActivity().getDataString());

        welcome.findViewById(IdRes.iv1).performClick();
        assertEquals(angry_policy_activity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        welcome.findViewById(IdRes.tv2).performClick();
        assertTrue(welcome.isFinishing());
        // The same click must both finish the welcome screen and start the main screen.
        assertEquals(angry_main_rooty_MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policyLinkOpensThePolicyAndCloseFinishes() {
        angry_policy_activity policy = Robolectric.setupActivity(angry_policy_activity.class);
        policy.findViewById(IdRes.tv4).performClick();
        assertEquals(app.getString(R.string.policyurl), shadowOf(policy).getNextStartedActivity().getDataString());

        // With no app to view the page, the screen says so instead of crashing.
        shadowOf(app).checkActivities(true);
        policy.findViewById(IdRes.tv4).performClick();
        assertEquals(app.getString(R.string.app_not_installed), lastMessage());
        policy.findViewById(IdRes.iw2).performClick();
        assertTrue(policy.isFinishing());
    }
}
