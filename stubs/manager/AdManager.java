// Stand-in for a rate-this-app prompt library (not served here): it keeps the install date, the
// launch count and the answer in SharedPreferences and asks once both numbers are reached.
package manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

public class AdManager {

    private static AdConfig config = new AdConfig(10, 10);
    private static AdManagerListener listener;

    public static class AdConfig {
        final int installDays;
        final int launchTimes;

        public AdConfig(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }
    }

    public interface AdManagerListener {
        void onAccepted();

        void onDeclined();

        void onCancelled();
    }

    public static void init(AdConfig adConfig) {
        config = adConfig;
    }

    public static void setListener(AdManagerListener adManagerListener) {
        listener = adManagerListener;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE);
    }

    /**
     * Counts one launch; the first one also keeps the install date.
     */
    public static void register(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit().putInt("launches", preferences.getInt("launches", 0) + 1);
        if (!preferences.contains("installed")) {
            editor.putLong("installed", System.currentTimeMillis());
        }
        editor.apply();
    }

    public static void showIfNeeded(final Activity activity) {
        final SharedPreferences preferences = preferences(activity);
        long days = (System.currentTimeMillis() - preferences.getLong("installed", System.currentTimeMillis())) / DateUtils.DAY_IN_MILLIS;
        if (preferences.getBoolean("answered", false) || days < config.installDays
                || preferences.getInt("launches", 0) < config.launchTimes) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putBoolean("answered", true).apply();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        if (listener != null) listener.onAccepted();
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putBoolean("answered", true).apply();
                        if (listener != null) listener.onDeclined();
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onCancelled();
                    }
                })
                .show();
    }
}
