package app.res;

// Resource ids, named after their hexadecimal value.
public final class LayoutIds {
    /**
     * The value is the decimal form of the hexadecimal name: 0x7F0F0000 is 2131689472.
     */
    public static final int LAYOUT_7F0F0000 = 2131689472;
}
