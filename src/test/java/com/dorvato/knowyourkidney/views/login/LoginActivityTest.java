/*
 * Covers the login screen. A registered email starts the OTP screen with the request body and the
 * email flag. A freshly signed-up email containing a plus sign completes login through the OTP
 * screen. Entering neither or both of email and phone is refused with a dialog. The request body
 * travels to the OTP screen as a JSON string extra and is read back here with the same parser. The
 * plus-address test reuses OtpActivityTest's helper to put the sent code in place before
 * verifying.
 */
package com.dorvato.knowyourkidney.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.UUID;

import app.util.AppConfig;
import app.util.JsonParser;
import kotlin.jvm.internal.Reflection;

public class LoginActivityTest extends AppTest {
    @Test
    public void knownEmailOpensOtpScreenWithTheIdentifier() {
        LoginActivity activity = launch(LoginActivity.class);
        activity.getBinding().etEmail.setText("asha.rao@example.com");
        activity.getBinding().btnLogin.performClick();

        // Login checks the address with the server first, so the OTP screen starts asynchronously.
        Intent otp = waitForStarted(activity);
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        // The flag is true because an email, not a phone number, was entered.
        assertTrue(otp.getBooleanExtra("email_or_phone", false));
        LoginSignupResponse.ReqBody body = (LoginSignupResponse.ReqBody) JsonParser.Companion.fromJson(
                otp.getStringExtra("signUp_signIng_req_body"), Reflection.getOrCreateKotlinClass(LoginSignupResponse.ReqBody.class));
        assertEquals("asha.rao@example.com", body.getPhoneNumber());
        // A successful request also sets the login cache flag.
        assertTrue(AppConfig.Companion.getLoginCache());
    }

    @Test
    public void plusAddressedEmailLogsInThroughTheOtpScreen() {
        // The random part makes each run's address new, so signup creates a fresh account. The
        // plus sign must survive the whole round trip.
        String email = "kiran+" + UUID.randomUUID() + "@example.com";
        JsonObject signUp = new JsonObject();
        signUp.addProperty("first_name", "Kiran");
        signUp.addProperty("email", email);
        // Signup is called without a token, as it happens before any session exists.
        call("POST", "signup", null, signUp);
        LoginActivity login = launch(LoginActivity.class);
        login.getBinding().etEmail.setText(email);
        login.getBinding().btnLogin.performClick();
        Intent otpIntent = waitForStarted(login);
        assertEquals(OtpActivity.class.getName(), otpIntent.getComponent().getClassName());

        OtpActivity otp = OtpActivityTest.openWithSentCode(otpIntent, email);
        otp.getBinding().btnVerify.performClick();
        // A verified code starts the next screen. Only then is the stored user read, and it must
        // hold the exact address, plus sign included.
        waitForStarted(otp);
        assertEquals(email, JsonParser.Companion.getUser(otp).getEmail());
    }

    @Test
    public void refusesNeitherOrBothIdentifiers() {
        LoginActivity activity = launch(LoginActivity.class);
        activity.getBinding().btnLogin.performClick();
        assertEquals("Please Enter Any One (Register Email Or Phone Number)",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        activity.getBinding().etEmail.setText("asha.rao@example.com");
        activity.getBinding().etNumber.setText("5550100199");
        activity.getBinding().btnLogin.performClick();
        assertEquals("Please Continue With Any One (Register Email Or Phone Number).",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Idling for a second gives any delayed navigation time to start before checking that
        // nothing was launched.
        idleFor(1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
