// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  /**
   * Only BOTTOM; MPAndroidChart has more positions.
   */
  public enum XAxisPosition { BOTTOM }

  public void setPosition(XAxisPosition position) {
  }

  public void setLabelRotationAngle(float angle) {
  }
}
