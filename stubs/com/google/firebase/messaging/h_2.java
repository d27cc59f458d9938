// Stand-in for the messaging library's class that holds its lock, not served under this name.
package com.google.firebase.messaging;

public final class h_2 {
    public static final Object c = new Object();
}
