package com.dorvato.knowyourkidney.notification;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import app.util.JsonParser;
import server.BackendServer;

public class NotificationActivityTest extends AppTest {
    @Test
    public void listShowsNotificationsAndARowOpensItsDetails() {
        signedIn("Kiran");
        // The same list is fetched directly, so the expectations come from the backend's data
        // rather than constants.
        JsonObject body = call("GET", "notifications", JsonParser.Companion.getToken(RuntimeEnvironment.getApplication()), null)
                .getAsJsonObject("body");
        JsonObject second = body.getAsJsonArray("list").get(1).getAsJsonObject();

        NotificationActivity list = launch(NotificationActivity.class);
        RecyclerView rows = list.getBinding().rvNotification;
        // Waits until the adapter holds exactly as many rows as the backend returned.
        waitUntil(() -> rows.getAdapter().getItemCount() == body.getAsJsonArray("list").size());
        // Lets work posted after the rows arrive run before the visibility checks.
        idleFor(100);
        assertEquals(View.GONE, list.getBinding().progressBar.getVisibility());
        assertEquals(View.GONE, list.getBinding().tvNoData.getVisibility());
        // The row at index 1 must already be laid out for its holder to exist.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = waitForStarted(list);
        // The image extra is the base path followed by the row's image name.
        assertEquals(body.get("file_base_path").getAsString() + second.get("image").getAsString(), intent.getStringExtra("image"));
        // The test has no host following starts, so the recorded intent is launched by hand.
        NotificationDetailsActivity details = launch(NotificationDetailsActivity.class, intent);
        assertEquals(second.get("title").getAsString(), details.getBinding().tvNotiTitle.getText().toString());
        assertEquals(second.get("body").getAsString(), details.getBinding().tvDescription.getText().toString());
        assertEquals(second.get("created_on").getAsString(), details.getBinding().tvDateTime.getText().toString());
        assertEquals(View.VISIBLE, details.getBinding().ivImage.getVisibility());
    }

    @Test
    public void noNotificationsShowsNoDataAndNoImageHidesTheImage() throws Exception {
        // The seed is read relative to the working directory, and its notifications are replaced
        // with an empty array.
        JsonObject seed = com.google.gson.JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        seed.add("notifications", new JsonArray());
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        // The seed path is set only around this one start and cleared right after it.
        System.setProperty("server.seed", file.toString());
        // The shared static server is set aside and restored in finally, so later tests keep using
        // it.
        BackendServer shared = server;
        server = BackendServer.start(0);
        System.clearProperty("server.seed");
        try {
            System.setProperty("api.host", server.host());
            // Signs up on the new server, since api.host now points there.
            signedIn("Noor");
            NotificationActivity list = launch(NotificationActivity.class);
            waitUntil(() -> list.getBinding().progressBar.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, list.getBinding().tvNoData.getVisibility());
        } finally {
            server.stop();
            server = shared;
        }

        // The intent carries a title but no image extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailsActivity.class).putExtra("title", "No picture");
        assertEquals(View.GONE, launch(NotificationDetailsActivity.class, intent).getBinding().ivImage.getVisibility());
    }
}
