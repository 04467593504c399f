/*
 * Queries the manifest's launcher activities for this package and starts each; the splash is
 * expected to finish at 2 s, and the intent it starts opens the main list, whose video rows are
 * printed and counted, while other launchers are only printed. print and collect walk a screen's
 * view tree to list its visible texts.
 */
package com.brasazo.new_look_hadda.all_factors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.res.IdRes;
import data.MediaItem;

/**
 * Starts the app as Android does: each launcher activity of the manifest, then what the splash
 * opens after its 2 s. Prints what each screen shows.
 */
public class StartTest extends AppTest {

    @Test
    public void launchersOpenTheirScreensAndTheSplashGivesWayToTheMainList() throws Exception {
        assertTrue(app instanceof my_app);
        // setPackage keeps the query to this app's own launchers.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> launched = new ArrayList<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            // The manifest's class name is loaded so Robolectric can build that activity.
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, new Intent(launcher).setClassName(app, info.activityInfo.name)).setup().get();
            launched.add(type.getSimpleName());
            if (activity instanceof technical_start_screen_splashy) {
                print("splash", activity);
                // The looper clock moves 1900 ms, then 100 more: the splash must still be open at
                // 1900 and finishing at 2000.
                ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
                assertFalse(activity.isFinishing());
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                assertTrue(activity.isFinishing());
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The splash's started intent is replayed to build the main screen, so any extras
                // it set reach it.
                angry_main_rooty_MainActivity main = Robolectric.buildActivity(angry_main_rooty_MainActivity.class, next).setup().get();
                // Idling lets the ads answer, so ad rows take their place before the rows are
                // read.
                ShadowLooper.idleMainLooper();
                print("main screen", main);
                RecyclerView list = main.findViewById(IdRes.recycler_view);
                List<String> rows = new ArrayList<>();
                // Only laid-out children are walked and ad rows are skipped, so rows lists the
                // shown videos with name and duration.
                for (int i = 0; i < list.getChildCount(); i++) {
                    RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                    if (holder instanceof MediaAdapter.MediaViewHolder) {
                        // The holder's adapter position indexes mediaItems, which includes the ad
                        // rows.
                        MediaItem item = (MediaItem) main.mediaItems.get(holder.getAdapterPosition());
                        rows.add(item.getFileName() + " " + ((MediaAdapter.MediaViewHolder) holder).durationText.getText());
                    }
                }
                System.out.println("  videos: " + rows);
                assertEquals(3, rows.size());
            } else {
                print("welcome screen", activity);
            }
        }
        // Compared as a set, so the package manager's order does not matter.
        assertEquals(Set.of("technical_start_screen_splashy", "angry_firest_activity"), new HashSet<>(launched));
    }

    private static void print(String name, Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(name + " (" + activity.getClass().getSimpleName() + "): " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so it returns before its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // RecyclerView children are left out; the main list's rows are reported separately.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
