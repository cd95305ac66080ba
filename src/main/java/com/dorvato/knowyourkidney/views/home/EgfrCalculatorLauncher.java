package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

/**
 * eGFR calculator
 */
final class EgfrCalculatorLauncher extends Lambda implements Function1<Intent, Unit> {

    /**
     * A stateless Intent configurator for the eGFR calculator; it adds no extras, so it is kept as
     * a singleton.
     */
    public static final EgfrCalculatorLauncher INSTANCE = new EgfrCalculatorLauncher();

    EgfrCalculatorLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent p1) {
        Intrinsics.f(p1, "$this$launchActivity");
        return Unit.INSTANCE;
    }
}
