/*
 * A shared function object that HomeActivity applies to the FAQs tile's intent before launching
 * it. invoke throws when the intent is null and otherwise just returns Unit.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * FAQs
 */
final class FaqLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {

    public static final FaqLauncher INSTANCE = new FaqLauncher();

    FaqLauncher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
