/*
 * Handles the server's reply to the logout request sent from HomeActivity. It shows the progress
 * dialog when the call starts and dismisses it on success or failure. On success it clears the
 * stored user, shows a toast, opens the login screen and finishes the home activity together with
 * the ones below it that share its affinity. On failure the user stays signed in on the home
 * screen.
 */
package com.dorvato.knowyourkidney.views.home;

import android.app.Dialog;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dorvato.knowyourkidney.views.login.LoginActivity;

import app.api.ApiCall.Listener;
import app.util.AppUtils;
import app.util.JsonParser;
import app.util.Logger;

public final class LogoutCallback implements Listener {
    final Dialog dialog;
    final HomeActivity homeActivity;

    LogoutCallback(Dialog dialog, HomeActivity homeActivity) {
        this.dialog = dialog;
        this.homeActivity = homeActivity;
    }

    @Override
    public void onStart() {
        Listener.Defaults.defaultOnStart(this);
        Logger.Companion.log("I am line 1");
        dialog.show();
    }

    @Override
    public void onSuccess(@NonNull String response) {
        Logger.Companion.log("I am line 2");
        Listener.Defaults.defaultOnSuccess(this, response);


        // The isShowing check skips dismissing a dialog that is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // Any exception during the cleanup is printed, and the user stays on the home screen.
        try {
            JsonParser.Companion.clearUserData(homeActivity.getSelf());

            AppUtils.Companion.showToast("Logout Successfully", homeActivity.getSelf());
            Intent intent = new Intent(homeActivity, LoginActivity.class);
            LoginLauncher.INSTANCE.invoke(intent);
            homeActivity.startActivityForResult(intent, -1, null);
            homeActivity.finishAffinity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        Listener.Defaults.defaultOnFailure(this);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        Logger.Companion.log("I am in on onErrorListener");
    }

    @Override
    public void onCancel() {
        Listener.Defaults.defaultOnCancel(this);
    }
}
