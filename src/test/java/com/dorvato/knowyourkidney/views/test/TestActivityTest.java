/*
 * Tests the screen where a user enters test values: enter types a value into one list row through
 * its dialog, and submit clicks submit, launches the ResultActivity it started and waits for the
 * server's advice to appear. The tests check that advice, the screen Continue opens, and the
 * record the server stored for the user.
 */
package com.dorvato.knowyourkidney.views.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.result.ResultActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.JsonParser;

public class TestActivityTest extends AppTest {
    /** Types a value into row pos of the test list through its value dialog. */
    private static void enter(TestActivity activity, int pos, String value) {
        // This is null until the row is laid out, which is why the tests idle after launching
        // before calling enter.
        activity.getBinding().rvTest.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // The row's click has just opened its value dialog, so it is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNumber)).setText(value);
        dialog.findViewById(R.id.btnSend).performClick();
        // Lets the entered value reach the row before the next step.
        idleFor(100);
    }

    private static ResultActivity submit(TestActivity activity) {
        activity.getBinding().btnSubmit.performClick();
        Intent next = waitForStarted(activity);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records a started activity, so the result screen is launched here from
        // the recorded intent.
        ResultActivity result = launch(ResultActivity.class, next);
        // The advice arrives from the server after launch; an empty text means it has not come
        // yet.
        waitUntil(() -> result.getBinding().resultText.length() > 0);
        return result;
    }

    @Test
    public void enteredValuesGiveTheServersAdvice() {
        signedIn("Ravi");
        TestActivity activity = launch(TestActivity.class);
        // Gives the list time to load and lay out its rows so enter can find them by position.
        idleFor(100);
        // Row 2 holds creatinine, as the stored record in the next test shows.
        enter(activity, 2, "3.5");
        enter(activity, 0, "14");
        // Spinner position 1 shows "Nil", while position 0 is the default "Select".
        activity.getBinding().spAlbumin.setSelection(1);
        idleFor(100);
        assertEquals("Nil", activity.getBinding().tvAlbuminValue.getText().toString());

        ResultActivity result = submit(activity);
        assertEquals("Please consult a nephrologist.", result.getBinding().resultText.getText().toString());
        // The bottom text names the value and its limit: 3.5 is above 1.1, hence the advice above.
        assertEquals("Creatinine 3.5 is above 1.1", result.getBinding().resultBottomText.getText().toString());
        result.getBinding().continueButton.performClick();
        assertEquals(HomeActivity.class.getName(), waitForStarted(result).getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void albuminSelectIsSentEmptyAndAnEmptyValueIsRefused() {
        signedIn("Mira");
        TestActivity activity = launch(TestActivity.class);
        idleFor(100);
        assertEquals("Select", activity.getBinding().tvAlbuminValue.getText().toString());
        enter(activity, 2, " ");
        // A blank value is refused and the dialog stays open; it is dismissed by hand before the
        // next entry.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        enter(activity, 2, "1.0");

        ResultActivity result = submit(activity);
        // With creatinine 1.0, within the 1.1 limit, the server advises a yearly repeat.
        assertEquals("Your values are in range. Repeat these tests after a year.", result.getBinding().resultText.getText().toString());
        String token = JsonParser.Companion.getToken(RuntimeEnvironment.getApplication());
        // Reads the first data entry of the first record, which is this test's submission because
        // the user is new.
        JsonObject record = call("GET", "user_test_data", token, null).getAsJsonArray("body").get(0).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1.0", record.get("creatinine").getAsString());
        // With the spinner left at "Select", albumin is sent empty and no albumin key is stored.
        assertFalse(record.has("albumin"));
    }
}
