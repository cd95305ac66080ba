/*
 * Tests the OTP screen by launching it with the sign-up/sign-in request body as JSON under
 * "signUp_signIng_req_body" and the "email_or_phone" flag, then typing a code, clicking verify and
 * checking which activity is started and what token and user JsonParser saved. Every test sets
 * AppConfig's login cache before opening the screen: tests that expect an existing account to log
 * in set it true, and the sign-up test sets it false. A code is either the fixed one the number
 * test expects to be accepted, or one read back from what the app prints to standard output when
 * it sends the code.
 */
package com.dorvato.knowyourkidney.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppConfig;
import app.util.JsonParser;

public class OtpActivityTest extends AppTest {
    /**
     * The ReqBody arguments are phone, first name, last name and email, in the order the sign-up
     * test fills them; names are left empty here.
     */
    static OtpActivity open(String phone, String email, boolean byEmail) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class);
        // These extra keys must match what OtpActivity reads, spelling included.
        intent.putExtra("signUp_signIng_req_body", JsonParser.Companion.toJson(new LoginSignupResponse.ReqBody(phone, "", "", email)));
        intent.putExtra("email_or_phone", byEmail);
        return launch(OtpActivity.class, intent);
    }

    /**
     * Opens the screen, waits until the code is sent and types in the code that the stand-in
     * printed for the identifier, as a mail or text shows it to the user.
     */
    static OtpActivity openWithSentCode(Intent intent, String identifier) {
        // Standard output is captured only while launching, so the printed code line is caught;
        // the finally restores the console even if the wait fails.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush makes each println reach the buffer at once, so it is complete before it is
        // searched.
        System.setOut(new PrintStream(printed, true));
        OtpActivity activity;
        try {
            activity = launch(OtpActivity.class, intent);
            // The success toast shows that sending has finished, so the code has been printed
            // before output is restored.
            waitUntil(() -> "OTP Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setOut(console);
        }
        Matcher code = Pattern.compile("OTP (\\d{6}) for " + Pattern.quote(identifier)).matcher(printed.toString());
        // If no matching line was printed, the test fails here rather than typing a missing code.
        assertTrue(code.find());
        activity.getBinding().otpView.setText(code.group(1));
        return activity;
    }

    @Test
    public void testNumberWithFixedCodeLogsInAndOpensHome() {
        AppConfig.Companion.setLoginCache(true);
        OtpActivity activity = open("5550100199", "", false);
        // The test expects this fixed code to be accepted for this number without reading any sent
        // code.
        activity.getBinding().otpView.setText("000000");
        activity.getBinding().btnVerify.performClick();

        // Waits for the verify request to finish and returns the intent it started.
        Intent home = waitForStarted(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(JsonParser.Companion.getToken(activity).isEmpty());
        // The number belongs to an existing account, so logging in loads that account's saved
        // email.
        assertEquals("asha.rao@example.com", JsonParser.Companion.getUser(activity).getEmail());
    }

    @Test
    public void wrongCodeAndEarlyResendAreRefused() {
        AppConfig.Companion.setLoginCache(true);
        OtpActivity activity = open("asha.rao@example.com", "", true);
        waitUntil(() -> "OTP Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Five digits, one short of six, are refused on the spot, so the toast can be checked
        // right after the click without waiting.
        activity.getBinding().otpView.setText("12345");
        activity.getBinding().btnVerify.performClick();
        assertEquals("Please Enter Valid OTP", ShadowToast.getTextOfLatestToast());

        // After 5 s the resend countdown is still running, so tapping resend only shows the wait
        // message.
        idleFor(5000);
        activity.getBinding().tvResend.performClick();
        assertEquals(activity.getString(R.string.please_wait_till_the_contdown_finished), ShadowToast.getTextOfLatestToast());
        // One more second lets any late request finish; neither a screen nor a token may appear,
        // and the token reads as "" rather than null.
        idleFor(1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", JsonParser.Companion.getToken(activity));
    }

    @Test
    public void emptyCodeIsRefusedWhenSendingTheCodeFailed() throws Exception {
        AppConfig.Companion.setLoginCache(true);
        // Makes sending the code fail, which the screen reports with an alert dialog that the next
        // line waits for.
        pointAtClosedPort();
        OtpActivity activity = open("asha.rao@example.com", "", true);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // api.host is set back to the test server's host once the failed send has been seen.
        System.setProperty("api.host", server.host());

        // No code has been typed, so verify is refused even though no code was ever sent.
        activity.getBinding().btnVerify.performClick();
        assertEquals("Please Enter Valid OTP", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", JsonParser.Companion.getToken(activity));
    }

    @Test
    public void signUpWithTheCodeSentToTheEmailCreatesTheAccountAndOpensProfile() {
        // False selects the sign-up path, which creates the account instead of logging in.
        AppConfig.Companion.setLoginCache(false);
        // A random address makes each run a new account, so sign-up never meets an email that is
        // already registered.
        String email = UUID.randomUUID() + "@example.com";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class);
        intent.putExtra("signUp_signIng_req_body", JsonParser.Companion.toJson(new LoginSignupResponse.ReqBody("", "Nila", "Das", email)));
        intent.putExtra("email_or_phone", true);
        OtpActivity activity = openWithSentCode(intent, email);
        activity.getBinding().btnVerify.performClick();

        Intent profile = waitForStarted(activity);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Sign-up closes the OTP screen as it opens the profile, so Back does not return to it.
        assertTrue(activity.isFinishing());
        assertEquals("Nila", JsonParser.Companion.getUser(activity).getFirstName());
        assertFalse(JsonParser.Companion.getToken(activity).isEmpty());
    }
}
