// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.data;

/** A bar value, or a stack of values whose y is their sum. */
public class BarEntry extends Entry {
  private final float[] yVals;
  private final float negativeSum;

  public BarEntry(float x, float y) {
    super(x, y);
    this.yVals = null;
    // MPAndroidChart leaves this 0 for an unstacked entry.
    this.negativeSum = y < 0f ? -y : 0f;
  }

  public BarEntry(float x, float[] yVals) {
    super(x, sum(yVals));
    this.yVals = yVals;
    float negative = 0f;
    for (float value : yVals) {
      if (value < 0f) {
        negative -= value;
      }
    }
    this.negativeSum = negative;
  }

  private static float sum(float[] values) {
    float total = 0f;
    for (float value : values) {
      total += value;
    }
    return total;
  }

  public float[] getYVals() {
    return yVals;
  }

  /** The magnitude of the stack's negative values. */
  public float getNegativeSum() {
    return negativeSum;
  }
}
