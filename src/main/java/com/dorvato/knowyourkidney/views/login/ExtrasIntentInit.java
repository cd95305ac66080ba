/*
 * A one-argument Kotlin function that copies a fixed Bundle into the Intent it is given. The
 * Object overload casts its argument to Intent and returns Unit, so callers can hold it as a plain
 * Function1.
 */
package com.dorvato.knowyourkidney.views.login;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ExtrasIntentInit extends Lambda implements Function1 {
    final Bundle bundle;

    ExtrasIntentInit(Bundle extras) {
        super(1);
        this.bundle = extras;
    }

    public final void invoke(Intent intent) {
        intent.putExtras(bundle);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Intent) o);
        return Unit.INSTANCE;
    }
}
