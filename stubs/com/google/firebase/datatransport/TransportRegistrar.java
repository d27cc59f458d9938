// Stand-in for the data transport component registrar, reached here only under static names that the served library
// doesn't have: each method keeps the container and its own name.
package com.google.firebase.datatransport;

import dependencies.ComponentContainer;

public final class TransportRegistrar {
    public final ComponentContainer container;
    public final String madeBy;

    private TransportRegistrar(ComponentContainer container, String madeBy) {
        this.container = container;
        this.madeBy = madeBy;
    }

    /**
     * Only stores the container and letter; the library's factories get components from it.
     */
    public static TransportRegistrar a(ComponentContainer container) {
        return new TransportRegistrar(container, "a");
    }

    public static TransportRegistrar b(ComponentContainer container) {
        return new TransportRegistrar(container, "b");
    }

    public static TransportRegistrar c(ComponentContainer container) {
        return new TransportRegistrar(container, "c");
    }
}
