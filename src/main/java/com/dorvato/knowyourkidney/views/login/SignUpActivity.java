/*
 * Checks the new user's names and single identifier and hands them to OtpActivity without any
 * network call of its own.
 */
package com.dorvato.knowyourkidney.views.login;

import android.content.Intent;
import android.os.Bundle;

import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;

import app.binding.SignUpBinding;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.JsonParser;
import base.BaseActivity;

/**
 * New account: first and last name plus exactly one of e-mail or phone number; the OTP screen
 * then verifies the identifier and makes the sign-up call.
 */
public final class SignUpActivity extends BaseActivity<SignUpBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignUpBinding binding = getBinding();
        binding.btnSignUp.setOnClickListener(view -> signUp());
        binding.tvLogin.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            // finishAffinity closes this screen and everything below it, so Back from Login does
            // not return here.
            finishAffinity();
        });
        binding.clTermCondition.setOnClickListener(view ->
                AppUtils.Companion.openUrl("https://app.example/home/Terms_Conditions.html", this));
        binding.ivBack.setOnClickListener(view -> goBack());
    }

    private void signUp() {
        AppUtils.Companion utils = AppUtils.Companion;
        SignUpBinding binding = getBinding();
        String first = utils.getTrimmedText(binding.etFirstName);
        String last = utils.getTrimmedText(binding.etLastName);
        String email = utils.getTrimmedText(binding.etEmail);
        String phone = utils.getTrimmedText(binding.etPhoneNumber);
        // Checks run in order: names, then at least one identifier, then not both; example: filled
        // names with both e-mail and phone fail only the third check.
        if (first.isEmpty() || last.isEmpty()) {
            utils.showAlertDialog("Please Enter First Name And Last Name", this);
            return;
        }
        if (email.isEmpty() && phone.isEmpty()) {
            utils.showAlertDialog("Please Enter Any One (Register Email Or Phone Number)", this);
            return;
        }
        if (!email.isEmpty() && !phone.isEmpty()) {
            utils.showAlertDialog("Please Continue With Any One (Register Email Or Phone Number).", this);
            return;
        }
        // the OTP screen takes the sign-up branch
        AppConfig.Companion.setLoginCache(false);
        Intent intent = new Intent(this, OtpActivity.class);
        intent.putExtra("signUp_signIng_req_body",
                JsonParser.Companion.toJson(new LoginSignupResponse.ReqBody(phone, first, last, email)));
        // True means the identifier is the e-mail, false the phone number.
        intent.putExtra("email_or_phone", !email.isEmpty());
        startActivity(intent);
    }

    @Override
    public SignUpBinding createBinding() {
        return SignUpBinding.inflate(getLayoutInflater());
    }
}
