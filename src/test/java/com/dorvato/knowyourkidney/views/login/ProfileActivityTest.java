/*
 * Tests the profile screen against both local session and server: each test gets a signed-in user
 * from signedIn, may change and re-save it with save before launch so the form opens with those
 * values, then drives the form and checks the user JsonParser stored and the record serverUser
 * fetches. An incomplete profile saved for the first time opens Home; a completed one, when
 * edited, just closes the screen. A picked picture must be uploaded and served back byte for byte,
 * and the date helpers convert between the form's dd-MM-yyyy and the server's ISO dates and count
 * full years of age.
 */
package com.dorvato.knowyourkidney.views.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

import app.binding.ProfileBinding2;
import app.util.AppUtils;
import app.util.JsonParser;

public class ProfileActivityTest extends AppTest {
    /**
     * The form shows dates as day-month-year, e.g. 1990-08-15 shows as 15-08-1990, while the
     * server and saved user keep ISO yyyy-MM-dd.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /**
     * Writes the user where the app keeps its session; it must run before launch for the form to
     * show the changes.
     */
    private static void save(LoginSignupResponse.User user) {
        JsonParser.Companion.saveUser(user, RuntimeEnvironment.getApplication());
    }

    /**
     * Sends the email in the phone_number parameter without a token; the tests expect the matching
     * account back under body.user.
     */
    private static JsonObject serverUser(String email) {
        return call("GET", "exist/by/phone/number?phone_number=" + email, null, null).getAsJsonObject("body").getAsJsonObject("user");
    }

    @Test
    public void firstTimeSaveStoresProfileAndOpensHome() {
        LoginSignupResponse.User user = signedIn("Ravi");
        user.setDob("1990-08-15");
        // Gender id 2 is shown as the female button, and choosing male later is stored as 1, as
        // the asserts show.
        user.setGenderId(2);
        save(user);
        ProfileActivity activity = launch(ProfileActivity.class);
        ProfileBinding2 binding = activity.getBinding();
        assertEquals("Ravi", binding.etFirstName.getText().toString());
        assertEquals("15-08-1990", binding.etAge.getText().toString());
        assertTrue(binding.rbFemale.isChecked());

        binding.etLastName.setText("Kumar");
        binding.rbMale.setChecked(true);
        binding.etAge.performClick();
        // Idling the main looper lets the picker's fragment transaction commit, otherwise
        // findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        // Confirms without picking a day, so the picker's default date, which the test expects to
        // be today, is written back to the field.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        LocalDate today = LocalDate.now();
        assertEquals(today.format(DMY), binding.etAge.getText().toString());
        binding.btnSubmit.performClick();

        assertEquals(HomeActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        JsonObject stored = serverUser(user.getEmail());
        assertEquals("Kumar", stored.get("last_name").getAsString());
        assertEquals(1, stored.get("gender_id").getAsInt());
        // The date chosen in the form reaches the server in ISO form, and is_profile_completed
        // turns to 1 on this first save.
        assertEquals(today.toString(), stored.get("dob").getAsString());
        assertEquals(1, stored.get("is_profile_completed").getAsInt());
        LoginSignupResponse.User saved = JsonParser.Companion.getUser(activity);
        assertEquals("Kumar", saved.getLastName());
        assertEquals(1, saved.getGenderId());
        assertEquals(today.toString(), saved.getDob());
        assertFalse(saved.profileIncomplete());
    }

    @Test
    public void editRefusesEmptyNameAndTakenEmailThenSavesAndCloses() {
        LoginSignupResponse.User user = signedIn("Omar");
        // A completed profile opens the screen for editing, where saving closes it instead of
        // opening Home.
        user.setProfileCompleted(1);
        save(user);
        ProfileActivity activity = launch(ProfileActivity.class);
        ProfileBinding2 binding = activity.getBinding();
        // An empty last name is refused before any request, so the toast is checked without
        // waiting.
        binding.etLastName.setText("");
        binding.btnSubmit.performClick();
        assertEquals("Please Enter First Name And Last Name", ShadowToast.getTextOfLatestToast());

        binding.etLastName.setText("Haddad");
        binding.etEmail.setText("asha.rao@example.com");
        binding.btnSubmit.performClick();
        // The server refuses an email held by another account; the screen stays open and the
        // server keeps the old last name, which signedIn set to "Tester".
        waitUntil(() -> "This e-mail belongs to another account.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("Tester", serverUser(user.getEmail()).get("last_name").getAsString());

        binding.etEmail.setText(user.getEmail());
        binding.btnSubmit.performClick();
        // With the user's own email the save succeeds and the screen finishes without starting any
        // other screen.
        waitUntil(activity::isFinishing);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Haddad", serverUser(user.getEmail()).get("last_name").getAsString());
    }

    @Test
    public void pickedPictureIsUploadedAndServed() throws Exception {
        LoginSignupResponse.User user = signedIn("Pia");
        ProfileActivity activity = launch(ProfileActivity.class);
        activity.getBinding().ivProfilePic.performClick();
        // Clicking the picture asks for a result; Robolectric records that request instead of
        // opening a picker.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // The decoded bytes are written to a temporary file and later compared with what the
        // server serves.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        File file = File.createTempFile("face", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), png);
        // Hands the file's Uri back as the picker's successful answer, which starts the upload.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // The upload runs in the background; the saved user gets the stored file name only when it
        // has finished.
        waitUntil(() -> JsonParser.Companion.getUser(activity).getProfilePicture() != null);
        String name = JsonParser.Companion.getUser(activity).getProfilePicture();
        assertEquals(name, serverUser(user.getEmail()).get("profile_picture").getAsString());
        // Fetching the file by that name under the uploads path and comparing all bytes shows the
        // image was stored unchanged.
        try (InputStream in = new URL(server.host() + "/public/uploads/profile_pics/" + name).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    @Test
    public void dateHelpersConvertAndCountBirthdays() {
        // toIsoDate undoes toDisplayDate, so the round trip gives the ISO string back.
        assertEquals("05-03-2024", AppUtils.Companion.toDisplayDate("2024-03-05"));
        assertEquals("2024-03-05", AppUtils.Companion.toIsoDate(AppUtils.Companion.toDisplayDate("2024-03-05")));
        LocalDate thirtyYearsAgo = LocalDate.now().minusYears(30);
        // Age counts full years: exactly 30 years ago gives 30, one day earlier still 30, and one
        // day later 29 because that birthday has not come yet.
        assertEquals(30, AppUtils.Companion.calculateAge(thirtyYearsAgo.format(DMY)));
        assertEquals(30, AppUtils.Companion.calculateAge(thirtyYearsAgo.minusDays(1).format(DMY)));
        assertEquals(29, AppUtils.Companion.calculateAge(thirtyYearsAgo.plusDays(1).format(DMY)));
    }
}
