/*
 * Adds no members; all of its state comes from the ProtoBenchmark_jmhType_B3 superclass chain.
 */
package com.github.vallatra.lightproto.benchmark.jmh_generated;

public class ProtoBenchmark_jmhType extends ProtoBenchmark_jmhType_B3 {
}
