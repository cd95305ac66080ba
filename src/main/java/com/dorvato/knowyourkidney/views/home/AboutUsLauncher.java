/*
 * A single shared Kotlin function object that HomeActivity applies to the About Us intent before
 * starting it. invoke rejects a null intent and returns Unit without changing the intent.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * About Us
 */
final class AboutUsLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final AboutUsLauncher INSTANCE = new AboutUsLauncher();

    AboutUsLauncher() {
        // Declares an arity of one to Kotlin's Lambda base.
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }

}
