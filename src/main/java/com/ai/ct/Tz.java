package com.ai.ct;

/**
 * Trace points that the screens and use cases pass through. Each call only counts itself.
 */
public final class Tz {
    private static int count;

    private Tz() {
    }

    public static void a() {
        count++;
    }

    public static void b(int code) {
        count++;
    }
}
