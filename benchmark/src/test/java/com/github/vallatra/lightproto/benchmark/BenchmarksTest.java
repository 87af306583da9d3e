/*
 * Runs every benchmark in the test's own JVM for one short measurement and checks that each one
 * produces a positive score.
 */
package com.github.vallatra.lightproto.benchmark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import org.junit.jupiter.api.Test;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;

class BenchmarksTest {

  @Test
  void everyBenchmarkRunsAndScores() throws Exception {
    // No fork and no warmup keep the run short, because the scores only need to exist, not be
    // stable.
    Collection<RunResult> results = new Runner(new OptionsBuilder()
        .include(ProtoBenchmark.class.getSimpleName())
        .include(SimpleBenchmark.class.getSimpleName())
        .include(StringEncodingBenchmark.class.getSimpleName())
        .forks(0)
        .warmupIterations(0)
        .measurementIterations(1)
        .measurementTime(TimeValue.milliseconds(200))
        .build()).run();

    // Two methods in ProtoBenchmark, one in SimpleBenchmark and two in StringEncodingBenchmark
    // give five results, one per method.
    assertEquals(5, results.size());
    for (RunResult result : results) {
      assertTrue(result.getPrimaryResult().getScore() > 0, result.getParams().getBenchmark());
    }
  }
}
