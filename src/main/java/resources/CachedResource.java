/*
 * Immutable pairing of a backend provider and a name, both held exactly as passed in.
 */
package resources;

import backend.BackendProvider;

public final class CachedResource {
    public final BackendProvider backend;
    public final String name;

    public CachedResource(BackendProvider backend, String name) {
        this.backend = backend;
        this.name = name;
    }
}
