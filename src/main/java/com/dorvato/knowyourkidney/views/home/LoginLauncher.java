/*
 * LogoutCallback applies this shared function object to the login intent after a successful logout
 * and before starting that screen. invoke null-checks the intent and returns Unit without changing
 * it.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LoginLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {

    public static final LoginLauncher INSTANCE = new LoginLauncher();

    LoginLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
