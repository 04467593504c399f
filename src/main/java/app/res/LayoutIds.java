package app.res;

import com.brasazo.new_look_hadda.all_factors.R;

// Resource ids, named after their hexadecimal value.
public final class LayoutIds {
    /**
     * The value is the decimal form of the hexadecimal name: 0x7F0F0000 is 2131689472.
     */
    public static final int LAYOUT_7F0F0000 = 2131689472;

    // Named ids, equal to the ones aapt generates.
    public static final int activity_first = R.layout.activity_first;
    public static final int activity_policy = R.layout.activity_policy;
    public static final int activity_main = R.layout.activity_main;
    public static final int angry_technical_fulwatch = R.layout.angry_technical_fulwatch;
    public static final int technical_activity_start_screen_splashy = R.layout.technical_activity_start_screen_splashy;
    public static final int item_media = R.layout.item_media;
    public static final int item_native_ad = R.layout.item_native_ad;
}
