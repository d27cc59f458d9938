// Stand-in for the A/B testing component registrar, reached here only under static names that the served library
// doesn't have: each method keeps the container and its own name.
package com.google.firebase.abt.component;

import dependencies.ComponentContainer;

public final class AbtRegistrar {
    public final ComponentContainer container;
    public final String madeBy;

    private AbtRegistrar(ComponentContainer container, String madeBy) {
        this.container = container;
        this.madeBy = madeBy;
    }

    public static AbtRegistrar a(ComponentContainer container) {
        return new AbtRegistrar(container, "a");
    }
}
