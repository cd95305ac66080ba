/*
 * HomeActivity runs the Ask your Nephrologist tile's intent through this singleton before starting
 * the screen. invoke checks the intent for null with Intrinsics, then returns Unit and leaves the
 * intent as it was.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Ask your Nephrologist
 */
final class ContactUsLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {

    public static final ContactUsLauncher INSTANCE = new ContactUsLauncher();

    ContactUsLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
