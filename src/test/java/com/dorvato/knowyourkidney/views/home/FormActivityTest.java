/*
 * Walks the risk form from loading the symptom list to the suggested-tests dialog and its
 * add-value button, and separately pins the BMI helper's output. The symptom count is read from
 * the server first, so the wait knows when the list is fully filled. BMI is computed from height
 * in centimetres and weight in kilograms and formatted to two decimals.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.AppTest;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.test.TestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;
import app.util.JsonParser;
import dialog.CustomDialogFragment;

public class FormActivityTest extends AppTest {
    @Test
    public void riskFormShowsSuggestedTestsAndAddValueOpensTheTestScreen() {
        signedIn("Lata");
        int symptoms = call("GET", "symptoms_master_data", JsonParser.Companion.getToken(RuntimeEnvironment.getApplication()), null)
                .getAsJsonArray("body").size();
        FormActivity form = launch(FormActivity.class);
        RecyclerView list = form.getBinding().rvSymptoms;
        // The list loads asynchronously, so the test waits for the server's full count before
        // touching any row.
        waitUntil(() -> list.getAdapter().getItemCount() == symptoms);
        idleFor(100);

        form.getBinding().etHeight.setText("175");
        form.getBinding().etWeight.setText("70");
        form.getBinding().btnCalculate.performClick();
        // 70 kg at 175 cm gives 70 / 1.75² = 22.857…, which is shown rounded as 22.86.
        assertEquals("22.86", form.getBinding().etBmi.getText().toString());
        form.getBinding().DiabetesYes.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.getBinding().btnSubmit.performClick();

        // The dialog only appears after the submit completes, so the test polls the fragment
        // manager for its tag instead of asserting at once.
        waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("customDialogFragment") != null);
        idleFor(100);
        Fragment dialog = form.getSupportFragmentManager().findFragmentByTag("customDialogFragment");
        assertTrue(dialog instanceof CustomDialogFragment);
        dialog.requireView().findViewById(R.id.btnAddValue).performClick();
        assertEquals(TestActivity.class.getName(), waitForStarted(form).getComponent().getClassName());
    }

    @Test
    public void bmiRule() {
        assertEquals("22.86", AppUtils.Companion.calculateBmi(70f, 175f));
        // 64 / 1.6² is exactly 25, still printed with two decimals.
        assertEquals("25.00", AppUtils.Companion.calculateBmi(64f, 160f));
        // A zero height divides a float by zero, which yields Infinity rather than an exception.
        assertEquals("Infinity", AppUtils.Companion.calculateBmi(70f, 0f));
    }
}
