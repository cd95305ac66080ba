/*
 * Tests the sign-up form: a valid name with exactly one identifier starts OtpActivity with the
 * request body and flag, and switches the login cache to sign-up; bad input shows an alert and
 * starts nothing. The first test also posts the JSON it passed on to the server's signup call, to
 * check the account that the OTP step would create.
 */
package com.dorvato.knowyourkidney.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.ThreadLocalRandom;

import app.binding.SignUpBinding;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.JsonParser;
import kotlin.jvm.internal.Reflection;

public class SignUpActivityTest extends AppTest {
    @Test
    public void newPhoneUserOpensOtpScreenForSignUp() {
        AppConfig.Companion.setLoginCache(true);
        // %07d pads to seven digits after 556, e.g. 42 gives 5560000042, a new ten-digit number
        // each run.
        String phone = String.format("556%07d", ThreadLocalRandom.current().nextInt(10_000_000));
        SignUpActivity activity = launch(SignUpActivity.class);
        SignUpBinding binding = activity.getBinding();
        binding.etFirstName.setText("Kiran");
        binding.etLastName.setText("Das");
        binding.etPhoneNumber.setText(phone);
        binding.btnSignUp.performClick();

        // The click starts the screen at once, so the started intent is read without waiting.
        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        // The default is true, so this passes only when the extra is present and false, meaning
        // the code goes to the phone.
        assertFalse(otp.getBooleanExtra("email_or_phone", true));
        assertFalse(AppConfig.Companion.getLoginCache());
        String extra = otp.getStringExtra("signUp_signIng_req_body");
        // fromJson takes a Kotlin class, which Reflection.getOrCreateKotlinClass supplies from
        // Java; the comparison relies on ReqBody's equals.
        assertEquals(new LoginSignupResponse.ReqBody(phone, "Kiran", "Das", ""),
                JsonParser.Companion.fromJson(extra, Reflection.getOrCreateKotlinClass(LoginSignupResponse.ReqBody.class)));

        // the OTP screen posts this JSON to signup as a JsonObject, ApiCall dropping empty values
        JsonObject body = com.google.gson.JsonParser.parseString(extra).getAsJsonObject();
        AppUtils.Companion.removeEmptyEntries(body);
        JsonObject answer = call("POST", "signup", null, body);
        assertTrue(answer.get("flag").getAsBoolean());
        JsonObject user = answer.getAsJsonObject("body").getAsJsonObject("user");
        assertEquals(phone, user.get("phone_number").getAsString());
        assertEquals("Kiran", user.get("first_name").getAsString());
        // A new account starts with is_profile_completed 0, which later sends the user to the
        // profile screen.
        assertEquals(0, user.get("is_profile_completed").getAsInt());
    }

    /**
     * Each call reads the newest alert, so messages from earlier clicks do not interfere.
     */
    private static String alertOnSignUp(SignUpActivity activity) {
        activity.getBinding().btnSignUp.performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void refusesMissingNameAndNotExactlyOneIdentifier() {
        SignUpActivity activity = launch(SignUpActivity.class);
        SignUpBinding binding = activity.getBinding();
        binding.etFirstName.setText("Kiran");
        // The email is filled in but the last name is missing, and the name check comes first.
        binding.etEmail.setText("kiran@example.com");
        assertEquals("Please Enter First Name And Last Name", alertOnSignUp(activity));

        binding.etLastName.setText("Das");
        // Email and phone both filled in are refused, since exactly one identifier is allowed.
        binding.etPhoneNumber.setText("5550123456");
        assertEquals("Please Continue With Any One (Register Email Or Phone Number).", alertOnSignUp(activity));

        // An email of only a space counts as empty, so with no phone no identifier is given.
        binding.etEmail.setText(" ");
        binding.etPhoneNumber.setText("");
        assertEquals("Please Enter Any One (Register Email Or Phone Number)", alertOnSignUp(activity));
        // None of the three refused clicks may have started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
