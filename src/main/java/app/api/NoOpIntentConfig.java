package app.api;

import android.content.Intent;

import d9.Function1;

import e9.Intrinsics;
import e9.Lambda;

import t8.Unit;

/**
 * A shared Function1 that leaves the Intent unchanged and returns Unit.
 */
final class NoOpIntentConfig extends Lambda implements Function1 {
  public static final NoOpIntentConfig instance = new NoOpIntentConfig();

  NoOpIntentConfig() {
    super(1);
  }

  public final void configure(Intent $this$launchActivity) {
    Intrinsics.f($this$launchActivity, "$this$launchActivity");
  }

  @Override
  public Object invoke(Object value) {
    configure((Intent) value);
    return Unit.a;
  }
}
