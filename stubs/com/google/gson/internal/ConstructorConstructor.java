// Stand-in for Gson's internal constructor factory: the served Gson lacks these static members.
// Each returns a new empty collection of its own kind.
package com.google.gson.internal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ConstructorConstructor {
    public static TreeSet j() {
        return new TreeSet();
    }

    public static LinkedHashSet i() {
        return new LinkedHashSet();
    }

    public static ArrayDeque t() {
        return new ArrayDeque();
    }

    public static ArrayList a() {
        return new ArrayList();
    }

    public static ConcurrentSkipListMap p() {
        return new ConcurrentSkipListMap();
    }

    public static ConcurrentHashMap o() {
        return new ConcurrentHashMap();
    }

    public static TreeMap s() {
        return new TreeMap();
    }

    public static LinkedHashMap e() {
        return new LinkedHashMap();
    }

    public static HashMap m() {
        return new HashMap();
    }
}
