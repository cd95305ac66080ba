/*
 * HomeActivity applies this singleton to the form screen's intent when the cvKnow card is tapped.
 * invoke only null-checks the intent and returns Unit, leaving the intent unchanged.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FormLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {

    public static final FormLauncher INSTANCE = new FormLauncher();

    FormLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
