/*
 * Maps between content type int values and enum ordinals, which are not the same numbers.
 */
package enums;

/** The in-app message content types, in ordinal order, each with its int value. */
public enum EnumOrdinal {
    BANNER(1), MODAL(2), IMAGE_ONLY(3), CARD(4), NOT_SET(0);

    public final int value;

    EnumOrdinal(int value) {
        this.value = value;
    }

    /** The ordinal of the content type with this value, or -1 when none has it. */
    public static int indexOf(int value) {
        // Linear scan: value 0 finds NOT_SET at ordinal 4, value 4 finds CARD at ordinal 3, and
        // value 9 matches nothing and gives -1.
        for (EnumOrdinal type : values()) {
            if (type.value == value) {
                return type.ordinal();
            }
        }
        return -1;
    }
}
