/*
 * Handles the reply to the risk-factor submission. It shows the progress dialog it was given when
 * the request starts, and dismisses that dialog on success or failure. On success it parses the
 * reply into a BaseResponse.Response and opens a CustomDialogFragment on the host activity only
 * when the reply's flag is true. Parse errors are caught and printed, so no dialog opens in that
 * case.
 */
package com.dorvato.knowyourkidney.views.home;

import android.app.Dialog;

import com.dorvato.knowyourkidney.base.BaseResponse;

import app.api.ApiCall;
import dialog.CustomDialogFragment;
import kotlin.jvm.JvmClassMappingKt;
import app.util.JsonParser;
import app.util.Logger;

public final class FormActivityDialogCallback implements ApiCall.Listener {
    final Dialog dialog;
    final FormActivity activity;

    FormActivityDialogCallback(Dialog dialog, FormActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        ApiCall.Listener.Defaults.defaultOnStart(this);
        Logger.Companion.log("I am line 1");
        dialog.show();
    }

    @Override
    public void onSuccess(String responseString) {
        Logger.Companion.log("I am line 2");
        ApiCall.Listener.Defaults.defaultOnSuccess(this, responseString);

        // The isShowing check means dismiss runs only while the dialog that onStart showed is
        // still on screen.
        if (dialog.isShowing())
            dialog.dismiss();

        try {
            BaseResponse.Response response = JsonParser.Companion.fromJson(
                    responseString, JvmClassMappingKt.getKotlinClass(BaseResponse.Response.class));

            // form show dialog

            Boolean flag = response.getFlag();

            // A null flag throws when it is unboxed here, and the catch below swallows it, so no
            // confirmation dialog appears.
            if (flag) {
                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                customDialogFragment.show(activity.getSupportFragmentManager(), "customDialogFragment");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        ApiCall.Listener.Defaults.defaultOnFailure(this);
        if (dialog.isShowing())
            dialog.dismiss();
        Logger.Companion.log("I am in on onErrorListener");
    }
    @Override
    public void onCancel() {
        ApiCall.Listener.Defaults.defaultOnCancel(this);
    }
}
