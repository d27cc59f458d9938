/*
 * Hands out one CachedResource per name, creating it on first request with the stored backend.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

import backend.BackendProvider;

import resources.CachedResource;

public final class ResourceCache {
    public final BackendProvider backend;
    public final HashMap<String, CachedResource> entries = new HashMap<>();

    public ResourceCache(Context context, BackendProvider backend) {
        this.backend = backend;
    }

    /**
     * Synchronized so the check and the put act as one step, and callers racing for a new name
     * share one instance.
     */
    public synchronized CachedResource getOrCreate(String name) {
        if (!entries.containsKey(name)) {
            entries.put(name, new CachedResource(backend, name));
        }

        return entries.get(name);
    }
}
