/*
 * HomeActivity applies this singleton to the Edit Profile intent, drawer position 0, before
 * starting the profile screen. invoke only rejects a null intent and returns Unit.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Profile
 */
final class ProfileLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {

    public static final ProfileLauncher INSTANCE = new ProfileLauncher();

    ProfileLauncher() {
        // Arity one for Kotlin's Lambda base.
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
