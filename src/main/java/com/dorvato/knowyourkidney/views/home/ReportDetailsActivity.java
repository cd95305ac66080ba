/*
 * Parses the report passed as JSON in the "report" extra and writes each field into its text view,
 * with null shown as blank. Date and albumin-protein are plain text. Every other value goes
 * through show(), which also makes its label open GraphActivity with the report's JSON key as
 * "element" and the label's text as "graph_title".
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dorvato.knowyourkidney.views.home.model.ReportListResponse;

import app.binding.ReportDetailsBinding;
import app.util.JsonParser;
import base.BaseActivity;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Read-only values of one report (the "report" extra, as JSON); tapping a value's label opens the
 * graph of that value over the user's reports.
 */
public final class ReportDetailsActivity extends BaseActivity<ReportDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportDetailsBinding b = getBinding();
        b.toolbar.tvHeaderText.setText("Report Details");
        b.toolbar.ivBack.setOnClickListener(view -> goBack());

        // JsonParser.fromJson takes a Kotlin class, so the Java class is wrapped first.
        ReportListResponse.Report r = JsonParser.Companion.fromJson(
                getIntent().getStringExtra("report"), JvmClassMappingKt.getKotlinClass(ReportListResponse.Report.class));
        b.date.setText(text(r.getDate()));
        b.albuminProtein.setText(text(r.getAlbuminProtein()));
        // Each last argument is the key GraphActivity receives, spelled as in the report JSON;
        // view names differ, so sodium pairs with "na" and TSH with "tsc".
        show(b.complaints, b.complaintsLabel, r.getComplaints(), "complaints");
        show(b.bp, b.bpLabel, r.getBp(), "bp");
        show(b.hb, b.hbLabel, r.getHb(), "hb");
        show(b.urea, b.ureaLabel, r.getUrea(), "urea");
        show(b.creatinine, b.creatinineLabel, r.getCreatinine(), "creatinine");
        show(b.sodium, b.sodiumLabel, r.getNa(), "na");
        show(b.potassium, b.potassiumLabel, r.getK(), "k");
        show(b.ca, b.caLabel, r.getCa(), "ca");
        show(b.ph, b.phLabel, r.getPhosphorus(), "phosphorus");
        show(b.sa, b.saLabel, r.getSerumalbumin(), "serumalbumin");
        show(b.iPTH, b.iPTHLabel, r.getIpth(), "ipth");
        show(b.vitD, b.vitDLabel, r.getVitd(), "vitd");
        show(b.uricAcid, b.uricAcidLabel, r.getUricAcid(), "uric_acid");
        show(b.fbs, b.fbsLabel, r.getFbs(), "fbs");
        show(b.ppbs, b.ppbsLabel, r.getPpbs(), "ppbs");
        show(b.hbA1C, b.hbA1CLabel, r.getHba1c(), "hba1c");
        show(b.tsh, b.tshLabel, r.getTsc(), "tsc");
        show(b.rbc, b.rbcLabel, r.getRbcHpf(), "rbc_hpf");
        show(b.pusCell, b.pusCellLabel, r.getPusCell(), "pus_cell");
        show(b.urine, b.urineLabel, r.getUrineAcr(), "urine_acr");
        show(b.usgKub, b.usgKubLabel, r.getUsgKub(), "usg_kub");
        show(b.ctKub, b.ctKubLabel, r.getCtKub(), "ct_kub");
    }

    /** Fills the value; its label opens the graph of that report key. */
    private void show(TextView value, TextView label, String text, String element) {
        // Null values show as blank through text().
        value.setText(text(text));
        label.setOnClickListener(view -> {
            Intent intent = new Intent(this, GraphActivity.class);
            intent.putExtra("element", element);
            // Read at tap time, so the graph title matches what the label shows then.
            intent.putExtra("graph_title", label.getText().toString());
            startActivity(intent);
        });
    }

    /**
     * Null becomes ""; any other value passes through unchanged.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public ReportDetailsBinding createBinding() {
        return ReportDetailsBinding.inflate(getLayoutInflater());
    }
}
