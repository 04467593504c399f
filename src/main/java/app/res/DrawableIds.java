package app.res;

// Resource ids, named after their hexadecimal value.
public final class DrawableIds {
    /**
     * The name is the hexadecimal form of the value: 0x7F020021 is 2130837537, so a changed value
     * needs a matching rename.
     */
    public static final int DRAWABLE_7F020021 = 2130837537;
    public static final int DRAWABLE_7F020022 = 2130837538;
    public static final int DRAWABLE_7F020023 = 2130837539;
    public static final int DRAWABLE_7F020024 = 2130837540;
}
