// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Keeps the line's entries and the look that GraphActivity sets; LineChart draws the line. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
  public enum Mode { CUBIC_BEZIER }

  private Mode mode;
  private int color = Color.BLACK;
  private int circleColor = Color.BLACK;
  private int valueTextColor = Color.BLACK;
  private int fillColor = Color.WHITE;
  private float lineWidth = 1f;
  private float circleRadius = 4f;
  private float valueTextSize = 8f;
  private boolean drawValues = true;
  private boolean drawCircleHole = true;
  private boolean drawFilled;
  private Drawable fillDrawable;

  public LineDataSet(List<Entry> entries, String label) {
    super(entries, label);
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public void setColor(int color) {
    this.color = color;
  }

  @Override
  public int getColor() {
    return color;
  }

  public void setCircleColor(int color) {
    circleColor = color;
  }

  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  public void setFillColor(int color) {
    fillColor = color;
  }

  public void setLineWidth(float width) {
    lineWidth = width;
  }

  @Override
  public float getLineWidth() {
    return lineWidth;
  }

  public void setCircleRadius(float radius) {
    circleRadius = radius;
  }

  public void setValueTextSize(float size) {
    valueTextSize = size;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public void setDrawCircleHole(boolean enabled) {
    drawCircleHole = enabled;
  }

  public void setDrawFilled(boolean filled) {
    drawFilled = filled;
  }

  public void setFillDrawable(Drawable drawable) {
    fillDrawable = drawable;
  }
}
