/*
 * Posts one test result for a fresh user, then checks the record list. The result must appear in a
 * group dated today, and tapping its entry must open the details fragment with the three values
 * labelled. Today's date is formatted with the same dd-MM-yyyy pattern the list shows, so the
 * record must carry the current day.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.JsonParser;

public class TestRecordeActivityTest extends AppTest {
    @Test
    public void aRecordOpensItsDetails() {
        signedIn("Anil");
        JsonObject test = new JsonObject();
        test.addProperty("hemoglobin", "13.5");
        test.addProperty("creatinine", "0.9");
        test.addProperty("albumin", "Trace");
        // The record is seeded through the server rather than the UI, so only the listing and
        // details are under test.
        call("POST", "submit_test_data", JsonParser.Companion.getToken(RuntimeEnvironment.getApplication()), test);

        TestRecordeActivity activity = launch(TestRecordeActivity.class);
        RecyclerView list = activity.getBinding().rvTestRecord;
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Idling lets the group row and its nested list be laid out before holders are looked up.
        idleFor(100);
        View group = list.findViewHolderForAdapterPosition(0).itemView;
        // Locale.ENGLISH keeps the digits and format independent of the machine's default locale.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        assertEquals(today, ((TextView) group.findViewById(R.id.tvDate)).getText().toString());
        RecyclerView entries = group.findViewById(R.id.rvTestData);
        entries.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleFor(100);

        // The details open as a fragment with this tag inside the same activity, not as a new
        // screen.
        Fragment details = activity.getSupportFragmentManager().findFragmentByTag("testDetailsFragment");
        View view = details.getView();
        assertEquals("Test Details " + today, ((TextView) view.findViewById(R.id.tvHeaderText)).getText().toString());
        assertEquals("Haemoglobin: 13.5", ((TextView) view.findViewById(R.id.tvHaemoglobin)).getText().toString());
        assertEquals("Creatinine: 0.9", ((TextView) view.findViewById(R.id.tvCreatinine)).getText().toString());
        assertEquals("Albumin: Trace", ((TextView) view.findViewById(R.id.tvAlbuminTitle)).getText().toString());
    }
}
