/*
 * join appends more to text unchanged; a null more adds "null".
 */
package text;

public final class TextJoiner {
    public static String join(String text, CharSequence more) {
        return text + more;
    }
}
