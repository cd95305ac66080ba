package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.home.TestRecordeActivity;
import com.dorvato.knowyourkidney.views.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


import app.util.JsonParser;

public class ApiCallTest extends AppTest {
    @Test
    public void anUnreachableServerShowsTheErrorDialogWhoseRetrySendsAgain() throws Exception {
        // Set before launch, so the login request goes to a port where nothing listens.
        pointAtClosedPort();
        LoginActivity activity = launch(LoginActivity.class);
        activity.getBinding().etNumber.setText("5550100199");
        activity.getBinding().btnLogin.performClick();

        // Volley answers on the main looper, and waitUntil idles it until the dialog is up.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("There is Some error Occurs\n\nNo Connection Available\nTime out error", shadowOf(error).getMessage().toString());

        System.setProperty("api.host", server.host());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the click's dismissal before the dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(error.isShowing());
        // Retry resends the request it was built with, so the closed port fails again.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != error && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void anUnknownTokenEndsTheSessionAndOpensLogin() {
        // A real signed-up session is saved first, and only the token is then replaced with text
        // the backend does not know.
        signedIn("Expired");
        JsonParser.Companion.saveAccessToken(RuntimeEnvironment.getApplication(), "not-a-token");
        TestRecordeActivity activity = launch(TestRecordeActivity.class);

        Intent next = waitForStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The ended session leaves an empty token and no user.
        assertEquals("", JsonParser.Companion.getToken(activity));
        assertEquals(null, JsonParser.Companion.getUser(activity));
        assertEquals("Session Expired", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
