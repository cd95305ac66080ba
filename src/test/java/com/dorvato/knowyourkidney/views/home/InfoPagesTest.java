/*
 * Checks that each of five info screens loads its own page into a WebView and shows its title in
 * the header. Also checks that the loading dialog, opened when a page starts, closes when the
 * screen is destroyed. The screens, titles and pages arrays are parallel: index i of each belongs
 * together, so adding a screen means adding to all three.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class InfoPagesTest extends AppTest {
    @Test
    public void eachInfoScreenLoadsItsPageUnderItsTitle() {
        Class<?>[] screens = {EgfrCalculatorActivity.class, DialysisActivity.class, KidneyTransplantActivity.class,
                DietActivity.class, FaqActivity.class};
        String[] titles = {"eGFR calculator", "Dialysis", "Kidney Transplant", "Diet in kidney disease", "FAQs"};
        String[] pages = {"egfr_calculator", "dialysis", "kidney_transplant", "diet", "faq"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = launch(screens[i].asSubclass(Activity.class));
            WebView page = screen.findViewById(R.id.mwebView);
            // Each page name is joined to one base path with a .html suffix. getLastLoadedUrl
            // records what was passed to loadUrl, without any network access.
            assertEquals("https://renal-guide.example/public/qna/" + pages[i] + ".html", shadowOf(page).getLastLoadedUrl());
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.tvHeaderText)).getText().toString());
        }
    }

    @Test
    public void loadingDialogClosesWithTheScreen() {
        ActivityController<KidneyTransplantActivity> controller = Robolectric.buildActivity(KidneyTransplantActivity.class).setup();
        WebView page = controller.get().findViewById(R.id.mwebView);
        // Robolectric's WebView does not run the client callbacks itself, so the test calls
        // onPageStarted directly to make the screen open its loading dialog.
        shadowOf(page).getWebViewClient().onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        controller.pause().stop().destroy();
        // Destroying the screen must dismiss the dialog it owns. A still-showing dialog would
        // outlive its activity.
        assertFalse(loading.isShowing());
    }
}
