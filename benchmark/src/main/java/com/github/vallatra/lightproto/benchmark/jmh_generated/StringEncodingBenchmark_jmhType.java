package com.github.vallatra.lightproto.benchmark.jmh_generated;

/**
 * Empty leaf of the chain; every field it exposes is inherited.
 */
public class StringEncodingBenchmark_jmhType extends StringEncodingBenchmark_jmhType_B3 {
}
