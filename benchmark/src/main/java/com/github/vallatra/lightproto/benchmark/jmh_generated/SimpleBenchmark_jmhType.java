package com.github.vallatra.lightproto.benchmark.jmh_generated;

/**
 * Declares no members of its own, so state changes belong in the superclasses.
 */
public class SimpleBenchmark_jmhType extends SimpleBenchmark_jmhType_B3 {
}
