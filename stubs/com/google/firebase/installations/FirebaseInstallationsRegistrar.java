// Stand-in for the installations component registrar, reached here only under static names that the served library
// doesn't have: each method keeps the container and its own name.
package com.google.firebase.installations;

import dependencies.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public final ComponentContainer container;
    public final String madeBy;

    private FirebaseInstallationsRegistrar(ComponentContainer container, String madeBy) {
        this.container = container;
        this.madeBy = madeBy;
    }

    /**
     * Stores the container; the library's factory reads components from it.
     */
    public static FirebaseInstallationsRegistrar a(ComponentContainer container) {
        return new FirebaseInstallationsRegistrar(container, "a");
    }
}
