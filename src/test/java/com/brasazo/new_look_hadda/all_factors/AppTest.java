package com.brasazo.new_look_hadda.all_factors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import app.res.IdRes;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * What the tests share: the app, its bundled clips made known to Robolectric, the screens started
 * by intents, and the apps that can receive a shared video.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    Application app;

    @Before
    public void registerClips() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Clips.register(app);
    }

    angry_main_rooty_MainActivity startMain() {
        angry_main_rooty_MainActivity main = Robolectric.buildActivity(angry_main_rooty_MainActivity.class,
                new Intent(app, angry_main_rooty_MainActivity.class)).setup().get();
        // Lets the test ad server answer: the interstitial loads and the native ads are spread.
        ShadowLooper.idleMainLooper();
        return main;
    }

    static MediaAdapter.MediaViewHolder row(Activity main, int position) {
        RecyclerView list = main.findViewById(IdRes.recycler_view);
        return (MediaAdapter.MediaViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Installs an app that receives shared videos; a null package receives from anyone. */
    void installSharer(String packageName) {
        ComponentName component = new ComponentName(packageName, packageName + ".Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    void grantStorage() throws ReflectiveOperationException {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // As on a device, the public folders lie in external storage, which FileProvider reads
        // afresh for this test's folder.
        ShadowEnvironment.setExternalStorageDirectory(downloads("").getParentFile().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    static File downloads(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
    }

    static String lastMessage() {
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    /** Reads a shared video as the receiving app would, and checks that it is the copied file. */
    void assertSentFile(Intent sent, File copy) throws IOException {
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(copy.toPath()), in.readAllBytes());
        }
    }

    /** The intent a chooser was started with. */
    static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
