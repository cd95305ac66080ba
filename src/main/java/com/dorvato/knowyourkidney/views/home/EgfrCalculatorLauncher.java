/*
 * HomeActivity passes the eGFR calculator tile's intent, position 0, through this shared function
 * object before starting it. invoke null-checks the intent through Intrinsics and returns Unit
 * with the intent unchanged.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * eGFR calculator
 */
final class EgfrCalculatorLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {

    public static final EgfrCalculatorLauncher INSTANCE = new EgfrCalculatorLauncher();

    EgfrCalculatorLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
