/*
 * Gives typed access to the widgets of the activity_form layout: radio buttons and RadioGroups,
 * two CheckBoxes, height and weight EditTexts, buttons, a RecyclerView, guidelines, labels and an
 * included toolbar. inflate builds the layout and passes its root to bind. bind looks up each view
 * by id in a fixed order and stops at the first one that is absent; otherwise it passes them all
 * to the private constructor. The result keeps the root and each view in a final field, so the
 * same widgets stay reachable for the binding's whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; every field is set once and
 * never reassigned.
 */
public final class FormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three diabetes answers are looked up as separate RadioButtons; the binding itself records
   * no link between them and the llDiabetes group.
   */
  @NonNull
  public final RadioButton DiabetesNo;

  @NonNull
  public final RadioButton DiabetesUnknown;

  @NonNull
  public final RadioButton DiabetesYes;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The field is typed as a CardView, whatever its name suggests; any child it holds is not bound
   * here and would have to be looked up separately.
   */
  @NonNull
  public final CardView cvProgressBar;

  /**
   * Typed as TextView while etHeight and etWeight are EditText, so through this field only
   * TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etBmi;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind fail even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine54;

  @NonNull
  public final RadioButton historyOfAnalgesicNo;

  @NonNull
  public final RadioButton historyOfAnalgesicYes;

  @NonNull
  public final RadioButton hypertensionNo;

  @NonNull
  public final RadioButton hypertensionYes;

  /**
   * Declared as LinearLayout, unlike the ll-prefixed diabetes, analgesic-intake and hypertension
   * fields, which are RadioGroups.
   */
  @NonNull
  public final LinearLayout llAddiction;

  @NonNull
  public final RadioGroup llDiabetes;

  @NonNull
  public final RadioGroup llHistoryOfAnalgesicIntake;

  @NonNull
  public final RadioGroup llHypertension;

  @NonNull
  public final RadioButton previousRenalNo;

  @NonNull
  public final RadioButton previousRenalYes;

  /**
   * A CheckBox despite the rb prefix, so both addiction options can be checked at once rather than
   * excluding each other.
   */
  @NonNull
  public final CheckBox rbAddictionDrinking;

  @NonNull
  public final CheckBox rbAddictionSmoke;

  @NonNull
  public final RadioButton rbComorbiditisNo;

  @NonNull
  public final RadioButton rbComorbiditisYes;

  @NonNull
  public final RadioButton renalDiseaseNo;

  @NonNull
  public final RadioButton renalDiseaseYes;

  /**
   * The rg-prefixed groups and the ll-prefixed RadioGroups share one type; only their names
   * differ.
   */
  @NonNull
  public final RadioGroup rgComorbiditis;

  @NonNull
  public final RadioGroup rgPreviousRenal;

  @NonNull
  public final RadioGroup rgRenalDisease;

  /**
   * Only the RecyclerView itself is bound; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSymptoms;

  /**
   * Holds a nested binding rather than a View, built by ToolBarBinding.bind from the included
   * toolbar root.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAddiction;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDiabetes;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHistoryOfAnalgesicIntake;

  @NonNull
  public final TextView tvHypertension;

  @NonNull
  public final TextView tvOtherComorbiditis;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPreviousRenal;

  @NonNull
  public final TextView tvRenalDisease;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters are positional and many share a type, so swapping two TextViews or RadioButtons in
   * the call from bind would compile yet tie each field to the wrong widget.
   */
  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton DiabetesNo,
      @NonNull RadioButton DiabetesUnknown, @NonNull RadioButton DiabetesYes,
      @NonNull AppCompatButton btnCalculate, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cvProgressBar, @NonNull TextView etBmi, @NonNull EditText etHeight,
      @NonNull EditText etWeight, @NonNull Guideline guideLine1, @NonNull Guideline guideLine54,
      @NonNull RadioButton historyOfAnalgesicNo, @NonNull RadioButton historyOfAnalgesicYes,
      @NonNull RadioButton hypertensionNo, @NonNull RadioButton hypertensionYes,
      @NonNull LinearLayout llAddiction, @NonNull RadioGroup llDiabetes,
      @NonNull RadioGroup llHistoryOfAnalgesicIntake, @NonNull RadioGroup llHypertension,
      @NonNull RadioButton previousRenalNo, @NonNull RadioButton previousRenalYes,
      @NonNull CheckBox rbAddictionDrinking, @NonNull CheckBox rbAddictionSmoke,
      @NonNull RadioButton rbComorbiditisNo, @NonNull RadioButton rbComorbiditisYes,
      @NonNull RadioButton renalDiseaseNo, @NonNull RadioButton renalDiseaseYes,
      @NonNull RadioGroup rgComorbiditis, @NonNull RadioGroup rgPreviousRenal,
      @NonNull RadioGroup rgRenalDisease, @NonNull RecyclerView rvSymptoms,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvAddiction, @NonNull TextView tvBmi,
      @NonNull TextView tvDiabetes, @NonNull TextView tvEqual, @NonNull TextView tvHeight,
      @NonNull TextView tvHistoryOfAnalgesicIntake, @NonNull TextView tvHypertension,
      @NonNull TextView tvOtherComorbiditis, @NonNull TextView tvPlus,
      @NonNull TextView tvPreviousRenal, @NonNull TextView tvRenalDisease,
      @NonNull TextView tvSymptoms, @NonNull TextView tvWeight) {
    // Fields are assigned straight from the arguments; nothing is checked here because bind has
    // already rejected any null lookup.
    this.rootView = rootView;
    this.DiabetesNo = DiabetesNo;
    this.DiabetesUnknown = DiabetesUnknown;
    this.DiabetesYes = DiabetesYes;
    this.btnCalculate = btnCalculate;
    this.btnSubmit = btnSubmit;
    this.cvProgressBar = cvProgressBar;
    this.etBmi = etBmi;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.guideLine1 = guideLine1;
    this.guideLine54 = guideLine54;
    this.historyOfAnalgesicNo = historyOfAnalgesicNo;
    this.historyOfAnalgesicYes = historyOfAnalgesicYes;
    this.hypertensionNo = hypertensionNo;
    this.hypertensionYes = hypertensionYes;
    this.llAddiction = llAddiction;
    this.llDiabetes = llDiabetes;
    this.llHistoryOfAnalgesicIntake = llHistoryOfAnalgesicIntake;
    this.llHypertension = llHypertension;
    this.previousRenalNo = previousRenalNo;
    this.previousRenalYes = previousRenalYes;
    this.rbAddictionDrinking = rbAddictionDrinking;
    this.rbAddictionSmoke = rbAddictionSmoke;
    this.rbComorbiditisNo = rbComorbiditisNo;
    this.rbComorbiditisYes = rbComorbiditisYes;
    this.renalDiseaseNo = renalDiseaseNo;
    this.renalDiseaseYes = renalDiseaseYes;
    this.rgComorbiditis = rgComorbiditis;
    this.rgPreviousRenal = rgPreviousRenal;
    this.rgRenalDisease = rgRenalDisease;
    this.rvSymptoms = rvSymptoms;
    this.toolBar = toolBar;
    this.tvAddiction = tvAddiction;
    this.tvBmi = tvBmi;
    this.tvDiabetes = tvDiabetes;
    this.tvEqual = tvEqual;
    this.tvHeight = tvHeight;
    this.tvHistoryOfAnalgesicIntake = tvHistoryOfAnalgesicIntake;
    this.tvHypertension = tvHypertension;
    this.tvOtherComorbiditis = tvOtherComorbiditis;
    this.tvPlus = tvPlus;
    this.tvPreviousRenal = tvPreviousRenal;
    this.tvRenalDisease = tvRenalDisease;
    this.tvSymptoms = tvSymptoms;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same root object bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout parameters. The explicit
    // addView then attaches the root when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails it throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // missingId labels a block. Each failed lookup breaks out of it, skipping the return at its
    // end, and id keeps the id of the view that was just sought.
    missingId: {
      id = R.id.DiabetesNo;
      // findChildViewById is generic and its result is cast on assignment. A view with this id but
      // of another type therefore throws ClassCastException instead of reaching the missing-view
      // message.
      RadioButton DiabetesNo = ViewBindings.findChildViewById(rootView, id);
      if (DiabetesNo == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, search, break on null. Assigning id
      // first is what lets the error name the view that failed.
      id = R.id.DiabetesUnknown;
      RadioButton DiabetesUnknown = ViewBindings.findChildViewById(rootView, id);
      if (DiabetesUnknown == null) {
        break missingId;
      }

      id = R.id.DiabetesYes;
      RadioButton DiabetesYes = ViewBindings.findChildViewById(rootView, id);
      if (DiabetesYes == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvProgressBar;
      CardView cvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressBar == null) {
        break missingId;
      }

      id = R.id.etBmi;
      // Assigned to TextView, so an EditText with this id would also pass, since EditText extends
      // TextView.
      TextView etBmi = ViewBindings.findChildViewById(rootView, id);
      if (etBmi == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine54;
      Guideline guideLine54 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine54 == null) {
        break missingId;
      }

      id = R.id.historyOfAnalgesicNo;
      RadioButton historyOfAnalgesicNo = ViewBindings.findChildViewById(rootView, id);
      if (historyOfAnalgesicNo == null) {
        break missingId;
      }

      id = R.id.historyOfAnalgesicYes;
      RadioButton historyOfAnalgesicYes = ViewBindings.findChildViewById(rootView, id);
      if (historyOfAnalgesicYes == null) {
        break missingId;
      }

      id = R.id.hypertensionNo;
      RadioButton hypertensionNo = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionNo == null) {
        break missingId;
      }

      id = R.id.hypertensionYes;
      RadioButton hypertensionYes = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionYes == null) {
        break missingId;
      }

      id = R.id.llAddiction;
      LinearLayout llAddiction = ViewBindings.findChildViewById(rootView, id);
      if (llAddiction == null) {
        break missingId;
      }

      id = R.id.llDiabetes;
      // Looked up as RadioGroup although named like a layout; the widget with this id must be a
      // RadioGroup or a subclass of it.
      RadioGroup llDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (llDiabetes == null) {
        break missingId;
      }

      id = R.id.llHistoryOfAnalgesicIntake;
      RadioGroup llHistoryOfAnalgesicIntake = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOfAnalgesicIntake == null) {
        break missingId;
      }

      id = R.id.llHypertension;
      RadioGroup llHypertension = ViewBindings.findChildViewById(rootView, id);
      if (llHypertension == null) {
        break missingId;
      }

      id = R.id.previousRenalNo;
      RadioButton previousRenalNo = ViewBindings.findChildViewById(rootView, id);
      if (previousRenalNo == null) {
        break missingId;
      }

      id = R.id.previousRenalYes;
      RadioButton previousRenalYes = ViewBindings.findChildViewById(rootView, id);
      if (previousRenalYes == null) {
        break missingId;
      }

      id = R.id.rbAddictionDrinking;
      // Cast to CheckBox; a RadioButton with this id would fail the cast, because the two are
      // sibling subclasses of CompoundButton.
      CheckBox rbAddictionDrinking = ViewBindings.findChildViewById(rootView, id);
      if (rbAddictionDrinking == null) {
        break missingId;
      }

      id = R.id.rbAddictionSmoke;
      CheckBox rbAddictionSmoke = ViewBindings.findChildViewById(rootView, id);
      if (rbAddictionSmoke == null) {
        break missingId;
      }

      id = R.id.rbComorbiditisNo;
      RadioButton rbComorbiditisNo = ViewBindings.findChildViewById(rootView, id);
      if (rbComorbiditisNo == null) {
        break missingId;
      }

      id = R.id.rbComorbiditisYes;
      RadioButton rbComorbiditisYes = ViewBindings.findChildViewById(rootView, id);
      if (rbComorbiditisYes == null) {
        break missingId;
      }

      id = R.id.renalDiseaseNo;
      RadioButton renalDiseaseNo = ViewBindings.findChildViewById(rootView, id);
      if (renalDiseaseNo == null) {
        break missingId;
      }

      id = R.id.renalDiseaseYes;
      RadioButton renalDiseaseYes = ViewBindings.findChildViewById(rootView, id);
      if (renalDiseaseYes == null) {
        break missingId;
      }

      id = R.id.rgComorbiditis;
      // Each RadioGroup is found separately from its buttons, so the layout may nest them in any
      // way as long as every id lies under the root.
      RadioGroup rgComorbiditis = ViewBindings.findChildViewById(rootView, id);
      if (rgComorbiditis == null) {
        break missingId;
      }

      id = R.id.rgPreviousRenal;
      RadioGroup rgPreviousRenal = ViewBindings.findChildViewById(rootView, id);
      if (rgPreviousRenal == null) {
        break missingId;
      }

      id = R.id.rgRenalDisease;
      RadioGroup rgRenalDisease = ViewBindings.findChildViewById(rootView, id);
      if (rgRenalDisease == null) {
        break missingId;
      }

      id = R.id.rvSymptoms;
      RecyclerView rvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptoms == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Kept as a plain View because the toolbar's own children are bound by ToolBarBinding.bind,
      // not here.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens before the remaining text views are checked, so a failure inside
      // ToolBarBinding.bind would surface ahead of a missing tvAddiction or any later view.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvAddiction;
      TextView tvAddiction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddiction == null) {
        break missingId;
      }

      id = R.id.tvBmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tvDiabetes;
      TextView tvDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiabetes == null) {
        break missingId;
      }

      id = R.id.tvEqual;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHistoryOfAnalgesicIntake;
      TextView tvHistoryOfAnalgesicIntake = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOfAnalgesicIntake == null) {
        break missingId;
      }

      id = R.id.tvHypertension;
      TextView tvHypertension = ViewBindings.findChildViewById(rootView, id);
      if (tvHypertension == null) {
        break missingId;
      }

      id = R.id.tvOtherComorbiditis;
      TextView tvOtherComorbiditis = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherComorbiditis == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPreviousRenal;
      TextView tvPreviousRenal = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousRenal == null) {
        break missingId;
      }

      id = R.id.tvRenalDisease;
      TextView tvRenalDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvRenalDisease == null) {
        break missingId;
      }

      id = R.id.tvSymptoms;
      TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      // This is the last lookup; reaching the return below means every view above was found with
      // the expected type.
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_toolBar in the toolBar
      // slot; the root cast needs the layout root to be a ConstraintLayout.
      return new FormBinding((ConstraintLayout) rootView, DiabetesNo, DiabetesUnknown, DiabetesYes,
          btnCalculate, btnSubmit, cvProgressBar, etBmi, etHeight, etWeight, guideLine1, guideLine54,
          historyOfAnalgesicNo, historyOfAnalgesicYes, hypertensionNo, hypertensionYes, llAddiction,
          llDiabetes, llHistoryOfAnalgesicIntake, llHypertension, previousRenalNo, previousRenalYes,
          rbAddictionDrinking, rbAddictionSmoke, rbComorbiditisNo, rbComorbiditisYes, renalDiseaseNo,
          renalDiseaseYes, rgComorbiditis, rgPreviousRenal, rgRenalDisease, rvSymptoms,
          binding_toolBar, tvAddiction, tvBmi, tvDiabetes, tvEqual, tvHeight,
          tvHistoryOfAnalgesicIntake, tvHypertension, tvOtherComorbiditis, tvPlus, tvPreviousRenal,
          tvRenalDisease, tvSymptoms, tvWeight);
    }
    // Reached only through a break. For example, if tvPlus is absent, id still holds R.id.tvPlus,
    // and getResourceName turns it into a package:id/tvPlus name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw integer, so the absent view can
    // be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
