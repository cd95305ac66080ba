/*
 * Reads the single test record held in AppConfig when the view is created and writes each value
 * into its labelled row. With no stored record the rows keep their layout text and only the close
 * button is wired.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse;

import app.binding.TestDetailsBinding;
import app.util.AppConfig;

/**
 * Shows the test record stored in AppConfig by the test-records screen; Close dismisses it.
 */
public final class DetailsDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TestDetailsBinding b = TestDetailsBinding.inflate(inflater, container, false);
        // Read at view creation, so the record must be stored before the dialog is shown.
        TestRecordResponse.Data d = AppConfig.Companion.getTestData();
        if (d != null) {
            // A record with no date gives the bare header text followed by a space.
            b.tvHeaderText.setText("Test Details " + text(d.getDate()));
            show(b.tvHaemoglobin, "Haemoglobin", d.getHemoglobin());
            show(b.tvUrea, "Urea", d.getUrea());
            show(b.tvCreatinine, "Creatinine", d.getCreatinine());
            show(b.tvNa, "Na", d.getNa());
            show(b.tvK, "K", d.getK());
            show(b.tvUricAcid, "Uric acid", d.getUricAcid());
            show(b.tvFbs, "FBS", d.getFbs());
            show(b.tvPPBs, "PPBS", d.getPpbs());
            show(b.tvHbA1c, "HbA1C", d.getHba1c());
            show(b.tvAlbuminTitle, "Albumin", d.getAlbumin());
            show(b.tvRbcTitle, "RBC", d.getRbc());
            show(b.tvPusAilesTitle, "Pus cells", d.getPusailes());
            show(b.tvAbNormalTitle, "Abnormal", d.getOtherAbnormal());
            show(b.tvAcrTitle, "ACR", d.getAcr());
            show(b.tvUsgTitle, "USG KUB", d.getUsgKub());
        }
        b.btnSend.setOnClickListener(view -> dismiss());
        return b.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the dialog takes the screen's width, so the layout's two columns fit
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The layout's rows read "Label: value". */
    private static void show(TextView view, String label, String value) {
        view.setText(label + ": " + text(value));
    }

    /**
     * Null becomes an empty string, so a missing value reads, for example, as "Urea: ".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
