/*
 * A runnable demo that prints a star rating restored from a Bundle, a fresh session id, the class
 * name of a constructed collection, and whether ResourceCache returns one resource per name.
 */
package example;

import android.os.Bundle;

import app.core.ResourceCache;
import app.core.TaggedDispatcher;

import media.StarRating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Run with: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt(media.Rating.TYPE_KEY, 2);
        // Only the type and stars are stored, so maxStars takes its default of 5 and the line
        // reads "4.0 of 5 stars".
        bundle.putFloat(StarRating.STARS_KEY, 4f);
        StarRating rating = (StarRating) new TaggedDispatcher(2).fromBundle(bundle);
        System.out.println("rating: " + rating.stars + " of " + rating.maxStars + " stars");
        System.out.println("session id: " + new TaggedDispatcher(1).get());
        // Kind 3 constructs an ArrayList, so this prints ArrayList.
        System.out.println("constructed: " + new TaggedDispatcher(3).construct().getClass().getSimpleName());
        // A null backend is accepted; the cache still keeps one resource per name, so this prints
        // true.
        ResourceCache cache = new ResourceCache(RuntimeEnvironment.getApplication(), null);
        System.out.println("same resource: " + (cache.getOrCreate("logo") == cache.getOrCreate("logo")));
    }
}
