/*
 * Collects a patient's complaints, lab values and scan notes along with a report date, posts them
 * to the report endpoint and closes with an OK result when the server reports success. On
 * creation, initViews fills in the header, the back action and today's date, and setupListeners
 * wires the date picker, the reference-range balloons, the albumin spinner and the submit button.
 * The shown text in etDate and the selectedDate field are updated together, and each update after
 * construction passes through toIsoDate. submitReport reads every input when the button is
 * pressed, and the ApiCall listener drives the progress dialog around the request.
 */
package com.dorvato.knowyourkidney.views.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.base.BaseResponse;

import app.binding.ActivityReportCreateBinding;

import kotlin.jvm.JvmClassMappingKt;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;

import request.RequestParams;

import base.BaseActivity;

import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ReportCreateActivity extends BaseActivity<ActivityReportCreateBinding> {

    /**
     * Kept so that code inside the anonymous listeners can pass the activity itself, since `this`
     * there would be the listener.
     */
    private final ReportCreateActivity self = this;
    /**
     * Only this converted value is sent as the report date, never the text shown in etDate, so
     * both must be updated together.
     */
    private String selectedDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both helpers read getBinding(), so they run after the base class has finished its own
        // onCreate.
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();
    }

    private void initViews() {
        ActivityReportCreateBinding binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Maintain Your Report");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        binding.etDate.setText(AppUtils.Companion.getCurrentDate());
        // Until the picker is used, today's date is what gets submitted.
        selectedDate = AppUtils.Companion.toIsoDate(AppUtils.Companion.getCurrentDate());
    }

    private void setupListeners() {
        ActivityReportCreateBinding binding = getBinding();
        binding.etDate.setOnClickListener(view -> showDatePicker(binding.etDate));
        // Each info icon shows a fixed reference-range text in a balloon anchored to the tapped
        // view.
        binding.infoHb.setOnClickListener(view -> AppUtils.Companion.showBalloon("Male: 13-17gm/dl  Female: 12-16gm/dl , in disease 2-18", self, view, self));
        binding.infoCreatinine.setOnClickListener(view -> AppUtils.Companion.showBalloon("0.7-1.1 mg /dl but in disease may up to 40mg/dl", self, view, self));
        binding.infoUricAcid.setOnClickListener(view -> AppUtils.Companion.showBalloon("3.5-7 mg/dl (Male) 2.6-6 mg/dl (Female), in disease 1 to 20", self, view, self));
        binding.infoSugar.setOnClickListener(view -> AppUtils.Companion.showBalloon("10s <140 mg/dl May go up to 900 mg/dl", self, view, self));
        binding.btnSignIn.setOnClickListener(view -> submitReport());
        // The text field acts as the face of the spinner: tapping it opens the dropdown, and the
        // selection listener below writes the choice back into it.
        binding.etAlbuminProtein.setOnClickListener(view -> binding.spAlbumin.performClick());

        // The dropdown entries come from the albumin string array resource, and the chosen entry's
        // text is what ends up in the request.
        ArrayAdapter adapter = new ArrayAdapter<>(
                self,
                android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.albumin)
        );
        binding.spAlbumin.setAdapter(adapter);
        binding.spAlbumin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the chosen entry's text into the field that submitReport later reads.
                binding.etAlbuminProtein.setText(String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void submitReport() {
        // The dialog is created here but only shown once the request reports onStart.
        final Dialog dialog = DialogUtils.Companion.createProgressDialog(ReportCreateActivity.this, "Please Wait....");

        RequestParams params = new RequestParams();

        ActivityReportCreateBinding binding = getBinding();

        // Each value is read through getTrimmedText with no validation here, so blank fields are
        // sent as whatever that helper returns for them.
        params.put("complaints", AppUtils.Companion.getTrimmedText(binding.etComplaints));
        params.put("bp", AppUtils.Companion.getTrimmedText(binding.etBp));
        params.put("hb", AppUtils.Companion.getTrimmedText(binding.etHb));
        params.put("urea", AppUtils.Companion.getTrimmedText(binding.etUrea));
        params.put("creatinine", AppUtils.Companion.getTrimmedText(binding.etCreatinine));
        params.put("na", AppUtils.Companion.getTrimmedText(binding.etNa));
        params.put("k", AppUtils.Companion.getTrimmedText(binding.etK));
        params.put("ca", AppUtils.Companion.getTrimmedText(binding.etCa));
        params.put("phosphorus", AppUtils.Companion.getTrimmedText(binding.etPh));
        params.put("serumalbumin", AppUtils.Companion.getTrimmedText(binding.etSa));
        params.put("ipth", AppUtils.Companion.getTrimmedText(binding.etiPTH));
        params.put("vitd", AppUtils.Companion.getTrimmedText(binding.etVitD));
        params.put("uric_acid", AppUtils.Companion.getTrimmedText(binding.etUricAcid));
        params.put("fbs", AppUtils.Companion.getTrimmedText(binding.etFbs));
        params.put("ppbs", AppUtils.Companion.getTrimmedText(binding.etPPBS));
        params.put("hba1c", AppUtils.Companion.getTrimmedText(binding.etHbA1C));
        params.put("tsc", AppUtils.Companion.getTrimmedText(binding.etTsh));
        // "Select" is the placeholder shown before an albumin value is picked
        params.put("albumin_protein", AppUtils.Companion.getTrimmedText(binding.etAlbuminProtein).contentEquals("Select") ? "" : AppUtils.Companion.getTrimmedText(binding.etAlbuminProtein));
        params.put("rbc_hpf", AppUtils.Companion.getTrimmedText(binding.etRbc));
        params.put("pus_cell", AppUtils.Companion.getTrimmedText(binding.etPusCell));
        params.put("urine_acr", AppUtils.Companion.getTrimmedText(binding.etUrine));
        params.put("usg_kub", AppUtils.Companion.getTrimmedText(binding.etUsgKub));
        params.put("ct_kub", AppUtils.Companion.getTrimmedText(binding.etCtKub));
        // The date comes from selectedDate rather than the etDate text.
        params.put("dtp", selectedDate);

        // Nothing is sent until send() is called on the built ApiCall; the listener below reacts
        // to its start, success and failure.
        new ApiCall(self, ApiEndpoints.URLS.reportUrl(), Request.Method.POST, params, "reqReport",
                new ApiCall.Listener() {

                    @Override
                    public void onStart() {
                        ApiCall.Listener.super.onStart();
                        Logger.Companion.log("I am line 1");
                        dialog.show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        Logger.Companion.log("I am line 2");
                        ApiCall.Listener.super.onSuccess(response);

                        // Both the success and failure paths check isShowing before dismissing, so
                        // each one can close the dialog without knowing what happened to it
                        // earlier.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        try {
                            // The response is parsed into BaseResponse.Response by passing its
                            // Kotlin class. A false flag leaves the screen open with the entered
                            // values, and a parse exception is only printed, so the user stays on
                            // the form in both cases.
                            BaseResponse.Response res = JsonParser.Companion.fromJson(response, JvmClassMappingKt.getKotlinClass(BaseResponse.Response.class));
                            if (res.getFlag()) {
                                ReportCreateActivity.this.finishWithResult();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On failure the dialog is closed and the form stays filled in, so the
                        // user can submit again.
                        ApiCall.Listener.super.onFailure();

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        Logger.Companion.log("I am in on onErrorListener");
                    }
                }).send();
    }

    private void showDatePicker(final TextView view) {
        final Calendar today = Calendar.getInstance();

        // DateValidatorPointBackward.now() disables every day after the current moment, so a
        // future report date cannot be picked.
        CalendarConstraints.Builder constraintsBuilder =
                new CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now());

        MaterialDatePicker<Long> datePicker =
                MaterialDatePicker.Builder.datePicker()
                        .setTitleText("Select Date")
                        .setSelection(today.getTimeInMillis())
                        .setCalendarConstraints(constraintsBuilder.build())
                        .build();

        // The listener is added right after show(); the user can only press OK later, so the
        // listener is already attached by then.
        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");

        datePicker.addOnPositiveButtonClickListener(selection -> {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // the picker answers midnight UTC of the chosen day
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formatting in UTC keeps the chosen day. For example, a selection of 0 ms prints
            // 01-01-1970 in UTC, but a device five hours behind UTC would print 31-12-1969 with
            // its default zone.
            String date = format.format(new Date(selection));
            view.setText(date);
            // The stored value is converted from the shown dd-MM-yyyy text, keeping it in step
            // with the field.
            selectedDate = AppUtils.Companion.toIsoDate(date);
        });
    }

    private void finishWithResult() {
        // Returns the launching intent unchanged with RESULT_OK, so the caller can tell a report
        // was saved.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public ActivityReportCreateBinding createBinding() {
        // Supplies the view binding that BaseActivity inflates and later returns through
        // getBinding().
        return ActivityReportCreateBinding.inflate(getLayoutInflater());
    }
}
