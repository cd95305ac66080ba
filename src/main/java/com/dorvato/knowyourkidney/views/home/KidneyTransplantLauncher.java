/*
 * HomeActivity applies this singleton to the Kidney Transplant tile's intent, position 3, before
 * starting the screen. invoke throws on a null intent and otherwise returns Unit, leaving the
 * intent unchanged.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Kidney Transplant
 */
final class KidneyTransplantLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final KidneyTransplantLauncher INSTANCE = new KidneyTransplantLauncher();

    KidneyTransplantLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
