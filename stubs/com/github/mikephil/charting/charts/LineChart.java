// Stand-in for MPAndroidChart's LineChart (a chart renderer, not served here): keeps the data and
// the axis settings it is given and draws the first data set as a plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Description description = new Description();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;

  /**
   * Only this two-argument constructor exists here; MPAndroidChart's LineChart also offers
   * constructors taking just a Context, or a Context, AttributeSet and style attribute, so code
   * calling those does not compile against this stub.
   */
  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(LineData data) {
    this.data = data;
  }

  public LineData getData() {
    return data;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public Description getDescription() {
    return description;
  }

  /** A plain view: it takes no touch or zoom. */
  public void setPinchZoom(boolean enabled) {
  }

  public void setTouchEnabled(boolean enabled) {
  }

  /** No animation here: the line is drawn at once. */
  public void animateX(int durationMillis) {
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getDataSets().isEmpty() || data.getDataSets().get(0).getEntryCount() < 2) {
      return;
    }
    ILineDataSet set = data.getDataSets().get(0);
    int count = set.getEntryCount();
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (int i = 0; i < count; i++) {
      minX = Math.min(minX, set.getEntryForIndex(i).getX());
      maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
      minY = Math.min(minY, set.getEntryForIndex(i).getY());
      maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
    }
    float spanX = maxX > minX ? maxX - minX : 1f;
    float spanY = maxY > minY ? maxY - minY : 1f;
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    paint.setColor(set.getColor());
    paint.setStrokeWidth(Math.max(1f, set.getLineWidth() * getResources().getDisplayMetrics().density));
    for (int i = 1; i < count; i++) {
      float x0 = getPaddingLeft() + (set.getEntryForIndex(i - 1).getX() - minX) / spanX * width;
      float y0 = getPaddingTop() + (maxY - set.getEntryForIndex(i - 1).getY()) / spanY * height;
      float x1 = getPaddingLeft() + (set.getEntryForIndex(i).getX() - minX) / spanX * width;
      float y1 = getPaddingTop() + (maxY - set.getEntryForIndex(i).getY()) / spanY * height;
      canvas.drawLine(x0, y0, x1, y1, paint);
    }
  }
}
