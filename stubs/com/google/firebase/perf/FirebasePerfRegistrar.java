// Stand-in for the performance component registrar, reached here only under static names that the served library
// doesn't have: each method keeps the container and its own name.
package com.google.firebase.perf;

import dependencies.ComponentContainer;

public final class FirebasePerfRegistrar {
    public final ComponentContainer container;
    public final String madeBy;

    private FirebasePerfRegistrar(ComponentContainer container, String madeBy) {
        this.container = container;
        this.madeBy = madeBy;
    }

    /**
     * Stores the container; the library's factory reads components from it.
     */
    public static FirebasePerfRegistrar a(ComponentContainer container) {
        return new FirebasePerfRegistrar(container, "a");
    }
}
