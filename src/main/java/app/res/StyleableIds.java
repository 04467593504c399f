/*
 * Describes attribute sets as int arrays of attribute ids, together with int constants that are
 * positions in those arrays. Each STYLEABLE_ array lists its ids in ascending order, those
 * starting 0x0101 before those starting 0x7F04, and its name is the hexadecimal form of its first
 * element, or of its first two when it has more than one. Each ATTR_ constant repeats the hex part
 * of one array's name and ends with its own value, and every one of them falls inside that array's
 * length. An index is only meaningful against its own array, because one id can sit at different
 * positions in different arrays.
 */
package app.res;

// Attribute arrays are named after the hexadecimal ids of their first two attributes;
// each ATTR_ field is an index into the array whose name it repeats.
public final class StyleableIds {
    /**
     * Eight ids: 16842964 is 0x010100D4 and 16843919 is 0x0101048F, which gives the name.
     * ATTR_010100D4_0101048F_0 to _7 cover every position, so for example index 3 reads
     * 2130968951, the first id here that starts with 0x7F04.
     */
    public static final int[] STYLEABLE_010100D4_0101048F = new int[]{
        16842964,
        16843919,
        16844096,
        2130968951,
        2130968973,
        2130969234,
        2130969235,
        2130969534
    };
    /**
     * Three consecutive ids, 0x7F04028D to 0x7F04028F, read through ATTR_7F04028D_7F04028E_0, _1
     * and _2.
     */
    public static final int[] STYLEABLE_7F04028D_7F04028E = new int[]{2130969229, 2130969230, 2130969231};
    /**
     * Twelve ids, read through ATTR_7F04004D_7F040057_0 to _11; the second element 2130968663 is
     * 0x7F040057, so the name jumps from 4D to 57 instead of naming the next consecutive id.
     */
    public static final int[] STYLEABLE_7F04004D_7F040057 = new int[]{2130968653, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969077, 2130969078, 2130969304, 2130969374, 2130969730, 2130969731};
    /**
     * Index 26 of the 42-element STYLEABLE_01010034_01010095 reads 2130968789; the constants for
     * that array go up to 41, its last position.
     */
    public static final int ATTR_01010034_01010095_26 = 26;
    /**
     * Index 21 of STYLEABLE_7F0400DF_7F0400E0 reads 2130969686; that array has 23 ids, so its
     * constants stop at 22.
     */
    public static final int ATTR_7F0400DF_7F0400E0_21 = 21;
    /**
     * The declarations are not grouped by array, and equal values mean nothing across arrays: this
     * constant and the next are both 8, yet this one reads 2130969757 from
     * STYLEABLE_0101020D_7F040149 while the next reads 2130969122 from
     * STYLEABLE_7F040055_7F040177.
     */
    public static final int ATTR_0101020D_7F040149_8 = 8;
    public static final int ATTR_7F040055_7F040177_8 = 8;
    public static final int ATTR_0101000E_0101009A_5 = 5;
    /**
     * Index 59 of the 67-element STYLEABLE_0101000E_0101009A reads 2130969522; positions 57 and 58
     * hold 2130969480 and 2130969483, and the highest constant for that array is 66, its last
     * slot.
     */
    public static final int ATTR_0101000E_0101009A_59 = 59;
    /**
     * Position 0 of the two-element STYLEABLE_01010140_7F040219, which holds 16843072, that is
     * 0x01010140.
     */
    public static final int ATTR_01010140_7F040219_0 = 0;
    public static final int ATTR_01010034_01010095_27 = 27;
    public static final int ATTR_7F0400DF_7F0400E0_22 = 22;
    public static final int ATTR_0101020D_7F040149_9 = 9;
    public static final int ATTR_7F040055_7F040177_9 = 9;
    public static final int ATTR_0101000E_0101009A_6 = 6;
    public static final int ATTR_0101000E_0101009A_60 = 60;
    public static final int ATTR_01010140_7F040219_1 = 1;
    public static final int ATTR_01010034_01010095_28 = 28;
    public static final int ATTR_7F040055_7F040177_10 = 10;
    public static final int ATTR_0101000E_0101009A_7 = 7;
    public static final int ATTR_0101000E_0101009A_61 = 61;
    public static final int ATTR_01010034_01010095_29 = 29;
    public static final int ATTR_7F040247_7F040248_0 = 0;
    /**
     * STYLEABLE_010101B7_010101B8 starts with 16843191 to 16843194; the same four ids sit at
     * positions 1 to 4 of STYLEABLE_010100D4_010101B7, so a constant from one array cannot stand
     * in for the other.
     */
    public static final int ATTR_010101B7_010101B8_0 = 0;
    public static final int ATTR_7F040055_7F040177_11 = 11;
    public static final int ATTR_0101000E_0101009A_8 = 8;
    public static final int ATTR_0101000E_0101009A_62 = 62;
    /**
     * STYLEABLE_0101011F_01010120 has 22 ids; its constants here go from 0 to 20, and index 20
     * reads 2130969480.
     */
    public static final int ATTR_0101011F_01010120_0 = 0;
    public static final int ATTR_01010034_01010095_30 = 30;
    public static final int ATTR_7F040247_7F040248_1 = 1;
    public static final int ATTR_010101B7_010101B8_1 = 1;
    public static final int ATTR_7F040055_7F040177_12 = 12;
    public static final int ATTR_0101000E_0101009A_9 = 9;
    public static final int ATTR_0101000E_0101009A_63 = 63;
    public static final int ATTR_0101011F_01010120_1 = 1;
    public static final int ATTR_01010034_01010095_31 = 31;
    public static final int ATTR_010101B7_010101B8_2 = 2;
    public static final int ATTR_7F040055_7F040177_13 = 13;
    public static final int ATTR_0101000E_0101009A_10 = 10;
    public static final int ATTR_0101000E_0101009A_64 = 64;
    public static final int ATTR_0101011F_01010120_2 = 2;
    public static final int ATTR_01010034_01010095_32 = 32;
    public static final int ATTR_7F040065_7F040066_0 = 0;
    public static final int ATTR_010101B7_010101B8_3 = 3;
    public static final int ATTR_0101000E_0101009A_11 = 11;
    public static final int ATTR_0101000E_0101009A_65 = 65;
    public static final int ATTR_0101011F_01010120_3 = 3;
    public static final int ATTR_01010034_01010095_33 = 33;
    public static final int ATTR_7F040065_7F040066_1 = 1;
    public static final int ATTR_010101B7_010101B8_4 = 4;
    /**
     * A name with one hex part belongs to a one-element array; STYLEABLE_7F0402CC holds only
     * 2130969292, which also sits at index 1 of STYLEABLE_7F0400D1_7F0402CC.
     */
    public static final int ATTR_7F0402CC_0 = 0;
    public static final int ATTR_0101000E_0101009A_12 = 12;
    public static final int ATTR_0101000E_0101009A_66 = 66;
    public static final int ATTR_0101011F_01010120_4 = 4;
    public static final int ATTR_01010034_01010095_34 = 34;
    public static final int ATTR_010101B7_010101B8_5 = 5;
    public static final int ATTR_0101000E_0101009A_13 = 13;
    public static final int ATTR_0101011F_01010120_5 = 5;
    public static final int ATTR_01010034_01010095_35 = 35;
    /**
     * STYLEABLE_7F040065 and STYLEABLE_7F040065_7F040066 both begin with 2130968677, so this
     * constant and ATTR_7F040065_7F040066_0 read the same id, each from its own array.
     */
    public static final int ATTR_7F040065_0 = 0;
    public static final int ATTR_010101B7_010101B8_6 = 6;
    public static final int ATTR_7F04006C_0 = 0;
    public static final int ATTR_0101000E_0101009A_14 = 14;
    public static final int ATTR_01010034_7F040182_0 = 0;
    public static final int ATTR_0101011F_01010120_6 = 6;
    public static final int ATTR_01010034_01010095_36 = 36;
    public static final int ATTR_010101B7_010101B8_7 = 7;
    public static final int ATTR_0101000E_0101009A_15 = 15;
    public static final int ATTR_01010034_7F040182_1 = 1;
    public static final int ATTR_0101011F_01010120_7 = 7;
    public static final int ATTR_01010034_01010095_37 = 37;
    public static final int ATTR_7F04022A_7F040296_0 = 0;
    public static final int ATTR_010101B7_010101B8_8 = 8;
    public static final int ATTR_7F04012B_7F04012C_0 = 0;
    public static final int ATTR_0101000E_0101009A_16 = 16;
    public static final int ATTR_01010034_7F040182_2 = 2;
    public static final int ATTR_0101011F_01010120_8 = 8;
    public static final int ATTR_01010034_01010095_39 = 39;
    public static final int ATTR_7F04022A_7F040296_1 = 1;
    public static final int ATTR_010101B7_010101B8_9 = 9;
    public static final int ATTR_7F04012B_7F04012C_1 = 1;
    public static final int ATTR_0101000E_0101009A_17 = 17;
    public static final int ATTR_0101011F_01010120_9 = 9;
    public static final int ATTR_01010034_01010095_40 = 40;
    public static final int ATTR_7F04012B_7F04012C_2 = 2;
    public static final int ATTR_0101000E_0101009A_18 = 18;
    public static final int ATTR_0101011F_01010120_10 = 10;
    public static final int ATTR_01010034_01010095_41 = 41;
    /**
     * STYLEABLE_01010109_01010200 holds 16843017 (0x01010109), 16843264 (0x01010200) and
     * 2130969047 at positions 0 to 2.
     */
    public static final int ATTR_01010109_01010200_0 = 0;
    /**
     * Two arrays start with 0x7F040092, so only the second hex part tells them apart: index 1
     * reads 2130968742 here but 2130969726 through ATTR_7F040092_7F04047E_1.
     */
    public static final int ATTR_7F040092_7F0400A6_0 = 0;
    public static final int ATTR_7F04012B_7F04012C_3 = 3;
    public static final int ATTR_0101000E_0101009A_19 = 19;
    public static final int ATTR_0101011F_01010120_11 = 11;
    public static final int ATTR_01010109_01010200_1 = 1;
    public static final int ATTR_7F040092_7F0400A6_1 = 1;
    public static final int ATTR_7F04012B_7F04012C_4 = 4;
    public static final int ATTR_0101000E_0101009A_20 = 20;
    public static final int ATTR_0101011F_01010120_12 = 12;
    public static final int ATTR_7F0400AA_7F0400BE_0 = 0;
    public static final int ATTR_01010109_01010200_2 = 2;
    public static final int ATTR_7F040092_7F0400A6_2 = 2;
    public static final int ATTR_7F04012B_7F04012C_5 = 5;
    public static final int ATTR_0101000E_0101009A_21 = 21;
    public static final int ATTR_0101011F_01010120_13 = 13;
    public static final int ATTR_7F0400AA_7F0400BE_1 = 1;
    public static final int ATTR_7F04012B_7F04012C_6 = 6;
    public static final int ATTR_0101000E_0101009A_22 = 22;
    public static final int ATTR_0101011F_01010120_14 = 14;
    public static final int ATTR_7F0400AA_7F0400BE_2 = 2;
    public static final int ATTR_01010220_7F04039A_0 = 0;
    public static final int ATTR_7F040092_7F04047E_0 = 0;
    public static final int ATTR_7F04012B_7F04012C_7 = 7;
    public static final int ATTR_0101000E_0101009A_23 = 23;
    public static final int ATTR_0101011F_01010120_15 = 15;
    public static final int ATTR_7F0400AA_7F0400BE_3 = 3;
    public static final int ATTR_01010220_7F04039A_1 = 1;
    public static final int ATTR_7F040092_7F04047E_1 = 1;
    public static final int ATTR_7F04012B_7F04012C_8 = 8;
    public static final int ATTR_0101000E_0101009A_24 = 24;
    public static final int ATTR_0101011F_01010120_16 = 16;
    public static final int ATTR_7F0400AA_7F0400BE_4 = 4;
    public static final int ATTR_01010220_7F04039A_2 = 2;
    public static final int ATTR_7F04012B_7F04012C_9 = 9;
    public static final int ATTR_0101000E_0101009A_25 = 25;
    public static final int ATTR_0101011F_01010120_17 = 17;
    public static final int ATTR_7F0400AA_7F0400BE_5 = 5;
    public static final int ATTR_7F040388_7F04038B_0 = 0;
    public static final int ATTR_0101000E_0101009A_26 = 26;
    public static final int ATTR_0101011F_01010120_18 = 18;
    public static final int ATTR_7F0400AA_7F0400BE_6 = 6;
    /**
     * STYLEABLE_010100D4_010101B7 has 21 ids; for instance index 19 reads 2130969536 and index 20,
     * its last, reads 2130969537.
     */
    public static final int ATTR_010100D4_010101B7_0 = 0;
    public static final int ATTR_7F040388_7F04038B_1 = 1;
    public static final int ATTR_0101011F_7F040024_0 = 0;
    public static final int ATTR_0101000E_0101009A_27 = 27;
    public static final int ATTR_0101011F_01010120_19 = 19;
    public static final int ATTR_010100D4_010101B7_1 = 1;
    public static final int ATTR_0101011F_7F040024_1 = 1;
    public static final int ATTR_0101000E_0101009A_28 = 28;
    public static final int ATTR_0101011F_01010120_20 = 20;
    public static final int ATTR_7F0400D0_7F0400D3_0 = 0;
    public static final int ATTR_010100D4_010101B7_2 = 2;
    public static final int ATTR_010104B6_0101057F_0 = 0;
    public static final int ATTR_0101011F_7F040024_2 = 2;
    public static final int ATTR_0101000E_0101009A_29 = 29;
    public static final int ATTR_7F0400D0_7F0400D3_1 = 1;
    public static final int ATTR_010100D4_010101B7_3 = 3;
    public static final int ATTR_010104B6_0101057F_1 = 1;
    public static final int ATTR_0101011F_7F040024_3 = 3;
    public static final int ATTR_0101000E_0101009A_30 = 30;
    public static final int ATTR_01010034_01010095_0 = 0;
    public static final int ATTR_010100D4_010101B7_4 = 4;
    public static final int ATTR_010104B6_0101057F_2 = 2;
    public static final int ATTR_0101011F_7F040024_4 = 4;
    public static final int ATTR_0101000E_0101009A_31 = 31;
    /**
     * Index 0 here and ATTR_010100D4_010101B7_0 both read 16842964, since both arrays start with
     * it; from index 1 on, the two arrays hold different ids.
     */
    public static final int ATTR_010100D4_0101048F_0 = 0;
    public static final int ATTR_01010034_01010095_1 = 1;
    public static final int ATTR_7F0400D1_7F0402CC_0 = 0;
    public static final int ATTR_010100D4_010101B7_5 = 5;
    public static final int ATTR_0101011F_7F040024_5 = 5;
    public static final int ATTR_0101000E_0101009A_32 = 32;
    public static final int ATTR_010100D4_0101048F_1 = 1;
    public static final int ATTR_01010034_01010095_2 = 2;
    public static final int ATTR_7F0400D1_7F0402CC_1 = 1;
    public static final int ATTR_010100D4_010101B7_6 = 6;
    /**
     * STYLEABLE_01010034_0101057F and STYLEABLE_010104B6_0101057F share 16844159 and 2130969237 at
     * positions 1 and 2 and differ only at position 0.
     */
    public static final int ATTR_01010034_0101057F_0 = 0;
    public static final int ATTR_0101011F_7F040024_6 = 6;
    public static final int ATTR_0101000E_0101009A_33 = 33;
    public static final int ATTR_010100D4_0101048F_2 = 2;
    public static final int ATTR_01010034_01010095_3 = 3;
    public static final int ATTR_7F0400D1_7F0402CC_2 = 2;
    public static final int ATTR_010100D4_010101B7_7 = 7;
    public static final int ATTR_01010034_0101057F_1 = 1;
    public static final int ATTR_0101011F_7F040024_7 = 7;
    public static final int ATTR_0101000E_0101009A_34 = 34;
    public static final int ATTR_010100D4_0101048F_3 = 3;
    public static final int ATTR_01010034_01010095_4 = 4;
    public static final int ATTR_010100D4_010101B7_8 = 8;
    public static final int ATTR_01010034_0101057F_2 = 2;
    public static final int ATTR_0101000E_0101009A_35 = 35;
    public static final int ATTR_010100D4_0101048F_4 = 4;
    public static final int ATTR_01010034_01010095_5 = 5;
    public static final int ATTR_7F0400DF_7F0400E0_0 = 0;
    public static final int ATTR_010100D4_010101B7_9 = 9;
    /**
     * STYLEABLE_01010095_01010096 has 16 ids, twelve starting with 0x0101 and then four starting
     * with 0x7F04, so index 12 is the first of the latter, 2130969035.
     */
    public static final int ATTR_01010095_01010096_0 = 0;
    public static final int ATTR_0101000E_0101009A_36 = 36;
    public static final int ATTR_010100D4_0101048F_5 = 5;
    public static final int ATTR_01010034_01010095_6 = 6;
    public static final int ATTR_7F0400DF_7F0400E0_1 = 1;
    public static final int ATTR_010100D4_010101B7_10 = 10;
    public static final int ATTR_7F0402A8_7F0402AA_0 = 0;
    public static final int ATTR_01010095_01010096_1 = 1;
    public static final int ATTR_0101000E_0101009A_37 = 37;
    public static final int ATTR_010100D4_0101048F_6 = 6;
    public static final int ATTR_01010034_01010095_7 = 7;
    public static final int ATTR_7F0400DF_7F0400E0_2 = 2;
    public static final int ATTR_010100D4_010101B7_11 = 11;
    public static final int ATTR_7F0402A8_7F0402AA_1 = 1;
    public static final int ATTR_01010095_01010096_2 = 2;
    public static final int ATTR_0101000E_0101009A_38 = 38;
    public static final int ATTR_010100D4_0101048F_7 = 7;
    public static final int ATTR_01010034_01010095_8 = 8;
    public static final int ATTR_7F0400DF_7F0400E0_3 = 3;
    public static final int ATTR_010100D4_010101B7_12 = 12;
    public static final int ATTR_7F0402A8_7F0402AA_2 = 2;
    public static final int ATTR_01010095_01010096_3 = 3;
    public static final int ATTR_0101000E_0101009A_39 = 39;
    public static final int ATTR_01010034_01010095_9 = 9;
    public static final int ATTR_7F0400DF_7F0400E0_4 = 4;
    public static final int ATTR_010100D4_010101B7_13 = 13;
    public static final int ATTR_7F0402A8_7F0402AA_3 = 3;
    public static final int ATTR_01010095_01010096_4 = 4;
    public static final int ATTR_0101000E_0101009A_40 = 40;
    public static final int ATTR_7F04028D_7F04028E_0 = 0;
    public static final int ATTR_01010034_01010095_10 = 10;
    public static final int ATTR_7F0400DF_7F0400E0_5 = 5;
    public static final int ATTR_010100D4_010101B7_14 = 14;
    public static final int ATTR_7F0402A8_7F0402AA_4 = 4;
    public static final int ATTR_01010095_01010096_5 = 5;
    public static final int ATTR_0101000E_0101009A_41 = 41;
    public static final int ATTR_7F04028D_7F04028E_1 = 1;
    public static final int ATTR_01010034_01010095_11 = 11;
    public static final int ATTR_7F0400DF_7F0400E0_6 = 6;
    public static final int ATTR_010100D4_010101B7_15 = 15;
    public static final int ATTR_01010095_01010096_6 = 6;
    public static final int ATTR_0101000E_0101009A_42 = 42;
    public static final int ATTR_7F04028D_7F04028E_2 = 2;
    public static final int ATTR_01010034_01010095_12 = 12;
    public static final int ATTR_7F0400DF_7F0400E0_7 = 7;
    public static final int ATTR_010100D4_010101B7_16 = 16;
    /**
     * STYLEABLE_01010155_01010159 holds 16843093 (0x01010155), 16843097 (0x01010159), 16843173,
     * 2130969260 and 2130969480; index 4 reads the last of these.
     */
    public static final int ATTR_01010155_01010159_0 = 0;
    public static final int ATTR_01010095_01010096_7 = 7;
    public static final int ATTR_0101000E_0101009A_43 = 43;
    public static final int ATTR_01010034_01010095_13 = 13;
    public static final int ATTR_7F0400DF_7F0400E0_8 = 8;
    public static final int ATTR_010100D4_010101B7_19 = 19;
    public static final int ATTR_01010155_01010159_1 = 1;
    public static final int ATTR_01010095_01010096_8 = 8;
    public static final int ATTR_0101000E_0101009A_44 = 44;
    public static final int ATTR_7F04004D_7F040057_0 = 0;
    public static final int ATTR_01010034_01010095_14 = 14;
    public static final int ATTR_7F0400DF_7F0400E0_9 = 9;
    public static final int ATTR_010100D4_010101B7_20 = 20;
    public static final int ATTR_01010155_01010159_2 = 2;
    public static final int ATTR_01010095_01010096_9 = 9;
    public static final int ATTR_0101000E_0101009A_45 = 45;
    public static final int ATTR_7F04004D_7F040057_1 = 1;
    public static final int ATTR_01010034_01010095_15 = 15;
    public static final int ATTR_7F0400DF_7F0400E0_10 = 10;
    public static final int ATTR_01010155_01010159_3 = 3;
    public static final int ATTR_01010095_01010096_10 = 10;
    public static final int ATTR_0101000E_0101009A_46 = 46;
    public static final int ATTR_7F04004D_7F040057_2 = 2;
    public static final int ATTR_01010034_01010095_16 = 16;
    public static final int ATTR_7F0400DF_7F0400E0_11 = 11;
    /**
     * STYLEABLE_7F0400A9_7F040385 places 2130969477 and 2130969502 at positions 1 and 2, while
     * STYLEABLE_7F0400AA_7F0400BE holds the same two ids at positions 4 and 6.
     */
    public static final int ATTR_7F0400A9_7F040385_0 = 0;
    public static final int ATTR_01010155_01010159_4 = 4;
    public static final int ATTR_01010095_01010096_12 = 12;
    public static final int ATTR_0101000E_0101009A_47 = 47;
    public static final int ATTR_7F04004D_7F040057_3 = 3;
    public static final int ATTR_01010034_01010095_17 = 17;
    public static final int ATTR_7F0400DF_7F0400E0_12 = 12;
    public static final int ATTR_7F0400A9_7F040385_1 = 1;
    public static final int ATTR_01010095_01010096_14 = 14;
    public static final int ATTR_0101000E_0101009A_48 = 48;
    public static final int ATTR_7F04004D_7F040057_4 = 4;
    public static final int ATTR_01010034_01010095_18 = 18;
    public static final int ATTR_7F0400DF_7F0400E0_13 = 13;
    public static final int ATTR_7F0400A9_7F040385_2 = 2;
    public static final int ATTR_7F040055_7F040177_0 = 0;
    public static final int ATTR_0101000E_0101009A_49 = 49;
    public static final int ATTR_7F04004D_7F040057_5 = 5;
    public static final int ATTR_01010034_01010095_19 = 19;
    public static final int ATTR_7F0400DF_7F0400E0_14 = 14;
    public static final int ATTR_7F040055_7F040177_1 = 1;
    /**
     * Position 0 of the one-element STYLEABLE_7F040428, which holds 2130969640, that is
     * 0x7F040428.
     */
    public static final int ATTR_7F040428_0 = 0;
    public static final int ATTR_0101000E_0101009A_50 = 50;
    public static final int ATTR_7F04004D_7F040057_6 = 6;
    public static final int ATTR_01010034_01010095_20 = 20;
    public static final int ATTR_7F0400DF_7F0400E0_15 = 15;
    /**
     * Index 1 of STYLEABLE_0101020D_7F040149 reads 2130968905, the 0x7F040149 that gives the name
     * its second part; that array has 10 ids.
     */
    public static final int ATTR_0101020D_7F040149_1 = 1;
    public static final int ATTR_7F040055_7F040177_2 = 2;
    public static final int ATTR_0101000E_0101009A_51 = 51;
    public static final int ATTR_7F04004D_7F040057_7 = 7;
    public static final int ATTR_01010034_01010095_21 = 21;
    public static final int ATTR_7F0400DF_7F0400E0_16 = 16;
    public static final int ATTR_0101020D_7F040149_2 = 2;
    public static final int ATTR_7F040055_7F040177_3 = 3;
    /**
     * Index 0 reads 16842766, which is 0x0101000E, the first part of the array's name.
     */
    public static final int ATTR_0101000E_0101009A_0 = 0;
    public static final int ATTR_0101000E_0101009A_52 = 52;
    public static final int ATTR_7F04004D_7F040057_8 = 8;
    public static final int ATTR_01010034_01010095_22 = 22;
    public static final int ATTR_7F0400DF_7F0400E0_17 = 17;
    public static final int ATTR_0101020D_7F040149_3 = 3;
    public static final int ATTR_7F040055_7F040177_4 = 4;
    public static final int ATTR_0101000E_0101009A_1 = 1;
    public static final int ATTR_0101000E_0101009A_53 = 53;
    public static final int ATTR_7F04004D_7F040057_9 = 9;
    public static final int ATTR_01010034_01010095_23 = 23;
    public static final int ATTR_7F0400DF_7F0400E0_18 = 18;
    public static final int ATTR_0101020D_7F040149_4 = 4;
    public static final int ATTR_7F040055_7F040177_5 = 5;
    public static final int ATTR_0101000E_0101009A_2 = 2;
    public static final int ATTR_0101000E_0101009A_54 = 54;
    public static final int ATTR_7F04004D_7F040057_10 = 10;
    public static final int ATTR_01010034_01010095_24 = 24;
    public static final int ATTR_7F0400DF_7F0400E0_19 = 19;
    public static final int ATTR_0101020D_7F040149_6 = 6;
    public static final int ATTR_7F040055_7F040177_6 = 6;
    public static final int ATTR_0101000E_0101009A_3 = 3;
    public static final int ATTR_0101000E_0101009A_55 = 55;
    public static final int ATTR_7F04004D_7F040057_11 = 11;
    public static final int ATTR_01010034_01010095_25 = 25;
    public static final int ATTR_7F0400DF_7F0400E0_20 = 20;
    public static final int ATTR_0101020D_7F040149_7 = 7;
    public static final int ATTR_7F040055_7F040177_7 = 7;
    public static final int ATTR_0101000E_0101009A_4 = 4;
    public static final int ATTR_0101000E_0101009A_56 = 56;
    /**
     * 16843072 is 0x01010140 and 2130969113 is 0x7F040219, matching the name.
     */
    public static final int[] STYLEABLE_01010140_7F040219 = new int[]{16843072, 2130969113};
    /**
     * Twenty-two ids, starting with 16843039 (0x0101011F) and 16843040 (0x01010120); 16843039 also
     * opens STYLEABLE_0101011F_7F040024 and appears at index 4 of STYLEABLE_01010034_01010095 and
     * index 2 of STYLEABLE_0101000E_0101009A.
     */
    public static final int[] STYLEABLE_0101011F_01010120 = new int[]{16843039, 16843040, 16843840,
        2130968661,
        2130968679,
        2130968680,
        2130968681,
        2130968682,
        2130968683,
        2130968685,
        2130968686,
        2130968687,
        2130969052,
        2130969261,
        2130969262,
        2130969263,
        2130969386,
        2130969388,
        2130969389,
        2130969392,
        2130969480,
        2130969483
    };
    /**
     * Forty-two ids: seven starting with 0x0101, beginning with 16842804 (0x01010034) and 16842901
     * (0x01010095), followed by 35 starting with 0x7F04; 2130969480 sits here at index 37, against
     * index 0 of STYLEABLE_7F040388_7F04038B.
     */
    public static final int[] STYLEABLE_01010034_01010095 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
        2130968747,
        2130968748,
        2130968752,
        2130968753,
        2130968755,
        2130968756,
        2130968757,
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
        2130968770,
        2130968771,
        2130968772,
        2130968774,
        2130968788,
        2130968789,
        2130968790,
        2130968791,
        2130968792,
        2130968793,
        2130968794,
        2130968964,
        2130969066,
        2130969081,
        2130969085,
        2130969456,
        2130969480,
        2130969483,
        2130969489,
        2130969635,
        2130969650
    };
    /**
     * Seven ids read through ATTR_7F0400AA_7F0400BE_0 to _6; 2130968746 is 0x7F0400AA and
     * 2130968766 is 0x7F0400BE.
     */
    public static final int[] STYLEABLE_7F0400AA_7F0400BE = new int[]{2130968746, 2130968766, 2130968767, 2130968768, 2130969477, 2130969501, 2130969502};
    public static final int[] STYLEABLE_7F0400D0_7F0400D3 = new int[]{2130968784, 2130968787};
    public static final int[] STYLEABLE_7F0400D1_7F0402CC = new int[]{2130968785, 2130969292, 2130969478};
    public static final int[] STYLEABLE_7F0400DF_7F0400E0 = new int[]{2130968799, 2130968800, 2130968801, 2130968870, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968989, 2130969046, 2130969307, 2130969463, 2130969465, 2130969535, 2130969676, 2130969678, 2130969679, 2130969686, 2130969691};
    public static final int[] STYLEABLE_7F040247_7F040248 = new int[]{2130969159, 2130969160};
    public static final int[] STYLEABLE_7F040065_7F040066 = new int[]{2130968677, 2130968678};
    /**
     * One-element array whose single id is also the first of the array above, so both are read at
     * index 0.
     */
    public static final int[] STYLEABLE_7F040065 = new int[]{2130968677};
    public static final int[] STYLEABLE_7F04022A_7F040296 = new int[]{2130969130, 2130969238};
    public static final int[] STYLEABLE_01010109_01010200 = new int[]{16843017, 16843264, 2130969047};
    public static final int[] STYLEABLE_01010220_7F04039A = new int[]{16843296, 2130969498, 2130969499};
    /**
     * Twenty-one ids; 16842964 opens both this array and STYLEABLE_010100D4_0101048F, so the
     * second hex part, 0x010101B7 for 16843191, is what keeps the two names apart.
     */
    public static final int[] STYLEABLE_010100D4_010101B7 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968880, 2130968951, 2130969080, 2130969082, 2130969083, 2130969084, 2130969086, 2130969087, 2130969456, 2130969480, 2130969483, 2130969536, 2130969537};
    public static final int[] STYLEABLE_7F0400A9_7F040385 = new int[]{2130968745, 2130969477, 2130969502};
    public static final int[] STYLEABLE_0101020D_7F040149 = new int[]{16843277, 2130968905, 2130968906, 2130968907, 2130968908, 2130969373, 2130969437, 2130969756, 2130969757, 2130969758};
    public static final int[] STYLEABLE_010101B7_010101B8 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969111, 2130969123, 2130969124, 2130969131, 2130969132, 2130969136};
    public static final int[] STYLEABLE_7F040092_7F0400A6 = new int[]{2130968722, 2130968742, 2130969726};
    /**
     * Same first id as the array above but only two elements, 2130969726 being 0x7F04047E.
     */
    public static final int[] STYLEABLE_7F040092_7F04047E = new int[]{2130968722, 2130969726};
    public static final int[] STYLEABLE_7F040388_7F04038B = new int[]{2130969480, 2130969483};
    public static final int[] STYLEABLE_010104B6_0101057F = new int[]{16843958, 16844159, 2130969237};
    /**
     * 16842804 also opens STYLEABLE_01010034_01010095 and STYLEABLE_01010034_7F040182, so three
     * array names share this first hex part.
     */
    public static final int[] STYLEABLE_01010034_0101057F = new int[]{16842804, 16844159, 2130969237};
    public static final int[] STYLEABLE_7F0402A8_7F0402AA = new int[]{2130969256, 2130969258, 2130969368, 2130969545, 2130969677};
    public static final int[] STYLEABLE_01010155_01010159 = new int[]{16843093, 16843097, 16843173, 2130969260, 2130969480};
    public static final int[] STYLEABLE_7F040055_7F040177 = new int[]{2130968661, 2130968951, 2130969109, 2130969110, 2130969115, 2130969116, 2130969120, 2130969121, 2130969122, 2130969134, 2130969135, 2130969136, 2130969144, 2130969311};
    public static final int[] STYLEABLE_7F0402CC = new int[]{2130969292};
    public static final int[] STYLEABLE_7F04006C = new int[]{2130968684};
    public static final int[] STYLEABLE_7F04012B_7F04012C = new int[]{2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885};
    public static final int[] STYLEABLE_0101011F_7F040024 = new int[]{16843039, 2130968612, 2130968636, 2130968658, 2130968661, 2130968662, 2130968951, 2130969302};
    /**
     * Sixteen ids, 16842901 being 0x01010095 and 16842902 being 0x01010096.
     */
    public static final int[] STYLEABLE_01010095_01010096 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969035, 2130969044, 2130969590, 2130969645};
    public static final int[] STYLEABLE_7F040428 = new int[]{2130969640};
    /**
     * Sixty-seven ids, the largest array here; ATTR_0101000E_0101009A_0 to _66 index it, so for
     * example index 2 reads 16843039 and index 66 reads the last, 2130969551.
     */
    public static final int[] STYLEABLE_0101000E_0101009A = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968974, 2130969061, 2130969062, 2130969063, 2130969064, 2130969071, 2130969072, 2130969073, 2130969074, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969411, 2130969412, 2130969413, 2130969423, 2130969424, 2130969425, 2130969480, 2130969483, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969549, 2130969550, 2130969551};
    /**
     * Three ids; 2130968962 is 0x7F040182, and ATTR_01010034_7F040182_0 to _2 read them in order.
     */
    public static final int[] STYLEABLE_01010034_7F040182 = new int[]{16842804, 2130968962, 2130968963};
}
