package util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

/**
 * The click animation every button plays, the ad unit id check and the list's selected index.
 */
public final class AdUtils {

    public static Interpolator interpolator = new BounceInterpolator();
    public static int selectedIndex = 0;

    private static Animation clickAnimation;

    /**
     * The one shared click animation, so the interpolator set on it applies to the next start.
     */
    public static Animation getAnimation(Context context) {
        if (clickAnimation == null) {
            clickAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            clickAnimation.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        }
        return clickAnimation;
    }

    /**
     * An ad unit id reads "ca-app-pub-", a 16-digit publisher number, "/" and a 10-digit unit number.
     */
    public static boolean isValidAdUnitId(String adUnitId) {
        return adUnitId != null && adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}");
    }
}
