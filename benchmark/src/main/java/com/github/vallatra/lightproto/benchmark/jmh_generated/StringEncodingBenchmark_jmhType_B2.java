/*
 * Adds no members; all of its state comes from the StringEncodingBenchmark_jmhType_B3 superclass
 * chain.
 */
package com.github.vallatra.lightproto.benchmark.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Groups coordination fields for the trial, iteration and invocation levels, with one setup int
 * and one teardown int each. Each int has a static AtomicIntegerFieldUpdater, which gives atomic
 * access to that field in any instance without allocating an AtomicInteger per instance, and each
 * level also has a volatile ready flag.
 */
public class StringEncodingBenchmark_jmhType_B2 extends StringEncodingBenchmark_jmhType_B1 {
    /**
     * The updaters work only on volatile int fields, so changing either the type or the modifier
     * makes class initialization throw.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;

    public static final AtomicIntegerFieldUpdater<StringEncodingBenchmark_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(StringEncodingBenchmark_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<StringEncodingBenchmark_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(StringEncodingBenchmark_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;

    public static final AtomicIntegerFieldUpdater<StringEncodingBenchmark_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(StringEncodingBenchmark_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<StringEncodingBenchmark_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(StringEncodingBenchmark_jmhType_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;

    /**
     * Each updater looks up its field by the name string; a renamed field with a stale string
     * fails when the class loads.
     */
    public static final AtomicIntegerFieldUpdater<StringEncodingBenchmark_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(StringEncodingBenchmark_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<StringEncodingBenchmark_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(StringEncodingBenchmark_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile, so one thread's write to a flag is seen by other threads reading it without
     * locking.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

    /**
     * No fields are assigned here, so each mutex is 0 and each flag is false after construction.
     */
    public StringEncodingBenchmark_jmhType_B2() {
    }
}
