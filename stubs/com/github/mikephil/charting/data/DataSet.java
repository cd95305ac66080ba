// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
  private final List<T> entries;

  /**
   * The label is dropped; MPAndroidChart keeps it.
   */
  protected DataSet(List<T> entries, String label) {
    this.entries = entries == null ? new ArrayList<>() : entries;
  }

  public int getEntryCount() {
    return entries.size();
  }

  public T getEntryForIndex(int index) {
    return entries.get(index);
  }
}
