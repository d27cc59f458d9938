/*
 * Robolectric tests for TaggedDispatcher's callback methods and for ResourceCache. They cover
 * focus checks against a real View, running a pending task, a four-character signature match, one
 * cached resource per name, and listener calls that only cast their argument. Each test builds its
 * own dispatcher, so no state carries between tests.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;

import backend.BackendProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.PlaybackListener;

import resources.CachedResource;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void isFocusedFollowsTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // setFocusableInTouchMode also makes the view focusable, so requestFocus below can
        // succeed; without it the view would never take focus.
        view.setFocusableInTouchMode(true);
        TaggedDispatcher dispatcher = new TaggedDispatcher(0);
        assertFalse(dispatcher.isFocused(view));
        view.requestFocus();
        assertTrue(dispatcher.isFocused(view));
    }

    @Test
    public void acceptRunsThePendingTask() {
        int[] runs = {0};
        // The cast selects the PendingTask overload of accept. The task must run exactly once,
        // before accept returns.
        new TaggedDispatcher(0).accept((eventutil.PendingTask) () -> runs[0]++);
        assertEquals(1, runs[0]);
    }

    @Test
    public void matchesSignatureKnowsBothSequences() {
        TaggedDispatcher dispatcher = new TaggedDispatcher(0);
        // With 0, all four characters must match one of the two sequences. With 2, M,L,L,X is
        // expected to match but M,L,X,T is not, so there a differing last character is tolerated
        // but a differing third one is not.
        assertTrue(dispatcher.matchesSignature(0, 'C', 'O', 'M', 'M'));
        assertTrue(dispatcher.matchesSignature(0, 'M', 'L', 'L', 'T'));
        assertFalse(dispatcher.matchesSignature(0, 'C', 'O', 'M', 'X'));
        assertTrue(dispatcher.matchesSignature(2, 'M', 'L', 'L', 'X'));
        assertFalse(dispatcher.matchesSignature(2, 'M', 'L', 'X', 'T'));
    }

    @Test
    public void getOrCreateKeepsOneResourcePerName() {
        BackendProvider backend = new BackendProvider() {
        };
        // Resources are keyed by name: a repeated "a" returns the same object, which holds the
        // backend passed here, and "b" returns a new one.
        ResourceCache cache = new ResourceCache(RuntimeEnvironment.getApplication(), backend);
        CachedResource resource = cache.getOrCreate("a");
        assertSame(resource, cache.getOrCreate("a"));
        assertSame(backend, resource.backend);
        assertEquals("a", resource.name);
        assertNotSame(resource, cache.getOrCreate("b"));
    }

    @Test
    public void consumeInvokeAndReleaseOnlyCast() {
        PlaybackListener listener = new PlaybackListener() {
        };
        TaggedDispatcher dispatcher = new TaggedDispatcher(0);
        // With a real listener these calls must only return without throwing.
        dispatcher.consume(listener, null);
        dispatcher.invoke(listener);
        dispatcher.release();
        // A String where a listener is expected makes the cast inside fail, so the argument is
        // cast without a type check, and kind 9's invoke does the same.
        assertThrows(ClassCastException.class, () -> dispatcher.consume("listener", null));
        assertThrows(ClassCastException.class, () -> new TaggedDispatcher(9).invoke("listener"));
    }
}
