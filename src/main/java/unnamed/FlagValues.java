/*
 * Holds integer bit-mask constants. Most of them set one bit or two bits, as each trailing comment
 * notes.
 */
package unnamed;

/**
 * Bit mask and flag constants.
 */
public final class FlagValues {

    /**
     * The private constructor blocks instantiation, so the constants are used only through the
     * class name.
     */
    private FlagValues() {
    }

    public static final int MASK_LOW_BYTE = 0x000000FF;  // bits 0-7
    public static final int FLAG_NONE = 0x00000000;
    public static final int FLAG_BIT_1 = 0x00000001;     // bit 0
    public static final int FLAG_BIT_2 = 0x00000002;     // bit 1
    public static final int FLAG_BIT_3 = 0x00000004;     // bit 2
    public static final int FLAG_BIT_4 = 0x00000008;     // bit 3
    public static final int FLAG_BIT_5 = 0x00000010;     // bit 4
    public static final int VALUE_ZERO = 0x00000000;

    /**
     * Each of these masks sets two bits, so value & mask is nonzero when either bit is set. For
     * example, 0x100 & MASK_WORD_LOW gives 0x100.
     */
    public static final int MASK_WORD_LOW = 0x00000101;       // bits 0, 8
    public static final int MASK_WORD_MID = 0x00000201;       // bits 0, 9
    public static final int MASK_WORD_HIGH_A = 0x00000401;    // bits 0, 10
    public static final int MASK_WORD_HIGH_B = 0x00001002;    // bits 1, 12
    public static final int MASK_WORD_HIGH_C = 0x00002002;    // bits 1, 13
    public static final int MASK_WORD_HIGH_D = 0x00004002;    // bits 1, 14
    public static final int MASK_WORD_HIGH_E = 0x00010004;    // bits 2, 16
    public static final int MASK_WORD_HIGH_F = 0x00100008;    // bits 3, 20
    public static final int MASK_BYTE_3 = 0x00200000;         // bit 21
    public static final int MASK_BYTE_3_HIGH = 0x00400000;    // bit 22
    public static final int MASK_MIXED_A = 0x01000010;        // bits 4, 24
    public static final int MASK_MIXED_B = 0x02000001;        // bits 0, 25
    /**
     * This is the bitwise complement of MASK_LOW_BYTE. Together the two split all 32 bits with no
     * overlap, and as an int this value is negative.
     */
    public static final int MASK_NEGATIVE_BYTES = 0xFFFFFF00;
}
