/*
 * concat appends the decimal form of number, so ("v", 12) gives "v12".
 */
package text;

public final class Strings {
    public static String concat(String text, int number) {
        return text + number;
    }
}
