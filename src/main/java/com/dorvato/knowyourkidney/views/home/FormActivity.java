package com.dorvato.knowyourkidney.views.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.model.SymptomResponse;

import app.adapter.SymptomAdapter;
import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import base.BaseActivity;
import app.binding.FormBinding;
import kotlin.jvm.JvmClassMappingKt;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Form Activity Collects user data for risk factor analysis
 *
 * This activity handles:
 * 1. Symptoms selection (multi-select)
 * 2. Medical history questions (radio buttons)
 * 3. Physical measurements (height, weight, BMI)
 *
 * Features:
 * - BMI calculation
 * - Input validation
 * - Symptoms list management
 */
public final class FormActivity
    extends BaseActivity<FormBinding>
    implements SymptomAdapter.SymptomItemClickListener {

  // ================================
  // State Variables
  // ================================

  /**
   * Self-reference for use in listeners
   */
  private final FormActivity self = this;

  /**
   * List of available symptoms fetched from server
   */
  private final ArrayList<SymptomResponse.Body> symptoms = new ArrayList<>();

  /**
   * Adapter for symptoms list
   */
  private final SymptomAdapter symptomAdapter = new SymptomAdapter(symptoms, self);

  /**
   * List of selected symptom IDs
   * Submitted to server for risk calculation
   */
  private final ArrayList<Integer> selectedSymptomIds = new ArrayList<>();

  /**
   * Medical history answers
   * Values come from AppConfig.Answer
   */
  private String diabetesStatus = "";
  /**
   * These answers start empty and are only overwritten on submit, so an unanswered question is
   * sent as an empty string, and an earlier answer stays if the group is later left unchecked.
   */
  private String hypertensionStatus = "";
  private String analgesicHistory = "";
  private String renalDiseaseStatus = "";
  private String previousRenalStatus = "";
  private String comorbiditiesStatus = "";
  private String addictionStatus = "";

  // ================================
  // Setup Methods
  // ================================

  /**
   * Configures the symptoms RecyclerView
   */
  private void setupSymptomList() {
    // The adapter wraps the same symptoms list that fetchSymptoms appends to, so appending and
    // then calling notifyDataSetChanged is enough to refresh it.
    getBinding().rvSymptoms.setAdapter(symptomAdapter);
  }

  /**
   * Validates mandatory inputs before submission
   *
   * Checks:
   * - Height is filled
   * - Weight is filled
   *
   * @return True if all validations pass, false otherwise
   */
  private boolean validateInputs() {
    // Messages are collected in check order, height before weight, so when both fields are blank
    // the height message is the one shown.
    List<String> errorMessages = new ArrayList<>();

    // Validate height
    if (AppUtils.Companion.getTrimmedText(getBinding().etHeight).length() == 0) {
      errorMessages.add(getString(R.string.Please_Enter_height));
    }

    // Validate weight
    if (AppUtils.Companion.getTrimmedText(getBinding().etWeight).length() == 0) {
      errorMessages.add(getString(R.string.Please_Enter_weight));
    }

    // Show first error if any
    if (errorMessages.size() > 0) {
      // Only the first message is shown.
      Toast.makeText(self, errorMessages.get(0), Toast.LENGTH_SHORT).show();
    }

    // True only when both trimmed fields are non-empty. The text is not checked to be numeric
    // here.
    return errorMessages.size() == 0;
  }

  // ================================
  // Event Listeners
  // ================================

  /**
   * Sets up click listeners for all interactive elements:
   * - Toolbar back button
   * - Submit button (collect answers)
   * - Calculate BMI button
   */
  private void setupListeners() {
    FormBinding binding = getBinding();

    // Setup toolbar
    binding.toolBar.tvHeaderText.setText(getString(R.string.risk_factor));
    binding.toolBar.ivBack.setOnClickListener(v -> goBack());

    // Submit button - collect all answers and submit
    binding.btnSubmit.setOnClickListener(v -> {

      // Collect diabetes answer
      switch (binding.llDiabetes.getCheckedRadioButtonId()) {
        // Answers are read only when Submit is pressed. If no button in a group is checked,
        // getCheckedRadioButtonId returns -1, no case matches, and the field keeps its previous
        // value.
        case R.id.DiabetesYes:
          diabetesStatus = AppConfig.Answer.Yes.getValue();
          break;
        case R.id.DiabetesNo:
          diabetesStatus = AppConfig.Answer.No.getValue();
          break;
        case R.id.DiabetesUnknown:
          diabetesStatus = AppConfig.Answer.UnKnown.getValue();
          break;
      }

      // Collect hypertension answer
      switch (binding.llHypertension.getCheckedRadioButtonId()) {
        case R.id.hypertensionYes:
          hypertensionStatus = AppConfig.Answer.Yes.getValue();
          break;
        case R.id.hypertensionNo:
          hypertensionStatus = AppConfig.Answer.No.getValue();
          break;
      }

      // Collect analgesic history answer
      switch (binding.llHistoryOfAnalgesicIntake.getCheckedRadioButtonId()) {
        case R.id.historyOfAnalgesicYes:
          analgesicHistory = AppConfig.Answer.Yes.getValue();
          break;
        case R.id.historyOfAnalgesicNo:
          analgesicHistory = AppConfig.Answer.No.getValue();
          break;
      }

      // Collect renal disease answer
      switch (binding.rgRenalDisease.getCheckedRadioButtonId()) {
        case R.id.renalDiseaseYes:
          renalDiseaseStatus = AppConfig.Answer.Yes.getValue();
          break;
        case R.id.renalDiseaseNo:
          renalDiseaseStatus = AppConfig.Answer.No.getValue();
          break;
      }

      // Collect previous renal history answer
      switch (binding.rgPreviousRenal.getCheckedRadioButtonId()) {
        case R.id.previousRenalYes:
          previousRenalStatus = AppConfig.Answer.Yes.getValue();
          break;
        case R.id.previousRenalNo:
          previousRenalStatus = AppConfig.Answer.No.getValue();
          break;
      }

      // Collect comorbidities answer
      switch (binding.rgComorbiditis.getCheckedRadioButtonId()) {
        case R.id.rbComorbiditisYes:
          comorbiditiesStatus = AppConfig.Answer.Yes.getValue();
          break;
        case R.id.rbComorbiditisNo:
          comorbiditiesStatus = AppConfig.Answer.No.getValue();
          break;
      }

      // Collect addiction answer
      if (binding.rbAddictionSmoke.isChecked()) {
        // Smoking takes precedence: when it is checked, the drinking box is not read. When neither
        // box is checked, the previous value is kept.
        addictionStatus = AppConfig.Answer.Yes.getValue();
      } else if (binding.rbAddictionDrinking.isChecked()) {
        addictionStatus = AppConfig.Answer.No.getValue();
      }

      // Submit to server
      submitRiskFactors();
    });

    // Calculate BMI button
    binding.btnCalculate.setOnClickListener(v -> {
      // Weight is passed before height, and this order must match calculateBmi's parameters.
      // Parsing runs only after both fields are known to be non-blank.
      if (validateInputs()) {
        // Calculate and display BMI
        binding.etBmi.setText(
            AppUtils.Companion.calculateBmi(
                Float.parseFloat(AppUtils.Companion.getTrimmedText(binding.etWeight)),
                Float.parseFloat(AppUtils.Companion.getTrimmedText(binding.etHeight))
            )
        );
      }
    });
  }

  // ================================
  // Data Fetching Methods
  // ================================

  /**
   * Fetches available symptoms from server
   *
   * Populates the symptoms RecyclerView
   */
  private void fetchSymptoms() {
    // The symptoms request has no parameters, but an empty JSON object is still sent.
    JsonObject reqSymptomsParams = new JsonObject();

    // GET is used here, while the submit and graph requests use POST. The string argument
    // is the request tag.
    new ApiCall(self, ApiEndpoints.URLS.symptomsMasterDataUrl(),
                Request.Method.GET, reqSymptomsParams, "symptomsURLBuilder",
                new ApiCall.Listener() {
        @Override
        public void onStart() {
          ApiCall.Listener.Defaults.defaultOnStart(this);
          Logger.Companion.log("I am line 1");
          showProgress();
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSuccess(String responseString) {
          Logger.Companion.log("I am line 2");
          ApiCall.Listener.Defaults.defaultOnSuccess(this, responseString);
          hideProgress();

          // If parsing fails, the exception is only printed and the list stays unchanged. The
          // progress card has already been hidden above.
          try {
            // Parse response
            SymptomResponse.Response response = JsonParser.Companion.fromJson(
                responseString, JvmClassMappingKt.getKotlinClass(SymptomResponse.Response.class));

            // Add symptoms to list
            List<SymptomResponse.Body>  symptomBody = response.getBody();
            // A null body leaves the list unchanged. Items are appended rather than replaced, so a
            // second successful fetch would add each symptom again.
            if (symptomBody != null) symptoms.addAll(symptomBody);

            // Refresh list
            symptomAdapter.notifyDataSetChanged();

          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onFailure() {
          // Hiding the progress card here keeps it from staying visible after a failed fetch.
          ApiCall.Listener.Defaults.defaultOnFailure(this);
          hideProgress();
          Logger.Companion.log("I am in on onErrorListener");
        }

        @Override
        public void onCancel() {
          ApiCall.Listener.Defaults.defaultOnCancel(this);
        }
      }).send();
  }

  /**
   * Submits collected risk factor data to server
   *
   * Sends:
   * - BMI
   * - Medical history answers
   * - Selected symptom IDs
   *
   * Shows progress dialog and custom dialog on success
   */
  private void submitRiskFactors() {
    // Show progress dialog
    Dialog progressDialog = DialogUtils.Companion.createProgressDialog(
        self, getString(R.string.please_wait)
    );

    // Prepare request parameters
    JsonObject reqRiskParams = new JsonObject();

    // BMI is sent as the text shown in bmiText, which is empty unless Calculate succeeded before
    // submitting.
    reqRiskParams.addProperty(
        "bmi",
        AppUtils.Companion.getTrimmedText(getBinding().etBmi)
    );

    // Each answer is sent as a string value, or as an empty string when the question was not
    // answered.
    reqRiskParams.addProperty(
        "diabetes_melitus_id",
        diabetesStatus
    );

    reqRiskParams.addProperty(
        "hypertension_id",
        hypertensionStatus
    );

    reqRiskParams.addProperty(
        "ho_analgesic_id",
        analgesicHistory
    );

    reqRiskParams.addProperty(
        "ho_renal_disease_id",
        renalDiseaseStatus
    );

    reqRiskParams.addProperty(
        "previous_ho_renal_id",
        previousRenalStatus
    );

    reqRiskParams.addProperty(
        "other_comorbidities_id",
        comorbiditiesStatus
    );

    reqRiskParams.addProperty(
        "addiction_id",
        addictionStatus
    );

    // Add symptom IDs as JSON array
    reqRiskParams.add(
        "symptoms_ids",
        new Gson().toJsonTree(selectedSymptomIds)
    );

    // Submit to server
    new ApiCall(self, ApiEndpoints.URLS.submitRiskFactorUrl(),
                Request.Method.POST, reqRiskParams, "riskFactorURLBuilder",
                new FormActivityDialogCallback(progressDialog, self)).send();
  }

  // ================================
  // UI State Methods
  // ================================

  /**
   * Shows the progress indicator
   */
  public void showProgress() {
    AppUtils.Companion.showView(getBinding().cvProgressBar);
  }

  /**
   * Hides the progress indicator
   */
  public void hideProgress() {
    AppUtils.Companion.hideView(getBinding().cvProgressBar);
  }

  // ================================
  // Callback Methods
  // ================================

  /**
   * Handles symptom item click event
   *
   * Toggles selection state and updates selectedSymptomIds list
   *
   * @param position Clicked item position
   */
  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void onItemClick(int position) {
    // Toggling depends on the item's current isCheck state. An unchecked item becomes checked and
    // its id is recorded; a checked item does the reverse.
    SymptomAdapter.SymptomItemClickListener.DefaultImpls.onItemClick(this, position);

    // Toggle selection state
    if (symptoms.get(position) != null && true == symptoms.get(position).isCheck()) {
      // Deselect
      if (symptoms.get(position) != null) {
        Number id = symptoms.get(position).getId();
        if (id != null) {
          // Integer.valueOf makes this remove by value. Passing a plain int would call
          // remove(index) and drop the wrong entry.
          selectedSymptomIds.remove(Integer.valueOf(id.intValue()));
        }
      }
      if (symptoms.get(position) != null) {
        symptoms.get(position).update(false);
      }
    } else {
      // Select
      if (symptoms.get(position) != null) {
        Number id = symptoms.get(position).getId();
        if (id != null) {
          // The id is added only when the item was unchecked, so alternating clicks keep at most
          // one copy. An item with a null id changes visually but never enters the submitted list.
          selectedSymptomIds.add(id.intValue());
        }
      }
      if (symptoms.get(position) != null) {
        symptoms.get(position).update(true);
      }
    }

    // Refresh list
    symptomAdapter.notifyDataSetChanged();

    Logger.Companion.log("I am symptomId " + selectedSymptomIds);
  }

  // ================================
  // Lifecycle Methods
  // ================================

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Setup components
    setupSymptomList();
    // The adapter and listeners are set up before the fetch starts, so items that arrive later are
    // shown and clicks are handled.
    setupListeners();

    // Fetch initial data
    fetchSymptoms();
  }

  @Override
  public FormBinding createBinding() {
    return FormBinding.inflate(getLayoutInflater()) ;
  }
}
