/*
 * Listener for the identifier lookup started by LoginActivity.requestSignUp. It shows the progress
 * dialog passed in when the request starts and dismisses it on success or failure. On a true flag
 * it serializes a request body built from the shared identifier, adds the activity's e-mail flag,
 * opens the OTP screen and marks the login cache. Otherwise it shows the first server message, or
 * nothing.
 */
package com.dorvato.knowyourkidney.views.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import app.api.ApiCall;
import app.util.AppConfig;
import app.util.JsonParser;
import app.util.Logger;

import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.JvmClassMappingKt;

import java.util.List;

/**
 * Handles the sign-up lookup response: opens the OTP screen on success,
 * otherwise shows the first server message in an alert.
 */
public final class LoginCallback implements ApiCall.Listener {
    final Dialog dialog;
    /**
     * The same reference that requestSignUp filled before sending, so its value is the identifier
     * that was looked up.
     */
    final Ref.ObjectRef<String> identifier;
    final LoginActivity activity;
    
    LoginCallback(Dialog dialog, Ref.ObjectRef<String> identifier, LoginActivity activity) {
        this.dialog = dialog;
        this.identifier = identifier;
        this.activity = activity;
    }
    
    @Override
    public void onStart() {
        ApiCall.Listener.Defaults.defaultOnStart(this);
        Logger.Companion.log("I am line 1");
        dialog.show();
    }
    
    @Override
    public void onSuccess(String response) {
        Logger.Companion.log("I am line 2");
        ApiCall.Listener.Defaults.defaultOnSuccess(this, response);
        // Dismissing only a showing dialog skips the call when it was never shown or was already
        // closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        try {
            JsonParser.Companion parser = JsonParser.Companion;
            LoginSignupResponse.Response signUpResponse = parser.fromJson(response, JvmClassMappingKt.getKotlinClass(LoginSignupResponse.Response.class));
            // areEqual against Boolean.TRUE sends a null or false flag to the message branch.
            if (Intrinsics.areEqual(signUpResponse.getFlag(), Boolean.TRUE)) {
                // Only the identifier is set; the other three fields are "", their defaults.
                LoginSignupResponse.ReqBody userModel = new LoginSignupResponse.ReqBody(identifier.element, "", "", "");
                Bundle extras = new Bundle();
                // The body travels as a JSON string extra, and the e-mail flag as a boolean.
                extras.putString("signUp_signIng_req_body", parser.toJson(userModel));
                extras.putBoolean("email_or_phone", LoginActivity.isUsingEmail(activity));
                Function1 init = new ExtrasIntentInit(extras);
                Intent intent = new Intent(activity, OtpActivity.class);
                init.invoke(intent);
                activity.startActivityForResult(intent, -1, null);
                AppConfig.Companion.setLoginCache(true);
            } else {
                List<String> messages = signUpResponse.getMessages();
                if (messages != null) {
                    // Only the first message is shown. An empty list throws here and ends in the
                    // catch below, so no alert appears.
                    String msg = messages.get(0);
                    if (msg != null) {
                        activity.showAlert(msg, activity.getHost());
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are only printed. The dialog was dismissed before the try, so it does
            // not stay on screen.
            e.printStackTrace();
        }
    }
    
    @Override
    public void onFailure() {
        ApiCall.Listener.Defaults.defaultOnFailure(this);
        // On failure the dialog is closed without any message to the user.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        Logger.Companion.log("I am in on onErrorListener");
    }
    
    @Override
    public void onCancel() {
        ApiCall.Listener.Defaults.defaultOnCancel(this);
    }
}
