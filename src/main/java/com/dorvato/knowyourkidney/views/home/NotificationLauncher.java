package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

final class NotificationLauncher extends Lambda
    implements Function1<Intent, Unit> {
    /**
     * A stateless configurator for the notification screen; it leaves the intent unchanged, so one
     * shared instance is used.
     */
    public static final NotificationLauncher INSTANCE = new NotificationLauncher();

    NotificationLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent p1) {
        Intrinsics.f(p1, "$this$launchActivity");
        return Unit.INSTANCE;
    }
}
