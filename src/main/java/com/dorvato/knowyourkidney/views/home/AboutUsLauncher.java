package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

/**
 * About Us
 */
final class AboutUsLauncher extends Lambda implements Function1<Intent, Unit> {
    /**
     * A stateless Intent configurator for the About Us screen; it leaves the intent unchanged and
     * is reused everywhere.
     */
    public static final AboutUsLauncher INSTANCE = new AboutUsLauncher();

    AboutUsLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent p1) {
        Intrinsics.f(p1, "$this$launchActivity");
        return Unit.INSTANCE;
    }

}
