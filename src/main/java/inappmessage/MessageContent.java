/*
 * Holds a content type as its int value; EnumOrdinal.indexOf turns that value into the matching
 * ordinal.
 */
package inappmessage;

public final class MessageContent {
    /** The int value of the content type, as enums.EnumOrdinal lists them. */
    public final int typeValue;

    public MessageContent(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getTypeValue() {
        return typeValue;
    }
}
