// Stand-in for Gson's internal constructor type; the served Gson lacks the static members below.
package com.google.gson.internal;

public interface ObjectConstructor<T> {
    T construct();
}
