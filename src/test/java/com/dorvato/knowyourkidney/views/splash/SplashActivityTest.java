/*
 * Checks that the splash, after its delay, opens Login with no saved session, Profile for a user
 * whose profile is incomplete, and Home once the saved profile is complete. route builds a fresh
 * splash for each case and advances the clock just short of and then to the moment it moves on.
 */
package com.dorvato.knowyourkidney.views.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.login.LoginActivity;
import com.dorvato.knowyourkidney.views.login.ProfileActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.JsonParser;

public class SplashActivityTest extends AppTest {
    /** Launches the splash, lets its delay pass and returns the screen it opened. */
    private static String route() {
        // created only: once shown, the endless animation makes Robolectric's idling advance the clock
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals("Version 1.0", splash.getBinding().tvVersion.getText().toString());
        // Nothing has started after 1990 ms and the splash moves on by 2000 ms, which pins its
        // delay between the two.
        idleFor(1990);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(10);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesBySavedSession() {
        assertEquals(LoginActivity.class.getName(), route());

        // signedIn saves a user whose profile is incomplete, so the splash now opens the profile
        // screen.
        LoginSignupResponse.User user = signedIn("Meera");
        assertEquals(ProfileActivity.class.getName(), route());

        user.setProfileCompleted(1);
        // The change is saved again before the next route, so the new splash sees the completed
        // profile.
        JsonParser.Companion.saveUser(user, RuntimeEnvironment.getApplication());
        assertEquals(HomeActivity.class.getName(), route());
    }
}
