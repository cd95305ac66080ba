/*
 * A login screen that asks for exactly one of an e-mail or a phone number. It sends that value to
 * a lookup URL and passes the reply to LoginCallback. requestSignUp records in usingEmail which
 * field was used, and the callback reads it through isUsingEmail when it opens the OTP screen. The
 * sign-up link and the alert's OK button both open the sign-up screen. Only the link also calls
 * finishAffinity, which closes this screen.
 */
package com.dorvato.knowyourkidney.views.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.ActivityLoginBinding;
import app.util.AppUtils;
import app.util.DialogUtils;

import com.dorvato.knowyourkidney.R;

import request.RequestParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import base.BaseActivity;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Set in requestSignUp before the request is sent. It is left unchanged when neither field has
     * text.
     */
    private boolean usingEmail;
    /**
     * The same instance as this. It is passed wherever a Context is needed for alerts and for
     * opening URLs.
     */
    private final LoginActivity host = this;
    
    public LoginActivity() {
        super();
    }
    
    public static final boolean isUsingEmail(LoginActivity activity) {
        return activity.usingEmail;
    }
    
    public final LoginActivity getHost() {
        return host;
    }
    
    private final void setupState() {
    }
    
    private final void setupClickListeners() {
        ActivityLoginBinding binding = getBinding();
        LoginActivity activity = this;
        binding.tvSignUp.setOnClickListener(view -> onSignUpClick(activity, view));
        binding.btnLogin.setOnClickListener(view -> onLoginClick(binding, activity, view));
        binding.tvPrivacyPolicy.setOnClickListener(view -> onPrivacyPolicyClick(activity, view));
    }
    
    private static final void onSignUpClick(LoginActivity activity, View view) {
        Function1 init = SignUpIntentInit.INSTANCE;
        Intent intent = new Intent(activity, SignUpActivity.class);
        init.invoke(intent);
        // A negative request code means no result is delivered back. finishAffinity then closes
        // this activity and any below it in the task.
        activity.startActivityForResult(intent, -1, null);
        activity.finishAffinity();
    }
    
    // Exactly one of e-mail or phone number must be filled in before requesting sign-up
    private static final void onLoginClick(ActivityLoginBinding binding, LoginActivity activity, View view) {
        AppUtils.Companion utils = AppUtils.Companion;
        // Trace: both fields empty gives the first alert. E-mail "a@b" with no phone skips the
        // first check and calls requestSignUp at the second. Both fields filled fall through to
        // the last alert.
        if (utils.getTrimmedText(binding.etEmail).length() == 0) {
            if (utils.getTrimmedText(binding.etNumber).length() == 0) {
                utils.showAlertDialog("Please Enter Any One (Register Email Or Phone Number)", activity.host);
                return;
            }
        }
        if (!(utils.getTrimmedText(binding.etEmail).length() > 0)) {
            activity.requestSignUp();
            return;
        }
        if (!(utils.getTrimmedText(binding.etNumber).length() > 0)) {
            activity.requestSignUp();
            return;
        }
        utils.showAlertDialog("Please Continue With Any One (Register Email Or Phone Number).", activity.host);
    }
    
    private static final void onPrivacyPolicyClick(LoginActivity activity, View view) {
        AppUtils.Companion.openUrl("https://app.example/home/Privacy_Policy.html", activity.host);
    }
    
    private static final void onAlertOk(LoginActivity activity, DialogInterface dialogInterface, int which) {
        Function1 init = SignUpRetryInit.INSTANCE;
        Intent intent = new Intent(activity, SignUpActivity.class);
        init.invoke(intent);
        activity.startActivityForResult(intent, -1, null);
    }
    
    /**
     * The chosen identifier is appended, URL-encoded, to the sign-up URL; if neither field is
     * filled it stays "".
     */
    private final void requestSignUp() {
        // The dialog is created here but shown by LoginCallback.onStart and dismissed by its
        // success or failure handler.
        String message = getString(R.string.please_wait);
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, message);
        RequestParams params = new RequestParams();
        // Kept in a shared reference so that LoginCallback can read the same identifier after the
        // reply arrives.
        Ref.ObjectRef<String> identifier = new Ref.ObjectRef<>();
        identifier.element = "";
        AppUtils.Companion utils = AppUtils.Companion;
        // If both fields are filled, e-mail is checked first and wins.
        if (utils.getTrimmedText(getBinding().etEmail).length() > 0) {
            usingEmail = true;
            identifier.element = utils.getTrimmedText(getBinding().etEmail);
        } else {
            if (utils.getTrimmedText(getBinding().etNumber).length() > 0) {
                usingEmail = false;
                identifier.element = utils.getTrimmedText(getBinding().etNumber);
            }
        }
        new ApiCall(this, ApiEndpoints.URLS.phoneExistsUrl() + Uri.encode(identifier.element), Request.Method.GET, params, "getSignUpURLBuilder",
                new LoginCallback(dialog, identifier, this)).send();
    }
    
    /**
     * Shows the message in an alert whose OK button opens the sign-up screen.
     * @param context is the Context to show the alert
     */
    public final void showAlert(CharSequence message, Context context) {
        // The alert uses the given context for display. Its OK button calls onAlertOk, which opens
        // the sign-up screen but leaves this one open.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert");
        builder.setMessage(message);
        LoginActivity activity = this;
        builder.setPositiveButton("ok", (dialogInterface, which) -> onAlertOk(activity, dialogInterface, which));
        Dialog dialog = builder.create();
        dialog.show();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click listeners are attached after super.onCreate.
        setupState();
        setupClickListeners();
    }
    
    @Override
    public ActivityLoginBinding createBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }
}
