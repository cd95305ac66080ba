// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/** The stand-in chart draws no axes, so these settings are accepted and have no effect. */
public abstract class AxisBase extends ComponentBase {
  public void setValueFormatter(IndexAxisValueFormatter formatter) {
  }

  public void setDrawGridLines(boolean enabled) {
  }

  public void setDrawAxisLine(boolean enabled) {
  }

  public void setGranularity(float granularity) {
  }

  public void setGranularityEnabled(boolean enabled) {
  }

  public void setLabelCount(int count) {
  }
}
