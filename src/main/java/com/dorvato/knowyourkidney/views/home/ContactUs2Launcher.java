package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

/**
 * Help Line
 */
final class ContactUs2Launcher extends Lambda implements Function1<Intent, Unit> {
    /**
     * A stateless Intent configurator for the second contact screen; it adds no extras and is kept
     * as one shared instance.
     */
    public static final ContactUs2Launcher INSTANCE = new ContactUs2Launcher();

    ContactUs2Launcher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent p1) {
        Intrinsics.f(p1, "$this$launchActivity");
        return Unit.INSTANCE;
    }
}
