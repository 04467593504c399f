/*
 * Holds drawable resource ids as int constants: four literals whose names spell their own value in
 * hexadecimal, and eight named fields whose values are copied from the generated R.drawable class.
 */
package app.res;

import com.brasazo.new_look_hadda.all_factors.R;

// Resource ids, named after their hexadecimal value.
public final class DrawableIds {
    /**
     * As literals these keep their value even if R is regenerated with different ids; for example
     * 2130837537 is 0x7F020021.
     */
    public static final int DRAWABLE_7F020021 = 2130837537;
    public static final int DRAWABLE_7F020022 = 2130837538;
    public static final int DRAWABLE_7F020023 = 2130837539;
    public static final int DRAWABLE_7F020024 = 2130837540;

    // Named ids, equal to the ones aapt generates.
    public static final int windowBackground = R.drawable.window_background;
    public static final int video_thumbnail = R.drawable.video_thumbnail;
    public static final int favorite_on = R.drawable.favorite_on;
    public static final int favorite_off = R.drawable.favorite_off;
    public static final int arrow_collapsed = R.drawable.arrow_collapsed;
    public static final int arrow_expanded = R.drawable.arrow_expanded;
    public static final int options = R.drawable.options;
    public static final int close = R.drawable.close;
}
