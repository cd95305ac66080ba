/*
 * Drives the question chat. A question posted to the server before launch must appear. A blank
 * send is refused with a toast. A typed question is added as the user's row, clears the input and
 * is stored on the server. Each stored question brings a second entry with it, so one question
 * gives two rows and two questions give four stored entries.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import app.util.JsonParser;

public class ContactUsActivityTest extends AppTest {
    @Test
    public void sentQuestionShowsAsTheUsersRowAndReachesTheServer() {
        signedIn("Dev");
        String token = JsonParser.Companion.getToken(RuntimeEnvironment.getApplication());
        JsonObject earlier = new JsonObject();
        earlier.addProperty("comment", "Is walking good for me?");
        // Seeding goes through the server rather than the UI, so the list already has content when
        // the screen opens.
        call("POST", "submitChat", token, earlier);

        ContactUsActivity chat = launch(ContactUsActivity.class);
        RecyclerView rows = chat.getBinding().rvChatList;
        // The list fills asynchronously. Two rows result from one question: the question itself
        // with view type 1, then an entry of type 0.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(1, rows.getAdapter().getItemViewType(0));
        assertEquals(0, rows.getAdapter().getItemViewType(1));

        chat.getBinding().btnSend.performClick();
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        // The count is still 2, so the empty send neither reached the list nor added a row.
        assertEquals(2, rows.getAdapter().getItemCount());

        chat.getBinding().etMessage.setText("How much water per day?");
        chat.getBinding().btnSend.performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // Idling lets the new row be laid out. findViewHolderForAdapterPosition returns null for a
        // position that is not bound yet.
        idleFor(100);
        assertEquals(1, rows.getAdapter().getItemViewType(2));
        TextView message = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvMessage);
        assertEquals("How much water per day?", message.getText().toString());
        assertEquals("", chat.getBinding().etMessage.getText().toString());

        JsonArray stored = call("GET", "getChatList", token, null).getAsJsonArray("body");
        // The first question and its partner take indexes 0 and 1, so the second question lands at
        // index 2 out of 4.
        assertEquals(4, stored.size());
        assertEquals("How much water per day?", stored.get(2).getAsJsonObject().get("comment").getAsString());
    }
}
