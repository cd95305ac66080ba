package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

final class FormLauncher extends Lambda implements Function1<Intent, Unit> {

    /**
     * A stateless configurator for the form screen; it only null-checks the intent and returns
     * Unit.
     */
    public static final FormLauncher INSTANCE = new FormLauncher();

    FormLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent p1) {
        Intrinsics.f(p1, "$this$launchActivity");
        return Unit.INSTANCE;
    }
}
