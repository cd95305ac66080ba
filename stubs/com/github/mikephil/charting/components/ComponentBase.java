// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members
// that GraphActivity and app/chart/render call.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
  private boolean enabled = true;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
