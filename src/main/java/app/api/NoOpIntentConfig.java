/*
 * A one-argument function object that takes an Intent, rejects null and leaves it unchanged;
 * invoke casts its argument to Intent and returns Unit.
 */
package app.api;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpIntentConfig extends Lambda implements Function1 {
  public static final NoOpIntentConfig instance = new NoOpIntentConfig();

  NoOpIntentConfig() {
    super(1);
  }

  public final void configure(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
  }

  @Override
  public Object invoke(Object value) {
    configure((Intent) value);
    return Unit.INSTANCE;
  }
}
