/*
 * Covers the report list. Reports are added through the form and the result is handed back. Groups
 * are ordered by date with the newest first. A report opens its details and then a graph. Paging
 * appends once and keeps a date split across pages in one group. The date picker is checked in a
 * time zone west of UTC. addReport follows the real flow: the list starts the form for a result,
 * the test runs the form, then delivers the form's result back to the list. Rows are nested, and
 * each group row holds its own list of reports under rvTestData.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import app.util.JsonParser;

public class ReportListActivityTest extends AppTest {
    /** Adds a report through the add button and the report form, and hands the result back. */
    private static void addReport(ReportListActivity list, String shown, String sent, String creatinine) throws Exception {
        list.getBinding().addButton.performClick();
        // The request intent is kept because receiveResult needs it to match the result to the
        // request.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        ReportCreateActivity form = launch(ReportCreateActivity.class, started.intent);
        form.getBinding().etDate.setText(shown);
        // The form sends the private selectedDate, in yyyy-MM-dd form, separately from the
        // dd-MM-yyyy text it shows. The test sets it by reflection instead of driving the picker.
        Field date = ReportCreateActivity.class.getDeclaredField("selectedDate");
        date.setAccessible(true);
        date.set(form, sent);
        form.getBinding().etHb.setText("13");
        form.getBinding().etCreatinine.setText(creatinine);
        form.getBinding().btnSignIn.performClick();
        // The form finishes only after its save completes, so the result is read after that point.
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Delivering the result is what makes the list load again and show the new report.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of reports shown in a group row, -1 while the row is not laid out. */
    private static int reportsIn(RecyclerView groups, int position) {
        RecyclerView.ViewHolder holder = groups.findViewHolderForAdapterPosition(position);
        // Returning -1 for an unbound row lets waitUntil keep polling instead of failing on a null
        // holder.
        return holder == null ? -1 : ((RecyclerView) holder.itemView.findViewById(R.id.rvTestData)).getAdapter().getItemCount();
    }

    @Test
    public void createdReportsAreListedAndOpenTheirDetailsAndGraph() throws Exception {
        signedIn("Leela");
        ReportListActivity list = launch(ReportListActivity.class);
        RecyclerView groups = list.getBinding().recordList;
        waitUntil(() -> list.getBinding().noDataLabel.getVisibility() == View.VISIBLE);

        addReport(list, "05-03-2024", "2024-03-05", "1.2");
        waitUntil(() -> groups.getAdapter().getItemCount() == 1);
        addReport(list, "10-04-2024", "2024-04-10", "1.6");
        waitUntil(() -> groups.getAdapter().getItemCount() == 2);
        idleFor(100);
        assertEquals(View.GONE, list.getBinding().noDataLabel.getVisibility());
        // The April report heads the list above March: newest date first.
        assertEquals("10-04-2024", ((TextView) row(groups, 0).findViewById(R.id.tvDate)).getText().toString());
        assertEquals("05-03-2024", ((TextView) row(groups, 1).findViewById(R.id.tvDate)).getText().toString());

        // Opens the first report inside the second, March, group.
        row(row(groups, 1).findViewById(R.id.rvTestData), 0).performClick();
        Intent detailsIntent = waitForStarted(list);
        ReportDetailsActivity details = launch(ReportDetailsActivity.class, detailsIntent);
        assertEquals("05-03-2024", details.getBinding().date.getText().toString());
        assertEquals("1.2", details.getBinding().creatinine.getText().toString());
        assertEquals("13", details.getBinding().hb.getText().toString());

        details.getBinding().creatinineLabel.performClick();
        Intent graphIntent = waitForStarted(details);
        // The creatinine label starts the graph with the value name and its title as extras.
        assertEquals("creatinine", graphIntent.getStringExtra("element"));
        assertEquals("Creatinine (mg/dL)", graphIntent.getStringExtra("graph_title"));
        GraphActivity graph = launch(GraphActivity.class, graphIntent);
        waitUntil(() -> graph.getBinding().chart.getData() != null);
        // The two created reports give two points in the first data set.
        assertEquals(2, graph.getBinding().chart.getData().getDataSets().get(0).getEntryCount());
    }

    @Test
    public void pagesAreAppendedOnceAndADateSplitByPagesStaysOneGroup() {
        signedIn("Paging");
        String token = JsonParser.Companion.getToken(RuntimeEnvironment.getApplication());
        // i = 0 to 8 give 2024-01-01 to 2024-01-09, nine dates. i = 9 to 11 all fall on
        // 2023-12-01. That makes twelve reports on ten dates, with three on the last date.
        for (int i = 0; i < 12; i++) {
            JsonObject report = new JsonObject();
            report.addProperty("dtp", i < 9 ? "2024-01-0" + (i + 1) : "2023-12-01");
            report.addProperty("urea", String.valueOf(20 + i));
            call("POST", "maintain/report", token, report);
        }
        ReportListActivity list = launch(ReportListActivity.class);
        RecyclerView groups = list.getBinding().recordList;
        // The first load already shows all ten dates, so the December group starts with only part
        // of its reports.
        waitUntil(() -> groups.getAdapter().getItemCount() == 10);

        groups.scrollToPosition(9);
        idleFor(100);
        // Scrolling up and back down makes the list report a scroll while it sits at its end.
        groups.scrollBy(0, -5);
        groups.scrollBy(0, 5);
        // The December group grows once the next page arrives, and its reports join the existing
        // group.
        waitUntil(() -> reportsIn(groups, 9) > 1);
        idleFor(500);
        // A further scroll at the end, followed by idling, gives a repeated load the chance to
        // show up. The unchanged counts of 10 groups and 3 reports prove the page was appended
        // only once.
        groups.scrollBy(0, 5);
        idleFor(500);
        assertEquals(10, groups.getAdapter().getItemCount());
        assertEquals("01-12-2023", ((TextView) row(groups, 9).findViewById(R.id.tvDate)).getText().toString());
        assertEquals(3, reportsIn(groups, 9));
    }

    @Test
    public void pickedDateIsTheChosenDayWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC. A UTC-midnight selection read in local time would fall on the
        // previous day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ReportCreateActivity form = launch(ReportCreateActivity.class);
            form.getBinding().etDate.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            MaterialDatePicker<?> picker = (MaterialDatePicker<?>) form.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
            picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            // MaterialDatePicker reports the selection as milliseconds at UTC midnight of the
            // picked day, so it is converted in UTC.
            LocalDate chosen = Instant.ofEpochMilli((Long) picker.getSelection()).atZone(ZoneOffset.UTC).toLocalDate();
            assertEquals(chosen.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), form.getBinding().etDate.getText().toString());
        } finally {
            // The default zone is JVM-wide, so it is restored for the tests that follow.
            TimeZone.setDefault(zone);
        }
    }
}
