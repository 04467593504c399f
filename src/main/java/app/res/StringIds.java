package app.res;

// Resource ids, named after their hexadecimal value.
public final class StringIds {
    /**
     * The value is the decimal form of the hexadecimal name: 0x7F0B0004 is 2131427332.
     */
    public static final int STRING_7F0B0004 = 2131427332;
    public static final int STRING_7F0B0022 = 2131427362;
    public static final int STRING_7F0B002E = 2131427374;
}
