/*
 * Checks what TaggedDispatcher.createComponent returns for each kind: the registrar or executor it
 * picks, and that the container passed in is kept. It also checks the session ids from get() and
 * the collection types from construct() for each kind. The container answers only
 * LibraryVersion.class, with one fixed set, and gives null for every other type.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import dependencies.ComponentContainer;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import useragent.UserAgentPublisher;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * A set holding one anonymous version; kind 10 must hand this exact set to its publisher.
     */
    private final Set versions = Set.of(new useragent.LibraryVersion() {
    });
    /**
     * Looks up by class identity, so any type other than LibraryVersion gets null.
     */
    private final ComponentContainer container = type -> type == useragent.LibraryVersion.class ? versions : null;

    private Object create(int kind) {
        return new TaggedDispatcher(kind).createComponent(container);
    }

    @Test
    public void eachKindAsksItsRegistrar() throws Exception {
        // Each row holds a kind, the class of the registrar that must make it, and the name of the
        // static method that built it. For example, kind 5 must come from TransportRegistrar's
        // method b, and kind 40 from FirebaseSessionsRegistrar's method f.
        Object[][] expected = {{0, AbtRegistrar.class, "a"}, {5, TransportRegistrar.class, "b"},
            {6, TransportRegistrar.class, "c"}, {7, TransportRegistrar.class, "a"},
            {8, FirebaseInstallationsRegistrar.class, "a"}, {9, FirebasePerfRegistrar.class, "a"},
            {11, FirebaseSessionsRegistrar.class, "d"}, {12, FirebaseSessionsRegistrar.class, "a"},
            {13, FirebaseSessionsRegistrar.class, "e"}, {14, FirebaseSessionsRegistrar.class, "b"},
            {15, FirebaseSessionsRegistrar.class, "c"}, {40, FirebaseSessionsRegistrar.class, "f"}};
        for (Object[] row : expected) {
            Object component = create((Integer) row[0]);
            assertSame(row[1], component.getClass());
            // Reads the registrars' public container and madeBy fields by reflection; a class
            // without them throws NoSuchFieldException.
            assertSame(container, component.getClass().getField("container").get(component));
            assertEquals(row[2], component.getClass().getField("madeBy").get(component));
        }
    }

    @Test
    public void kinds1To3GiveTheirOwnSharedExecutor() {
        // Kinds 1 to 3 must each give a scheduled executor that is made once and then returned
        // again on every call, and different kinds must give different executors.
        for (int kind = 1; kind <= 3; kind++) {
            assertTrue(create(kind) instanceof ScheduledExecutorService);
            assertSame(create(kind), create(kind));
        }
        assertNotEquals(create(1), create(2));
    }

    @Test
    public void kind4RunsCommandsOnTheMainLooper() {
        Looper[] ranOn = {null};
        ((Executor) create(4)).execute(() -> ranOn[0] = Looper.myLooper());
        // The command is only posted, so it has not run until the main looper is idled below.
        // After that it has run on that looper.
        assertNull(ranOn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn[0]);
    }

    @Test
    public void kind10PublishesTheVersionsWithOneRegistry() {
        UserAgentPublisher publisher = (UserAgentPublisher) create(10);
        assertSame(versions, publisher.versions);
        // A second kind-10 publisher shares the registry object, so there is one registry, not one
        // per publisher.
        assertSame(publisher.registry, ((UserAgentPublisher) create(10)).registry);
    }

    @Test
    public void getSuppliesSessionIds() {
        // Kinds 1 and 4 both supply ids. The pattern wants exactly 16 characters from the URL-safe
        // Base64 alphabet, that is 16 × 6 = 96 bits per id.
        for (int kind : new int[] {1, 4}) {
            String id = (String) new TaggedDispatcher(kind).get();
            assertTrue(id, id.matches("[A-Za-z0-9_-]{16}"));
            // Each call gives a fresh id, so two dispatchers must not return the same value.
            assertNotEquals(id, new TaggedDispatcher(kind).get());
        }
        // Kind 5 has no id supplier, so get() throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new TaggedDispatcher(5).get());
    }

    @Test
    public void constructMakesEachKindsCollection() {
        // The index is the kind: for example, kind 0 gives a TreeSet, kind 4 a
        // ConcurrentSkipListMap and kind 8 a HashMap.
        Class[] expected = {java.util.TreeSet.class, java.util.LinkedHashSet.class, java.util.ArrayDeque.class,
            java.util.ArrayList.class, java.util.concurrent.ConcurrentSkipListMap.class,
            java.util.concurrent.ConcurrentHashMap.class, java.util.TreeMap.class, java.util.LinkedHashMap.class,
            java.util.HashMap.class};
        for (int kind = 0; kind < expected.length; kind++) {
            assertSame(expected[kind], new TaggedDispatcher(kind).construct().getClass());
        }
    }
}
