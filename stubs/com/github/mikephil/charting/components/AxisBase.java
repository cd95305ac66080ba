// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
  private IndexAxisValueFormatter valueFormatter;
  private boolean drawGridLines = true;
  private boolean drawAxisLine = true;
  private float granularity = 1f;
  private boolean granularityEnabled;
  private int labelCount = 6;

  public void setValueFormatter(IndexAxisValueFormatter formatter) {
    valueFormatter = formatter;
  }

  public IndexAxisValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }

  public void setGranularity(float granularity) {
    this.granularity = granularity;
  }

  public void setGranularityEnabled(boolean enabled) {
    granularityEnabled = enabled;
  }

  public void setLabelCount(int count) {
    labelCount = count;
  }
}
