// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Keeps the line's entries, colour and width, which LineChart draws; the rest is look only. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
  public enum Mode { CUBIC_BEZIER }

  private int color = Color.BLACK;
  private float lineWidth = 1f;

  public LineDataSet(List<Entry> entries, String label) {
    super(entries, label);
  }

  public void setColor(int color) {
    this.color = color;
  }

  @Override
  public int getColor() {
    return color;
  }

  /**
   * Keeps the width as given; MPAndroidChart clamps it to 0 to 10 and converts it from dp to
   * pixels.
   */
  public void setLineWidth(float width) {
    lineWidth = width;
  }

  @Override
  public float getLineWidth() {
    return lineWidth;
  }

  /**
   * This and the setters below ignore their argument here; in MPAndroidChart they change how the
   * line is drawn.
   */
  public void setMode(Mode mode) {
  }

  public void setCircleColor(int color) {
  }

  public void setValueTextColor(int color) {
  }

  public void setFillColor(int color) {
  }

  public void setCircleRadius(float radius) {
  }

  public void setValueTextSize(float size) {
  }

  public void setDrawValues(boolean enabled) {
  }

  public void setDrawCircleHole(boolean enabled) {
  }

  public void setDrawFilled(boolean filled) {
  }

  public void setFillDrawable(Drawable drawable) {
  }
}
