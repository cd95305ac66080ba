/*
 * Saves the site settings from a fresh home-data call, then checks that the about-us screen shows
 * their about text and that its back button finishes the screen.
 */
package com.dorvato.knowyourkidney.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;

import org.junit.Test;

import app.util.AppConfig;
import app.util.JsonParser;
import kotlin.jvm.internal.Reflection;

public class AboutUsActivityTest extends AppTest {
    @Test
    public void showsTheAboutUsTextOfTheSavedSiteSettingsAndGoesBack() {
        // signedInToken runs while the arguments are evaluated, so the user is signed in before
        // the call is made.
        HomeDataResponse.Response home = (HomeDataResponse.Response) JsonParser.Companion.fromJson(
                call("GET", "home_default_data", signedInToken(), null).toString(), Reflection.getOrCreateKotlinClass(HomeDataResponse.Response.class));
        AppConfig.Companion.saveSiteSettings(home.getBody().getSiteSettings());

        AboutUsActivity activity = launch(AboutUsActivity.class);
        assertEquals("About us\n\nWe help people understand their kidney health: record test values, follow reports over time and ask a nephrologist.",
                activity.getBinding().tvAboutUs.getText().toString().trim());
        activity.getBinding().ivBack.performClick();
        // isFinishing is true right after the click, so the back button finishes the activity
        // directly.
        assertTrue(activity.isFinishing());
    }

    /**
     * Signs a user in and returns the token stored for the application context.
     */
    private static String signedInToken() {
        signedIn("Reader");
        return JsonParser.Companion.getToken(org.robolectric.RuntimeEnvironment.getApplication());
    }
}
