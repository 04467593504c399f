/*
 * Drives the main screen through startMain, which idles the looper so the ads answer, then checks
 * its rows, view modes, favourites, player launch, sharing, link buttons, ads, rate prompt and
 * lifecycle. Row positions count the native ad row, expected at position 2, so the third video
 * sits at position 3. Sharing tests call grantStorage and installSharer before the screen starts.
 */
package com.brasazo.new_look_hadda.all_factors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.res.IdRes;
import data.MediaItem;
import data.SongDatabase;

public class MainScreenTest extends AppTest {

    @Test
    public void listsEachBundledVideoWithItsThumbnailAndDuration() {
        angry_main_rooty_MainActivity main = startMain();
        // Durations show as mm:ss: 125 s reads 02:05 and 45 s reads 00:45.
        assertEquals("02:05", row(main, 0).durationText.getText().toString());
        assertEquals("00:45", row(main, 1).durationText.getText().toString());
        // Position 2 is skipped because it holds the ad row, which has no thumbnail.
        for (int position : new int[]{0, 1, 3}) {
            assertNotNull(row(main, position).thumbnail.getDrawable());
        }
    }

    @Test
    public void viewModeChipSwitchesBetweenListAndPager() {
        angry_main_rooty_MainActivity main = startMain();
        Chip chip = main.findViewById(IdRes.view_mode_chip);
        View list = main.findViewById(IdRes.recycler_view);
        View pager = main.findViewById(IdRes.view_pager);
        // Unchecking first makes the next setChecked(true) a real change, since a checked-change
        // listener runs only when the state changes.
        chip.setChecked(false);
        chip.setChecked(true);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(app.getString(R.string.single_view), chip.getText().toString());
        chip.setChecked(false);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, pager.getVisibility());
    }

    @Test
    public void starredVideosMakeTheFavouritesViewAndKeepTheirStars() {
        angry_main_rooty_MainActivity main = startMain();
        // The ad row at position 2 moves the last video to position 3.
        assertTrue(main.mediaItems.get(2) instanceof UnifiedNativeAd);
        // Starring position 3 stores it; the message is read from the latest SweetAlert dialog.
        row(main, 3).favoriteButton.performClick();
        assertEquals(app.getString(R.string.added_to_favorites), lastMessage());
        SongDatabase database = new SongDatabase(app);
        // queryJson writes integer columns as JSON numbers, so the one stored row reads id 2 and
        // song_name 3 without quotes.
        assertEquals("[{\"id\":2,\"song_name\":3}]", database.queryJson("select * from " + database.tableName, "test"));

        // The favourites view lists only the starred clip, with no ad row.
        main.findViewById(IdRes.navigation_songs).performClick();
        assertEquals(1, main.mediaItems.size());
        assertEquals("red_sunset.mp4", ((MediaItem) main.mediaItems.get(0)).getFileName());

        main.findViewById(IdRes.navigation_videos).performClick();
        // Back in the videos view the list holds 3 entries and no ad row, so the starred clip is
        // at position 2 and still marked.
        assertEquals(3, main.mediaItems.size());
        assertTrue(((MediaItem) main.mediaItems.get(2)).isFavorite());
        assertFalse(((MediaItem) main.mediaItems.get(0)).isFavorite());

        // Called straight on the activity with position 2, which now holds the starred clip; the
        // table is expected to empty.
        main.onFavoriteRemoved(2);
        assertEquals(app.getString(R.string.removed_from_favorites), lastMessage());
        assertEquals("[]", database.queryJson("select * from " + database.tableName, "test"));

        main.findViewById(IdRes.navigation_songs).performClick();
        assertEquals(0, main.mediaItems.size());
        assertEquals(app.getString(R.string.no_favorites), lastMessage());
    }

    @Test
    public void tappingAVideoOpensThePlayerAfterTheLoadedInterstitial() {
        angry_main_rooty_MainActivity main = startMain();
        // startMain's idle let the test ad server answer, so the interstitial is loaded before the
        // tap.
        assertTrue(main.interstitialAd.isLoaded());
        row(main, 1).thumbnail.performClick();
        // The interstitial is showing: the player waits for it to close.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Nothing started while the interstitial showed; idling lets it close, and then the player
        // starts with the asset path in the vedio_url extra.
        ShadowLooper.idleMainLooper();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(angry_technical_fulwatch.class.getName(), player.getComponent().getClassName());
        assertEquals("my_vedio_files/green_field.mp4", player.getStringExtra("vedio_url"));
    }

    @Test
    public void eachShareOptionCopiesTheVideoAndSendsItToItsApp() throws Exception {
        // Permission and the receiving app must exist before the tap, so both are set before the
        // screen starts.
        grantStorage();
        installSharer("com.whatsapp");
        angry_main_rooty_MainActivity main = startMain();
        // option0 goes to the installed package through a chooser; the clip is first copied into
        // the package's media folder under Downloads, and assertSentFile reads it back through the
        // granted URI.
        row(main, 1).option0Button.performClick();
        Intent sent = chosen(main);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertSentFile(sent, downloads(app.getPackageName() + "/media/green_field.mp4"));

        // option3 targets an app that is not installed and option4 a target the screen does not
        // support; each only shows a message.
        row(main, 1).option3Button.performClick();
        assertEquals(app.getString(R.string.app_not_installed), lastMessage());
        row(main, 1).option4Button.performClick();
        assertEquals(app.getString(R.string.share_not_supported), lastMessage());
    }

    @Test
    public void sharingWithoutStoragePermissionAsksForIt() {
        angry_main_rooty_MainActivity main = startMain();
        // Without grantStorage the tap shows a dialog instead, copies no file and starts no
        // chooser.
        row(main, 0).option1Button.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(downloads(app.getPackageName() + "/media/blue_sea.mp4").exists());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateShareAndLinkButtonsOpenTheirPages() {
        angry_main_rooty_MainActivity main = startMain();
        // The rate button opens this package's store details page; the share text is the
        // share_subject string, two spaces, then that page.
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        main.findViewById(IdRes.rate_button).performClick();
        assertEquals(store, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(IdRes.share_button).performClick();
        assertEquals(app.getString(R.string.share_subject) + "  " + store, chosen(main).getStringExtra(Intent.EXTRA_TEXT));
        main.findViewById(IdRes.link_text).performClick();
        assertEquals(app.getString(R.string.link_url), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerIsRequestedAndNativeAdsBecomeAdRows() {
        angry_main_rooty_MainActivity main = startMain();
        // The banner view gains one child once its ad loads.
        assertEquals(1, ((AdView) main.findViewById(IdRes.ad_view)).getChildCount());
        // Three videos plus one native ad row give 4 entries.
        assertEquals(4, main.mediaItems.size());
        RecyclerView list = main.findViewById(IdRes.recycler_view);
        View adRow = list.findViewHolderForAdapterPosition(2).itemView;
        // The ad row's headline view shows the headline the test ad server sent.
        assertEquals("Test ad 1", ((TextView) adRow.findViewById(IdRes.ad_headline)).getText().toString());
    }

    @Test
    public void ratePromptAsksOnceAfterTwoDaysAndTwoLaunchesAndKeepsTheAnswer() {
        startMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        SharedPreferences prompt = app.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE);
        // Moves the stored install time two days back, so the second launch meets both the two-day
        // and the two-launch rule.
        prompt.edit().putLong("installed", prompt.getLong("installed", 0) - 2 * DateUtils.DAY_IN_MILLIS).apply();
        startMain();
        // Declining is kept as the answer, so the third launch asks no more.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // reset clears the last dialog, so the final check sees only a newly shown one.
        ShadowAlertDialog.reset();
        startMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pauseResumeAndBackGoThroughThePlayerAndRotationShowsAToast() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added so the screen has a sensor to listen to.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<angry_main_rooty_MainActivity> controller =
                Robolectric.buildActivity(angry_main_rooty_MainActivity.class).setup();
        angry_main_rooty_MainActivity main = controller.get();
        // Expects the shake listener registered after resume and removed on pause.
        assertTrue(shadowOf(sensorManager).hasListener(main.shakeListener));
        controller.pause();
        assertFalse(shadowOf(sensorManager).hasListener(main.shakeListener));

        Configuration landscape = new Configuration(main.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A change to landscape is expected to show a landscape toast.
        controller.configurationChange(landscape);
        assertEquals("landscape", ShadowToast.getTextOfLatestToast());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
