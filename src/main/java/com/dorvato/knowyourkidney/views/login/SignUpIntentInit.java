/*
 * A single shared Function1 that leaves an Intent unchanged. LoginActivity passes an Intent
 * through it before opening the sign-up screen. The Object overload casts and returns Unit.
 */
package com.dorvato.knowyourkidney.views.login;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SignUpIntentInit extends Lambda implements Function1 {
    public static final SignUpIntentInit INSTANCE = new SignUpIntentInit();

    SignUpIntentInit() {
        // The arity of 1 given to Lambda matches the Function1 interface.
        super(1);
    }

    // The sign-up screen needs no extras
    public final void invoke(Intent intent) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Intent) o);
        return Unit.INSTANCE;
    }
}
