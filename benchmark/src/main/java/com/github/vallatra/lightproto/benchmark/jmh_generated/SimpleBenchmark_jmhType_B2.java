/*
 * Adds no members; all of its state comes from the SimpleBenchmark_jmhType_B3 superclass chain.
 */
package com.github.vallatra.lightproto.benchmark.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Keeps a setup int and a teardown int for each of the trial, iteration and invocation levels.
 * Each int is paired with a static AtomicIntegerFieldUpdater that allows atomic operations on it,
 * and each level also has a volatile ready flag.
 */
public class SimpleBenchmark_jmhType_B2 extends SimpleBenchmark_jmhType_B1 {
    /**
     * The volatile int type is required by AtomicIntegerFieldUpdater.newUpdater; changing it makes
     * the static initializers below throw.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;

    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;

    /**
     * The field name is given as a string, so it must match the declared field exactly, or class
     * initialization fails.
     */
    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;

    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<SimpleBenchmark_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(SimpleBenchmark_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile writes to these flags become visible to all threads that later read them.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

    /**
     * Nothing is assigned here, so the mutexes begin at 0 and the flags begin false.
     */
    public SimpleBenchmark_jmhType_B2() {
    }
}
