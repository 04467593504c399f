/*
 * Opens the player screen with an asset in the vedio_url extra and checks playback, the banner,
 * the options row and the share and save buttons. The player helper idles the looper after setup
 * so the clip prepares and the ads load; sharing tests grant storage and install receiving apps
 * before opening the screen.
 */
package com.brasazo.new_look_hadda.all_factors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.potyvideo.library.AndExoPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.res.IdRes;

public class PlayerTest extends AppTest {

    private ActivityController<angry_technical_fulwatch> player(String asset) {
        Intent intent = new Intent(app, angry_technical_fulwatch.class).putExtra("vedio_url", asset);
        ActivityController<angry_technical_fulwatch> controller = Robolectric.buildActivity(angry_technical_fulwatch.class, intent).setup();
        // Idling lets the clip prepare and start before the checks.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void playsTheClipWithABannerAndTheOptionsRowOpensAndCloses() throws Exception {
        ActivityController<angry_technical_fulwatch> controller = player("my_vedio_files/green_field.mp4");
        angry_technical_fulwatch screen = controller.get();
        AndExoPlayerView view = screen.findViewById(IdRes.exo_player_view);
        // Reads the view's private player field to reach the MediaPlayer it plays.
        Field field = AndExoPlayerView.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer mediaPlayer = (MediaPlayer) field.get(view);
        assertTrue(mediaPlayer.isPlaying());
        // 45000 ms is the length Clips read from this clip's header, the same clip the main list
        // shows as 00:45.
        assertEquals(45000, mediaPlayer.getDuration());
        assertEquals(1, ((AdView) screen.findViewById(IdRes.adfulwatchV)).getChildCount());

        ImageButton toggle = screen.findViewById(IdRes.toggleActionsButton);
        View options = screen.findViewById(IdRes.linearLayoutOptions);
        toggle.performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        // The toggle's icon switches to close while the row is open and back to options when it is
        // shut.
        assertEquals(R.drawable.close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertEquals(View.GONE, options.getVisibility());
        assertEquals(R.drawable.options, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        // Opens the row, then rotates: setQualifiers makes the configuration read next landscape,
        // and the change is expected to hide the row.
        toggle.performClick();
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = screen.getResources().getConfiguration();
        controller.configurationChange(landscape);
        assertEquals(View.GONE, options.getVisibility());
    }

    @Test
    public void eachAppButtonCopiesTheClipAndSendsItToThatApp() throws Exception {
        grantStorage();
        // Two receivers are installed: one matches the target of telegramButton, the other only
        // answers the general share.
        installSharer("org.telegram.messenger");
        installSharer("other.video.app");
        angry_technical_fulwatch screen = player("my_vedio_files/red_sunset.mp4").get();
        screen.findViewById(IdRes.telegramButton).performClick();
        Intent sent = chosen(screen);
        assertEquals("org.telegram.messenger", sent.getPackage());
        // The clip is copied to myvfiles in the package's media folder under Downloads and sent
        // with a read grant.
        assertSentFile(sent, downloads(app.getPackageName() + "/media/myvfiles/red_sunset.mp4"));

        // deleteButton sends the general share: no package, any video type.
        screen.findViewById(IdRes.deleteButton).performClick();
        Intent any = chosen(screen);
        assertNull(any.getPackage());
        assertEquals("video/*", any.getType());

        // The target of snapchatButton is not installed, so only a message shows.
        screen.findViewById(IdRes.snapchatButton).performClick();
        assertEquals(app.getString(R.string.no_app_installed), lastMessage());

        // Saving copies the clip into a Download folder under the downloads directory and starts
        // no activity.
        screen.findViewById(IdRes.downloadButton).performClick();
        assertTrue(downloads("Download/red_sunset.mp4").isFile());
        assertEquals(app.getString(R.string.saved_in_phone_directory), lastMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void sharingWithoutStoragePermissionAsksForIt() {
        angry_technical_fulwatch screen = player("my_vedio_files/red_sunset.mp4").get();
        // Without granted storage the tap shows a dialog and copies nothing.
        screen.findViewById(IdRes.whatsappButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(downloads(app.getPackageName() + "/media/myvfiles/red_sunset.mp4").exists());
    }
}
