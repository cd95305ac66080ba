/*
 * Listens to the FCM token registration call that HomeActivity sends. Apart from the listener
 * defaults and the log lines, its one piece of work is parsing a successful reply as a
 * BaseResponse.Response. The parsed value is not kept, and parse errors are printed and swallowed.
 * Failures and cancellations change no state.
 */
package com.dorvato.knowyourkidney.views.home;

import androidx.annotation.NonNull;

import com.dorvato.knowyourkidney.base.BaseResponse;

import app.api.ApiCall.Listener;
import app.util.JsonParser;
import app.util.Logger;

import kotlin.jvm.JvmClassMappingKt;

public final class NotificationTokenCallback implements Listener {
    NotificationTokenCallback() {
    }

    @Override
    public void onStart() {
        Listener.Defaults.defaultOnStart(this);
        Logger.Companion.log("I am line 1");
    }

    @Override
    public void onSuccess(@NonNull String response) {
        Logger.Companion.log("I am line 2");
        Listener.Defaults.defaultOnSuccess(this, response);

        try {
            JsonParser
                .Companion
                .fromJson(response, JvmClassMappingKt.getKotlinClass(BaseResponse.Response.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        Listener.Defaults.defaultOnFailure(this);
        Logger.Companion.log("I am in on onErrorListener");
    }

    @Override
    public void onCancel() {
        Listener.Defaults.defaultOnCancel(this);
    }
}
