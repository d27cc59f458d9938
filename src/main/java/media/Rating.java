/*
 * Base class for ratings that holds only the bundle key for the rating type.
 */
package media;

/** A rating; TYPE_KEY holds 0 heart, 1 percentage, 2 stars or 3 thumb. */
public abstract class Rating implements Bundleable {
    public static final String TYPE_KEY = "type";
}
