/*
 * Checks that the help-line screen shows the phone, messaging and email contacts from the site
 * settings, and that tapping each row starts the matching intent. The test first fetches the home
 * data as the signed-in user and saves its site settings, so the launched screen has values the
 * test can compare against. The three rows are then tapped in order, and each one is checked
 * against the next started activity. A row that started nothing would leave the following
 * assertion looking at the wrong intent.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.AppConfig;
import app.util.JsonParser;
import kotlin.jvm.internal.Reflection;

public class ContactUsActivity2Test extends AppTest {
    @Test
    public void helpLineShowsTheContactsAndEachRowStartsItsIntent() {
        signedIn("Uma");
        HomeDataResponse.Response home = (HomeDataResponse.Response) JsonParser.Companion.fromJson(
                call("GET", "home_default_data", JsonParser.Companion.getToken(RuntimeEnvironment.getApplication()), null).toString(),
                Reflection.getOrCreateKotlinClass(HomeDataResponse.Response.class));
        HomeDataResponse.SiteSettings settings = home.getBody().getSiteSettings();
        AppConfig.Companion.saveSiteSettings(settings);

        ContactUsActivity2 help = launch(ContactUsActivity2.class);
        assertEquals(settings.getPhoneNoOne(), help.getBinding().tvPhoneNumber.getText().toString());
        assertEquals(settings.getWhatsapp(), help.getBinding().tvWhatsapp.getText().toString());
        assertEquals(settings.getEmail(), help.getBinding().tvEmail.getText().toString());

        help.getBinding().llCall.performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial link keeps the number exactly as stored, with only the tel: scheme added in
        // front.
        assertEquals("tel:" + settings.getPhoneNoOne(), dial.getDataString());

        help.getBinding().llWhatsapp.performClick();
        Intent whatsapp = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The chat link drops every non-digit, so a stored "+1 (555) 010" becomes "1555010" after
        // the wa.me path.
        assertEquals("https://wa.me/" + settings.getWhatsapp().replaceAll("\\D", ""), whatsapp.getDataString());

        help.getBinding().llEmail.performClick();
        Intent mail = shadowOf(help).getNextStartedActivity();
        // ACTION_SENDTO with a mailto: URI is the Android way to reach apps that send email.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + settings.getEmail(), mail.getDataString());
    }
}
