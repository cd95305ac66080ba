// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.components;

/** The stand-in chart draws only its line, so component settings have nothing to change. */
public abstract class ComponentBase {
  public void setEnabled(boolean enabled) {
  }
}
