/*
 * A singleton function object that HomeActivity passes the Help Line tile's intent through before
 * starting it. invoke checks that the intent is not null, then returns Unit and leaves the intent
 * unchanged.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Help Line
 */
final class ContactUs2Launcher extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final ContactUs2Launcher INSTANCE = new ContactUs2Launcher();

    ContactUs2Launcher() {
        super(1);
    }

    @NonNull
    @Override
    public Unit invoke(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return Unit.INSTANCE;
    }
}
