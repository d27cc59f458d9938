// Stand-in for the sessions component registrar, reached here only under static names that the served library
// doesn't have: each method keeps the container and its own name.
package com.google.firebase.sessions;

import dependencies.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public final ComponentContainer container;
    public final String madeBy;

    private FirebaseSessionsRegistrar(ComponentContainer container, String madeBy) {
        this.container = container;
        this.madeBy = madeBy;
    }

    /**
     * Each of these only stores the container and its letter, whereas the library's factories get
     * components from the container.
     */
    public static FirebaseSessionsRegistrar a(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, "a");
    }

    public static FirebaseSessionsRegistrar b(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, "b");
    }

    public static FirebaseSessionsRegistrar c(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, "c");
    }

    public static FirebaseSessionsRegistrar d(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, "d");
    }

    public static FirebaseSessionsRegistrar e(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, "e");
    }

    public static FirebaseSessionsRegistrar f(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container, "f");
    }
}
