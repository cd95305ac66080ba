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
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.android.volley.Request;

public final class OtpActivity extends BaseActivity<OtpBinding> {
    private final OtpActivity activity = this;
    private String serverOtp = "";
    private String timerText = "00:00";
    private String pendingText = "";
    private CountDownTimer resendTimer;
    private LoginSignupResponse.ReqBody signUpRequest;
    private final VerificationCallbacks verificationCallbacks = new VerificationCallbacks();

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
        OtpActivity activity = this;
        String extraValue = activity.getIntent().getStringExtra("signUp_signIng_req_body");
        activity.signUpRequest = extraValue != null ? (LoginSignupResponse.ReqBody) JsonParser.Companion.fromJson(extraValue, Reflection.getOrCreateKotlinClass(LoginSignupResponse.ReqBody.class)) : null;
        FirebaseApp.initializeApp(activity);
        FirebaseAppCheck instance = FirebaseAppCheck.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        instance.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
        // no code is sent to the fixed test number
        if (!Objects.equals(activity.signUpRequest != null ? activity.signUpRequest.getPhoneNumber() : null, "5550100199")) {
            if (activity.getIntent().getBooleanExtra("email_or_phone", false)) {
                LoginSignupResponse.ReqBody reqBody = activity.signUpRequest;
                String email = reqBody != null ? reqBody.getEmail() : null;
                String phoneNumber = reqBody != null ? reqBody.getPhoneNumber() : null;
                // the email is used when present, else the phone number
                String emailOrPhone;
                if (email != null && email.length() > 0) {
                    emailOrPhone = email;
                } else if (phoneNumber != null && phoneNumber.length() > 0) {
                    emailOrPhone = phoneNumber;
                } else {
                    emailOrPhone = "";
                }
                activity.sendEmailOtp(ApiEndpoints.URLS.sendOtpUrl(), "email", emailOrPhone);
                Logger.Companion.log("==========Email" + email + " Phone" + phoneNumber);
            } else {
                ApiEndpoints.Urls api1 = ApiEndpoints.URLS;
                StringBuilder builder = new StringBuilder();
                LoginSignupResponse.ReqBody reqBody = activity.signUpRequest;
                activity.sendEmailOtp(api1.sendOtpSmsUrl(), "phone_number", builder.append("91").append(reqBody != null ? reqBody.getPhoneNumber() : null).toString());
            }
        }
        TextView textView = binding.tvTimer;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimer");
        activity.startTimer(textView);
    }

    private void setupClickListeners() {
        OtpBinding binding = getBinding();
        OtpActivity activity = this;
        binding.btnVerify.setOnClickListener(view -> verifyOtp(activity, binding, view));
        binding.tvResend.setOnClickListener(view -> resendOtp(binding, activity, view));
        binding.ivBack.setOnClickListener(view -> onBackClicked(activity, view));
    }

    private static final void verifyOtp(OtpActivity this$0, OtpBinding this_apply, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        if (!Objects.equals(this$0.signUpRequest != null ? this$0.signUpRequest.getPhoneNumber() : null, "5550100199")) {
            // no code has arrived yet while serverOtp is empty
            boolean otpMatches = !this$0.serverOtp.isEmpty() && this$0.serverOtp.contentEquals(AppUtils.Companion.getTrimmedText(this_apply.otpView));
            if (!otpMatches) {
                AppUtils.Companion.showToast("Please Enter Valid OTP", this$0.activity);
                return;
            }
        } else {
            // the test number is accepted with a fixed code
            boolean isTestOtp = AppUtils.Companion.getTrimmedText(this_apply.otpView).contentEquals("000000");
            if (!isTestOtp) {
                return;
            }
        }

        this$0.sendOtp();
    }

    private static final void resendOtp(OtpBinding this_apply, OtpActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (AppUtils.Companion.getTrimmedText(this_apply.tvTimer).contentEquals(this$0.timerText)) {
            if (this$0.getIntent().getBooleanExtra("email_or_phone", false)) {
                LoginSignupResponse.ReqBody reqBody = this$0.signUpRequest;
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
                this$0.sendEmailOtp(ApiEndpoints.URLS.sendOtpUrl(), "email", emailOrPhone);
                Logger.Companion.log("==========Email" + email + " Phone" + phoneNumber);
            } else {
                ApiEndpoints.Urls api1 = ApiEndpoints.URLS;
                StringBuilder builder = new StringBuilder();
                LoginSignupResponse.ReqBody reqBody = this$0.signUpRequest;
                this$0.sendEmailOtp(api1.sendOtpSmsUrl(), "phone_number", builder.append("91").append(reqBody != null ? reqBody.getPhoneNumber() : null).toString());
            }

            TextView tvTimer = this$0.getBinding().tvTimer;
            Intrinsics.checkNotNullExpressionValue(tvTimer, "binding.tvTimer");
            this$0.startTimer(tvTimer);
        } else {
            String message = this$0.getString(R.string.please_wait_till_the_contdown_finished);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pleas\u2026ll_the_contdown_finished)");
            AppUtils.Companion.showToast(message, this$0.activity);
        }

    }

    private static final void onBackClicked(OtpActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.goBack();
    }

    private void startTimer(TextView timerView) {
        resendTimer = new ResendCountDownTimer(timerView, this).start();
    }

    @Override
    protected void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    private void sendOtp() {
        if (AppConfig.Companion.getLoginCache()) {
            String prefix = ApiEndpoints.URLS.phoneExistsUrl();
            LoginSignupResponse.ReqBody reqBody = this.signUpRequest;
            this.sendPhoneOtp(prefix + Uri.encode(reqBody != null ? reqBody.getPhoneNumber() : null), Request.Method.GET);
        } else {
            this.sendPhoneOtp(ApiEndpoints.URLS.signupUrl(), Request.Method.POST);
        }
    }

    private void sendEmailOtp(String serviceUrl, String key, String value) {
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, "Please Wait....");
        JsonObject requestObject = new JsonObject();
        requestObject.addProperty(key, value);
        ApiCall apiCall = new ApiCall(this.activity, serviceUrl, Request.Method.POST, requestObject, "reqSendEmailOtp", new ResendEmailOtpCallback(dialog, this));
        apiCall.send();
    }

    private void sendPhoneOtp(String serviceUrl, int method) {
        String message = getString(R.string.please_wait);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_wait)");
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, message);

        JsonObject requestObject = com.google.gson.JsonParser.parseString(this.getIntent().getStringExtra("signUp_signIng_req_body")).getAsJsonObject();
        Intrinsics.checkNotNullExpressionValue(requestObject, "requestObject");
        ApiCall apiCall = new ApiCall(this, serviceUrl, method, requestObject, "getSignUpURLBuilder", new SignUpOtpCallback(dialog, this));
        apiCall.send();
    }

    public final String getTimerText() {
        return this.timerText;
    }

    public final void setServerOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "<set-?>");
        this.serverOtp = otp;
    }

    @Override
    public OtpBinding createBinding() {
        OtpBinding binding = OtpBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    public final OtpActivity getActivity() {
        return this.activity;
    }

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
            int totalSeconds = (int) (millisUntilFinished / 1000);
            int secondsInHour = totalSeconds % 3600;
            int minutes = secondsInHour / 60;
            int seconds = secondsInHour - minutes * 60;
            TextView textView = this.timerView;
            String format = "%02d";
            Object[] args = new Object[]{minutes};
            String minuteText = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(minuteText, "format(format, *args)");
            format = "%02d";
            args = new Object[]{seconds};
            String secondText = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(secondText, "format(format, *args)");
            textView.setText(minuteText + ":" + secondText);
            this.activity.getBinding().tvResend.setTextColor(ContextCompat.getColor(this.activity.getActivity(), R.color.boulder));
        }

        @Override
        public void onFinish() {
            this.timerView.setText(this.activity.getTimerText());
            this.activity.getBinding().tvResend.setTextColor(ContextCompat.getColor(this.activity.getActivity(), R.color.colorPrimaryDark));
        }
    }

    static final class ResendEmailOtpCallback implements ApiCall.Listener {
        final Dialog dialog;
        final OtpActivity activity;

        ResendEmailOtpCallback(Dialog dialog, OtpActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }

        @Override
        public void onStart() {
            ApiCall.Listener.Defaults.defaultOnCancel(this);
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
                OtpResponse.Response reqSendEmailOtp = (OtpResponse.Response) JsonParser.Companion.fromJson(response, Reflection.getOrCreateKotlinClass(OtpResponse.Response.class));
                if (Intrinsics.areEqual(reqSendEmailOtp.getFlag(), true)) {
                    OtpResponse.Body body = reqSendEmailOtp.getBody();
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
            ApiCall.Listener.Defaults.defaultOnStart(this);
        }
    }

    static final class SignUpOtpCallback implements ApiCall.Listener {
        final Dialog dialog;
        final OtpActivity activity;

        SignUpOtpCallback(Dialog dialog, OtpActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }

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
            ApiCall.Listener.Defaults.defaultOnCancel(this);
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
                Object obj = jsonParser.fromJson(response, Reflection.getOrCreateKotlinClass(LoginSignupResponse.Response.class));
                LoginSignupResponse.Response signUpResponse = (LoginSignupResponse.Response) obj;
                if (Intrinsics.areEqual(signUpResponse.getFlag(), true)) {
                    LoginSignupResponse.Body tokenBody = signUpResponse.getBody();
                    jsonParser.saveAccessToken(this.activity.getActivity(), tokenBody != null ? tokenBody.getAccessToken() : null);
                    LoginSignupResponse.Body userBody = signUpResponse.getBody();
                    if (userBody != null) {
                        LoginSignupResponse.User user = userBody.getUser();
                        if (user != null) {
                            jsonParser.saveUser(user, this.activity.getActivity());
                        }
                    }

                    LoginSignupResponse.Body profileCompleteResponse = signUpResponse.getBody();
                    boolean isNeedToStartProfileActivity = false;

                    LoginSignupResponse.User body = profileCompleteResponse != null ? profileCompleteResponse.getUser() : null;
                    if (body != null && body.profileComplete()) {
                        isNeedToStartProfileActivity = true;
                    }

                    if (isNeedToStartProfileActivity) {
                        ProfileIntentConfigurer configureIntent = ProfileIntentConfigurer.INSTANCE;
                        OtpActivity otpActivity = this.activity;
                        Intent intent = new Intent(otpActivity, ProfileActivity.class);
                        configureIntent.invoke(intent);
                        otpActivity.startActivityForResult(intent, -1, null);
                        otpActivity.finishAffinity();
                    } else {
                        HomeIntentConfigurer configureHomeIntent = HomeIntentConfigurer.INSTANCE;
                        OtpActivity otpActivity = this.activity;
                        Intent intent = new Intent(otpActivity, HomeActivity.class);
                        configureHomeIntent.invoke(intent);
                        otpActivity.startActivityForResult(intent, -1, null);
                    }
                } else {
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
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }

            Logger.Companion.log("I am in on onErrorListener");
        }

        @Override
        public void onCancel() {
            ApiCall.Listener.Defaults.defaultOnStart(this);
        }
    }
}
