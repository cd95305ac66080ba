/*
 * HomeActivity passes the notification icon's intent through this singleton before starting the
 * notification screen. invoke checks that the intent is not null and returns Unit with the intent
 * untouched.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationLauncher extends Lambda<Unit>
    implements Function1<Intent, Unit> {
    public static final NotificationLauncher INSTANCE = new NotificationLauncher();

    NotificationLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
