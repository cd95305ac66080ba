// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Axis labels by index; the stand-in chart draws no labels. */
public class IndexAxisValueFormatter {
  /**
   * Ignores the labels; MPAndroidChart's formatter keeps them and returns the one at each axis
   * index.
   */
  public IndexAxisValueFormatter(Collection<String> values) {
  }
}
