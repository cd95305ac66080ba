/*
 * Covers the home screen end to end. Banners, the description, eight dashboard tiles and six
 * drawer rows are filled in, and every tile and drawer row opens its screen or link. Logout is
 * checked, along with push-token registration, saving of site settings, behaviour when the server
 * is unreachable, and the banner auto-scroll stopping with the activity. The helpers open Home and
 * wait for its tiles, fetch the same home data directly from the server for comparison, and scroll
 * a row into view before tapping it. Drawer rows must be tapped through tapDrawerRow, because
 * their action waits for the drawer to close.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;
import com.dorvato.knowyourkidney.views.login.AboutUsActivity;
import com.dorvato.knowyourkidney.views.login.LoginActivity;
import com.dorvato.knowyourkidney.views.login.ProfileActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.AppConfig;
import app.util.JsonParser;
import kotlin.jvm.internal.Reflection;
import server.BackendServer;

public class HomeActivityTest extends AppTest {
    /** Opens Home for a fresh user and waits until the home data has filled the screen. */
    private static HomeActivity openHome() {
        signedIn("Meera");
        HomeActivity home = launch(HomeActivity.class);
        // A non-empty tile list is the sign that the screen has been built.
        waitUntil(() -> home.getBinding().home.rvDashBoard.getAdapter().getItemCount() > 0);
        // Idling lets the tiles and banners be laid out before they are read.
        idleFor(100);
        return home;
    }

    /**
     * Fetches the same body the screen renders, so assertions compare against live server data
     * rather than fixed strings.
     */
    private static JsonObject homeData() {
        return call("GET", "home_default_data", JsonParser.Companion.getToken(RuntimeEnvironment.getApplication()), null)
                .getAsJsonObject("body");
    }

    private static void tap(RecyclerView list, int position) {
        // Lower rows may be off-screen, and findViewHolderForAdapterPosition returns null for rows
        // that are not laid out. Scrolling and idling first avoids a null pointer.
        list.scrollToPosition(position);
        idleFor(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Taps a drawer row in the open drawer; its action runs once the drawer has closed. The tap
     * starts the close animation, which Robolectric does not draw, so the close is finished here.
     */
    private static void tapDrawerRow(HomeActivity home, int row) {
        DrawerLayout drawer = home.getBinding().drawerLayout;
        // Passing false opens the drawer without animation, so it is open immediately.
        drawer.openDrawer(GravityCompat.START, false);
        tap(home.getBinding().drawerContent.rvMenu, row);
        // The drawer is still open at this point, so the row's action is pending. It only runs
        // after the instant close on the next line.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        drawer.closeDrawer(GravityCompat.START, false);
    }

    @Test
    public void homeShowsBannersDescriptionTilesDrawerAndName() {
        HomeActivity home = openHome();
        JsonObject body = homeData();
        assertEquals(body.getAsJsonArray("bannerList").size(), home.getBinding().home.viewPager.getAdapter().getItemCount());
        String description = body.getAsJsonObject("site_settings").get("description").getAsString();
        assertEquals(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT).toString(),
                home.getBinding().home.tvDescription.getText().toString());
        // Eight tiles and six drawer rows are fixed counts. The failed-call test below expects the
        // same counts when no home data arrives.
        assertEquals(8, home.getBinding().home.rvDashBoard.getAdapter().getItemCount());
        assertEquals(6, home.getBinding().drawerContent.rvMenu.getAdapter().getItemCount());
        assertEquals("Meera Tester", home.getBinding().drawerContent.tvUserName.getText().toString());
    }

    @Test
    public void drawerRowsOpenTheirScreensAndLogoutEndsTheSession() {
        HomeActivity home = openHome();
        JsonObject settings = homeData().getAsJsonObject("site_settings");
        Class<?>[] screens = {ProfileActivity.class, TestRecordeActivity.class, AboutUsActivity.class};
        // Rows 0 to 2 open app screens in the order of the screens array.
        for (int row = 0; row < 3; row++) {
            tapDrawerRow(home, row);
            assertEquals(screens[row].getName(), waitForStarted(home).getComponent().getClassName());
        }
        // Rows 3 and 4 open the privacy and terms links from the site settings. urls[row - 3] maps
        // row 3 to index 0 and row 4 to index 1.
        String[] urls = {settings.get("privacy_policy").getAsString(), settings.get("termsconditions").getAsString()};
        for (int row = 3; row < 5; row++) {
            tapDrawerRow(home, row);
            Intent browser = waitForStarted(home);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(urls[row - 3], browser.getDataString());
        }

        // The token is captured before logout, so it can be retried against the server afterwards.
        String token = JsonParser.Companion.getToken(home);
        tapDrawerRow(home, 5);
        // Logout asks for confirmation. The positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted(home).getComponent().getClassName());
        assertEquals("", JsonParser.Companion.getToken(home));
        // The old token is refused: call fails with an AssertionError mentioning 401. This shows
        // the session also ended on the server, not just on the device.
        AssertionError refused = assertThrows(AssertionError.class, () -> call("GET", "notifications", token, null));
        assertTrue(refused.getMessage(), refused.getMessage().contains("401"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeRegistersThePushTokenForTheUser() throws Exception {
        LoginSignupResponse.User user = signedIn("Ravi");
        // Reflection reads the server's private deviceTokens map, which is keyed by user id.
        Field field = BackendServer.class.getDeclaredField("deviceTokens");
        field.setAccessible(true);
        Map<Integer, JsonObject> deviceTokens = (Map<Integer, JsonObject>) field.get(server);
        // The map holds nothing for this user before launch, so any entry found later was
        // registered by Home.
        assertNull(deviceTokens.get(user.getId()));

        launch(HomeActivity.class);
        waitUntil(() -> deviceTokens.get(user.getId()) != null);
        JsonObject saved = deviceTokens.get(user.getId());
        // The token is compared with the one the Firebase Messaging instance returns in this
        // environment.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), saved.get("fcm_token").getAsString());
        assertEquals("android", saved.get("device_type").getAsString());
    }

    @Test
    public void tilesOpenTheirScreensInOrder() {
        HomeActivity home = openHome();
        // Tile positions 0 to 7 map in order to these eight screens.
        Class<?>[] screens = {EgfrCalculatorActivity.class, ReportListActivity.class, DialysisActivity.class,
                KidneyTransplantActivity.class, DietActivity.class, FaqActivity.class, ContactUsActivity.class,
                ContactUsActivity2.class};
        for (int tile = 0; tile < screens.length; tile++) {
            tap(home.getBinding().home.rvDashBoard, tile);
            assertEquals(screens[tile].getName(), waitForStarted(home).getComponent().getClassName());
        }
    }

    @Test
    public void homeCallSavesTheSiteSettings() {
        // The saved settings are cleared first, so a non-null value afterwards can only come from
        // Home's own call.
        AppConfig.Companion.saveSiteSettings(null);
        openHome();
        HomeDataResponse.SiteSettings saved = AppConfig.Companion.getSiteSettings();
        assertNotNull(saved);
        JsonObject settings = homeData().getAsJsonObject("site_settings");
        assertEquals(settings.get("description").getAsString(), saved.getDescription());
        assertEquals(settings.get("privacy_policy").getAsString(), saved.getPrivacyPolicy());
        assertEquals(settings.get("phone_no_one").getAsString(), saved.getPhoneNoOne());
    }

    @Test
    public void tilesAndDrawerAreFilledOnceWhenTheHomeCallFails() throws Exception {
        signedIn("Anil");
        // From here on, server calls fail. The launch below ends with two error dialogs showing.
        pointAtClosedPort();
        HomeActivity home = launch(HomeActivity.class);
        waitUntil(() -> errorDialogs().size() == 2);
        // The tiles and drawer are filled even though the home call failed.
        assertEquals(8, home.getBinding().home.rvDashBoard.getAdapter().getItemCount());
        assertEquals(6, home.getBinding().drawerContent.rvMenu.getAdapter().getItemCount());

        // Retry sends to the same closed port, so the home call fails again
        for (Dialog error : errorDialogs()) {
            ((AlertDialog) error).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // After retrying, the counts are still 8 and 6 rather than 16 and 12. The lists are filled
        // once, not appended on every attempt.
        waitUntil(() -> errorDialogs().size() == 2);
        assertEquals(8, home.getBinding().home.rvDashBoard.getAdapter().getItemCount());
        assertEquals(6, home.getBinding().drawerContent.rvMenu.getAdapter().getItemCount());
    }

    /**
     * Keeps only alert dialogs that are still showing, since the shown-dialogs list also holds
     * ones already dismissed.
     */
    private static List<Dialog> errorDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    @Test
    public void bannerTimerStopsWithTheScreen() {
        signedIn("Tara");
        // A controller is used instead of launch so the test can later drive pause, stop and
        // destroy itself.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewPager2 pager = controller.get().getBinding().home.viewPager;
        // At least two banners are needed for an automatic advance to be visible.
        waitUntil(() -> pager.getAdapter().getItemCount() > 1);
        int first = pager.getCurrentItem();
        // About three seconds of idle time allow one automatic advance of the pager.
        idleFor(3100);
        assertEquals(first + 1, pager.getCurrentItem());

        controller.pause().stop().destroy();
        // 6500 ms would cover two more advances at the same pace. An unchanged page shows the
        // timer stopped with the activity.
        idleFor(6500);
        assertEquals(first + 1, pager.getCurrentItem());
    }
}
