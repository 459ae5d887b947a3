/*
 * Each static method adds one to a single shared private counter, whatever its name or argument,
 * so no int code changes what is counted. The private constructor keeps the class from being
 * created, and all calls go through the static methods.
 */
package com.ai.ct;

/**
 * Probe points that the screens, lists and loaders pass through. Each call only counts itself.
 */
public final class ProbeHelper {
    /**
     * One total for every method together, so calls can't be told apart by method or code.
     */
    private static int count;

    private ProbeHelper() {
    }

    public static void check() {
        count++;
    }

    public static void mark() {
        count++;
    }

    public static void mark(int code) {
        count++;
    }

    public static void markCode(int code) {
        count++;
    }

    public static void probe() {
        count++;
    }

    public static void probe(int code) {
        count++;
    }

    public static void probeCode(int code) {
        count++;
    }

    public static void probeWithCode(int code) {
        count++;
    }

    public static void record(int code) {
        count++;
    }

    public static void run() {
        count++;
    }

    public static void runWith(int code) {
        count++;
    }

    public static void tick() {
        count++;
    }
}
