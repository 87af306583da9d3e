/*
 * Holds per-instance coordination state for three levels: trial, iteration and invocation. Each
 * level has a setup int field, a teardown int field, a static updater for each of those ints, and
 * a volatile ready flag.
 */
package com.github.vallatra.lightproto.benchmark.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ProtoBenchmark_jmhType_B2 extends ProtoBenchmark_jmhType_B1 {
    /**
     * These ints must stay volatile int, because AtomicIntegerFieldUpdater.newUpdater throws
     * during class initialization for any other field type.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;

    /**
     * The updater finds its field by the name string, so renaming the field without changing the
     * string breaks class loading; one static updater serves every instance.
     */
    public static final AtomicIntegerFieldUpdater<ProtoBenchmark_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(ProtoBenchmark_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<ProtoBenchmark_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(ProtoBenchmark_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;

    public static final AtomicIntegerFieldUpdater<ProtoBenchmark_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(ProtoBenchmark_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<ProtoBenchmark_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(ProtoBenchmark_jmhType_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;

    public static final AtomicIntegerFieldUpdater<ProtoBenchmark_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(ProtoBenchmark_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<ProtoBenchmark_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(ProtoBenchmark_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile, so a flag written by one thread is visible to other threads without a lock.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

    /**
     * The constructor sets nothing, so every mutex int starts at 0 and every ready flag starts
     * false.
     */
    public ProtoBenchmark_jmhType_B2() {
    }
}
