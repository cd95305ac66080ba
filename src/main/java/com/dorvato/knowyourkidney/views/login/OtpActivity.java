/*
 * Runs the one-time-code step of sign-up or sign-in. It reads a JSON request body from the
 * launching intent, asks the server to send a code by email or by SMS, and starts a countdown
 * before another code may be requested. The send callback stores the code the server returns in
 * serverOtp, and the verify button checks the typed code against it before calling signIn. signIn
 * sends the same intent JSON to a lookup or sign-up endpoint, and that callback saves the token
 * and user, then opens the profile or home screen. Resending is allowed only while the countdown
 * view shows timerText.
 */
package com.dorvato.knowyourkidney.views.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.auth.PhoneAuthProvider;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;
import com.dorvato.knowyourkidney.views.login.model.OtpResponse;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import base.BaseActivity;
import app.binding.OtpBinding;
import com.google.gson.JsonObject;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.JvmClassMappingKt;

import java.util.List;
import java.util.Objects;

public final class OtpActivity extends BaseActivity<OtpBinding> {
    /**
     * Lets the static click helpers and callbacks reach the activity as a context; it always
     * refers to this same instance.
     */
    private final OtpActivity activity = this;
    /**
     * Stays empty until a send succeeds, and verifyOtp rejects every input while it is empty.
     */
    private String serverOtp = "";
    /**
     * No shown code reassigns this value. onFinish writes it into the timer view, and resendOtp
     * allows a new request only when the view shows exactly this text.
     */
    private String timerText = "00:00";
    private String pendingText = "";
    /**
     * Holds only the latest timer so that onDestroy can cancel it.
     */
    private CountDownTimer resendTimer;
    /**
     * Is parsed from the intent extra in setupFromIntent and is null when the extra is missing. In
     * that case the email and phone reads below yield null.
     */
    private LoginSignupResponse.ReqBody signUpRequest;
    private final VerificationCallbacks verificationCallbacks = new VerificationCallbacks();

    /**
     * Only writes verification failures to the log and handles no other verification state.
     */
    static final class VerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
        @Override
        public void onVerificationFailed(FirebaseException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Logger.Companion.log("I am onVerificationFailed ; " + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFromIntent();
        setupClickListeners();
    }

    private void setupFromIntent() {
        OtpBinding binding = getBinding();
        // requestSignIn parses this same extra again as raw JSON and sends it as the sign-in body.
        String extraValue = activity.getIntent().getStringExtra("signUp_signIng_req_body");
        activity.signUpRequest = extraValue != null ? JsonParser.Companion.fromJson(extraValue, JvmClassMappingKt.getKotlinClass(LoginSignupResponse.ReqBody.class)) : null;
        // Firebase is initialised and App Check is installed with the Play Integrity provider
        // before any code request is made.
        FirebaseApp.initializeApp(activity);
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
        // no code is sent to the fixed test number
        if (!Objects.equals(activity.signUpRequest != null ? activity.signUpRequest.getPhoneNumber() : null, "5550100199")) {
            // The boolean extra, false by default, chooses the channel. True posts to the email
            // endpoint under the key "email", and false posts to the SMS endpoint under the key
            // "phone_number".
            if (activity.getIntent().getBooleanExtra("email_or_phone", false)) {
                LoginSignupResponse.ReqBody reqBody = activity.signUpRequest;
                String email = reqBody != null ? reqBody.getEmail() : null;
                String phoneNumber = reqBody != null ? reqBody.getPhoneNumber() : null;
                // the email is used when present, else the phone number
                String emailOrPhone;
                // For example, an empty email with a phone number present sends the phone number
                // under the "email" key. If both are null or empty, an empty string is sent.
                if (email != null && email.length() > 0) {
                    emailOrPhone = email;
                } else if (phoneNumber != null && phoneNumber.length() > 0) {
                    emailOrPhone = phoneNumber;
                } else {
                    emailOrPhone = "";
                }
                activity.requestOtp(ApiEndpoints.URLS.sendOtpUrl(), "email", emailOrPhone);
                Logger.Companion.log("==========Email" + email + " Phone" + phoneNumber);
            } else {
                LoginSignupResponse.ReqBody reqBody = activity.signUpRequest;
                activity.requestOtp(ApiEndpoints.URLS.sendOtpSmsUrl(), "phone_number", "91" + (reqBody != null ? reqBody.getPhoneNumber() : null));
            }
        }
        // The countdown starts even for the fixed test number, so a resend always waits for it to
        // finish.
        activity.startTimer(binding.tvTimer);
    }

    /**
     * Each listener passes this activity and the binding into a static helper.
     */
    private void setupClickListeners() {
        OtpBinding binding = getBinding();
        binding.btnVerify.setOnClickListener(view -> verifyOtp(activity, binding, view));
        binding.tvResend.setOnClickListener(view -> resendOtp(binding, activity, view));
        binding.ivBack.setOnClickListener(view -> onBackClicked(activity, view));
    }

    /**
     * Runs when the verify button is pressed. For any other number, the typed code must equal a
     * non-empty serverOtp, and a mismatch shows a toast. For the fixed test number, only the fixed
     * code passes and a wrong one returns with no message. Only a passing code reaches signIn.
     */
    private static final void verifyOtp(OtpActivity activity, OtpBinding binding, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (!Objects.equals(activity.signUpRequest != null ? activity.signUpRequest.getPhoneNumber() : null, "5550100199")) {
            // no code has arrived yet while serverOtp is empty
            boolean otpMatches = !activity.serverOtp.isEmpty() && activity.serverOtp.contentEquals(AppUtils.Companion.getTrimmedText(binding.otpView));
            if (!otpMatches) {
                AppUtils.Companion.showToast("Please Enter Valid OTP", activity);
                return;
            }
        } else {
            // the test number is accepted with a fixed code
            boolean isTestOtp = AppUtils.Companion.getTrimmedText(binding.otpView).contentEquals("000000");
            if (!isTestOtp) {
                return;
            }
        }

        activity.signIn();
    }

    /**
     * Uses the same send logic as setupFromIntent, but only after the countdown has finished;
     * otherwise a toast asks the user to wait. Restarting the timer puts the view back into
     * countdown, which blocks further resends for another full run.
     */
    private static final void resendOtp(OtpBinding binding, OtpActivity activity, View view) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (AppUtils.Companion.getTrimmedText(binding.tvTimer).contentEquals(activity.timerText)) {
            if (activity.getIntent().getBooleanExtra("email_or_phone", false)) {
                LoginSignupResponse.ReqBody reqBody = activity.signUpRequest;
                String email = reqBody != null ? reqBody.getEmail() : null;
                String phoneNumber = reqBody != null ? reqBody.getPhoneNumber() : null;
                String emailOrPhone;
                if (email != null && email.length() > 0) {
                    emailOrPhone = email;
                } else if (phoneNumber != null && phoneNumber.length() > 0) {
                    emailOrPhone = phoneNumber;
                } else {
                    emailOrPhone = "";
                }
                activity.requestOtp(ApiEndpoints.URLS.sendOtpUrl(), "email", emailOrPhone);
                Logger.Companion.log("==========Email" + email + " Phone" + phoneNumber);
            } else {
                LoginSignupResponse.ReqBody reqBody = activity.signUpRequest;
                activity.requestOtp(ApiEndpoints.URLS.sendOtpSmsUrl(), "phone_number", "91" + (reqBody != null ? reqBody.getPhoneNumber() : null));
            }

            activity.startTimer(activity.getBinding().tvTimer);
        } else {
            String message = activity.getString(R.string.please_wait_till_the_contdown_finished);
            AppUtils.Companion.showToast(message, activity);
        }

    }

    /**
     * The back arrow delegates to goBack from the base activity.
     */
    private static final void onBackClicked(OtpActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.goBack();
    }

    /**
     * Each call creates and starts a new timer and overwrites the field with it.
     */
    private void startTimer(TextView timerView) {
        resendTimer = new ResendCountDownTimer(timerView, this).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks, which would otherwise keep writing into this activity's
        // views after destruction.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * When the login cache flag is set, the phone number is URL-encoded, appended to the lookup
     * URL and sent with GET. Otherwise the sign-up URL is called with POST. Both requests carry
     * the intent's JSON body.
     */
    private void signIn() {
        if (AppConfig.Companion.getLoginCache()) {
            String prefix = ApiEndpoints.URLS.phoneExistsUrl();
            LoginSignupResponse.ReqBody reqBody = this.signUpRequest;
            this.requestSignIn(prefix + Uri.encode(reqBody != null ? reqBody.getPhoneNumber() : null), Request.Method.GET);
        } else {
            this.requestSignIn(ApiEndpoints.URLS.signupUrl(), Request.Method.POST);
        }
    }

    /**
     * Posts a one-field JSON object such as {"email": value} and hands the progress dialog to
     * SendOtpCallback, which shows and dismisses it. The request tag is the same for both
     * channels.
     */
    private void requestOtp(String serviceUrl, String key, String value) {
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, "Please Wait....");
        JsonObject requestObject = new JsonObject();
        requestObject.addProperty(key, value);
        ApiCall apiCall = new ApiCall(this.activity, serviceUrl, Request.Method.POST, requestObject, "reqSendEmailOtp", new SendOtpCallback(dialog, this));
        apiCall.send();
    }

    /**
     * The body is re-parsed from the intent extra rather than built from signUpRequest.
     */
    private void requestSignIn(String serviceUrl, int method) {
        String message = getString(R.string.please_wait);
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, message);

        JsonObject requestObject = com.google.gson.JsonParser.parseString(this.getIntent().getStringExtra("signUp_signIng_req_body")).getAsJsonObject();
        ApiCall apiCall = new ApiCall(this, serviceUrl, method, requestObject, "getSignUpURLBuilder", new SignInCallback(dialog, this));
        apiCall.send();
    }

    /**
     * onFinish reads this to write the finished text into the timer view.
     */
    public final String getTimerText() {
        return this.timerText;
    }

    /**
     * SendOtpCallback calls this when a send succeeds, and verifyOtp then compares against the
     * stored value.
     */
    public final void setServerOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "<set-?>");
        this.serverOtp = otp;
    }

    @Override
    public OtpBinding createBinding() {
        return OtpBinding.inflate(this.getLayoutInflater());
    }

    public final OtpActivity getActivity() {
        return this.activity;
    }

    /**
     * Counts down 121,000 ms in 1,000 ms steps, updating the timer view and the resend label
     * colour.
     */
    static final class ResendCountDownTimer extends CountDownTimer {
        final TextView timerView;
        final OtpActivity activity;

        ResendCountDownTimer(TextView timerView, OtpActivity activity) {
            super(121000L, 1000L);
            this.timerView = timerView;
            this.activity = activity;
        }

        @Override
        @SuppressLint({"SetTextI18n"})
        public void onTick(long millisUntilFinished) {
            // Worked example: 95,000 ms left gives 95 seconds. 95 % 3600 = 95, minutes = 1,
            // seconds = 35, so the view shows "01:35".
            int totalSeconds = (int) (millisUntilFinished / 1000);
            int secondsInHour = totalSeconds % 3600;
            int minutes = secondsInHour / 60;
            int seconds = secondsInHour - minutes * 60;
            String minuteText = String.format("%02d", minutes);
            String secondText = String.format("%02d", seconds);
            this.timerView.setText(minuteText + ":" + secondText);
            // The resend label is set to the grey colour on every tick and switched back to the
            // primary colour in onFinish.
            this.activity.getBinding().tvResend.setTextColor(ContextCompat.getColor(this.activity.getActivity(), R.color.boulder));
        }

        @Override
        public void onFinish() {
            // Writing timerText here is what lets the check in resendOtp pass.
            this.timerView.setText(this.activity.getTimerText());
            this.activity.getBinding().tvResend.setTextColor(ContextCompat.getColor(this.activity.getActivity(), R.color.colorPrimaryDark));
        }
    }

    /**
     * Listens for code-send requests. The dialog is shown on start and dismissed on success or
     * failure.
     */
    static final class SendOtpCallback implements ApiCall.Listener {
        final Dialog dialog;
        final OtpActivity activity;

        SendOtpCallback(Dialog dialog, OtpActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }

        @Override
        public void onStart() {
            ApiCall.Listener.Defaults.defaultOnStart(this);
            Logger.Companion.log("I am line 1");
            this.dialog.show();
        }

        @Override
        public void onSuccess(String response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Logger.Companion.log("I am line 2");
            ApiCall.Listener.Defaults.defaultOnSuccess(this, response);
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }

            try {
                // Only a response whose flag equals true stores the code. Any other flag leaves
                // serverOtp as it was, and exceptions while parsing are printed and absorbed.
                OtpResponse.Response otpResponse = JsonParser.Companion.fromJson(response, JvmClassMappingKt.getKotlinClass(OtpResponse.Response.class));
                if (Intrinsics.areEqual(otpResponse.getFlag(), true)) {
                    OtpResponse.Body body = otpResponse.getBody();
                    // String.valueOf turns the returned temp code into text whatever its type.
                    this.activity.setServerOtp(String.valueOf(body != null ? body.getTempOtp() : null));
                    AppUtils.Companion.showToast("OTP Sent Successfully", this.activity.getActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onFailure() {
            ApiCall.Listener.Defaults.defaultOnFailure(this);
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }

            Logger.Companion.log("I am in on onErrorListener");
        }

        @Override
        public void onCancel() {
            ApiCall.Listener.Defaults.defaultOnCancel(this);
        }
    }

    /**
     * Listens for the sign-in or sign-up request and routes the user to the next screen when the
     * response flag is true.
     */
    static final class SignInCallback implements ApiCall.Listener {
        final Dialog dialog;
        final OtpActivity activity;

        SignInCallback(Dialog dialog, OtpActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }

        /**
         * Its only work as a function is a non-null check, so the intent it receives is left
         * unchanged.
         */
        static final class ProfileIntentConfigurer extends Lambda implements Function1 {
            public static final ProfileIntentConfigurer INSTANCE = new ProfileIntentConfigurer();

            ProfileIntentConfigurer() {
                super(1);
            }

            public final void configure(Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "intent");
            }

            @Override
            public Object invoke(Object intent) {
                configure((Intent) intent);
                return Unit.INSTANCE;
            }
        }

        /**
         * Like the profile configurer, it only checks for null and leaves the home intent
         * unchanged.
         */
        static final class HomeIntentConfigurer extends Lambda implements Function1 {
            public static final HomeIntentConfigurer INSTANCE = new HomeIntentConfigurer();

            HomeIntentConfigurer() {
                super(1);
            }

            public final void configure(Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "intent");
            }

            @Override
            public Object invoke(Object intent) {
                configure((Intent) intent);
                return Unit.INSTANCE;
            }
        }

        @Override
        public void onStart() {
            ApiCall.Listener.Defaults.defaultOnStart(this);
            Logger.Companion.log("I am line 1");
            this.dialog.show();
        }

        @Override
        public void onSuccess(String response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Logger.Companion.log("I am line 2");
            ApiCall.Listener.Defaults.defaultOnSuccess(this, response);
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }

            try {
                JsonParser.Companion jsonParser = JsonParser.Companion;
                LoginSignupResponse.Response signUpResponse = jsonParser.fromJson(response, JvmClassMappingKt.getKotlinClass(LoginSignupResponse.Response.class));
                if (Intrinsics.areEqual(signUpResponse.getFlag(), true)) {
                    LoginSignupResponse.Body body = signUpResponse.getBody();
                    // The access token is saved first; the user is saved only when the body
                    // contains one.
                    jsonParser.saveAccessToken(this.activity.getActivity(), body != null ? body.getAccessToken() : null);
                    if (body != null) {
                        LoginSignupResponse.User user = body.getUser();
                        if (user != null) {
                            jsonParser.saveUser(user, this.activity.getActivity());
                        }
                    }

                    boolean isNeedToStartProfileActivity = false;

                    LoginSignupResponse.User user = body != null ? body.getUser() : null;
                    // A user whose profileIncomplete() returns true goes to the profile screen. A
                    // null body or a missing user goes to the home screen.
                    if (user != null && user.profileIncomplete()) {
                        isNeedToStartProfileActivity = true;
                    }

                    if (isNeedToStartProfileActivity) {
                        Intent intent = new Intent(this.activity, ProfileActivity.class);
                        ProfileIntentConfigurer.INSTANCE.invoke(intent);
                        this.activity.startActivityForResult(intent, -1, null);
                        // finishAffinity closes this activity and those below it in the task. The
                        // home branch does not call it and leaves this activity running.
                        this.activity.finishAffinity();
                    } else {
                        Intent intent = new Intent(this.activity, HomeActivity.class);
                        HomeIntentConfigurer.INSTANCE.invoke(intent);
                        this.activity.startActivityForResult(intent, -1, null);
                    }
                } else {
                    // When the flag is not true, only the first message is shown. An empty list
                    // makes get(0) throw, and the catch below absorbs that.
                    List<String> messages = signUpResponse.getMessages();
                    if (messages != null) {
                        String message = messages.get(0);
                        if (message != null) {
                            AppUtils.Companion.showToast(message, this.activity.getActivity());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onFailure() {
            ApiCall.Listener.Defaults.defaultOnFailure(this);
            // Dismissing on failure keeps the progress dialog from staying on screen. Nothing is
            // shown to the user beyond the log line.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }

            Logger.Companion.log("I am in on onErrorListener");
        }

        @Override
        public void onCancel() {
            ApiCall.Listener.Defaults.defaultOnCancel(this);
        }
    }
}
