/*
 * Inflates or wraps the report-details layout and resolves its required child views into final
 * public fields, so screen code reaches the form's inputs and labels through typed references
 * instead of repeated id lookups. Both inflate overloads end in bind. bind looks the views up one
 * at a time in a fixed order and stops at the first one absent from the tree, throwing a
 * NullPointerException that names that id. A returned object therefore has every field non-null
 * and never reassigned, with the nested toolbar wrapped in its own ToolBarBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * The constructor is private, so the only way to get an instance is bind, directly or through
 * inflate.
 */
public final class ReportDetailsBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. It is the same view object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up by the id etAlbuminProtein but typed as TextView, so only the TextView API is
     * reachable through this field.
     */
    @NonNull
    public final TextView albuminProtein;

    @NonNull
    public final EditText bp;

    @NonNull
    public final TextView bpLabel;

    @NonNull
    public final EditText ca;

    @NonNull
    public final TextView caLabel;

    @NonNull
    public final EditText complaints;

    @NonNull
    public final TextView complaintsLabel;

    @NonNull
    public final EditText creatinine;

    @NonNull
    public final TextView creatinineLabel;

    @NonNull
    public final EditText ctKub;

    @NonNull
    public final TextView ctKubLabel;

    /**
     * Bound from the id etDate and typed TextView, like albuminProtein, rather than EditText like
     * most et ids.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final EditText fbs;

    @NonNull
    public final TextView fbsLabel;

    /**
     * Bound from the id guideLine50. A Guideline draws nothing and only serves as an anchor that
     * other views in the ConstraintLayout are positioned against.
     */
    @NonNull
    public final Guideline guideline50;

    @NonNull
    public final EditText hb;

    @NonNull
    public final TextView hbA1CLabel;

    @NonNull
    public final TextView hbLabel;

    @NonNull
    public final EditText hbA1C;

    @NonNull
    public final TextView heading1Label;

    @NonNull
    public final TextView heading2Label;

    @NonNull
    public final TextView headingLabel;

    @NonNull
    public final EditText iPTH;

    @NonNull
    public final TextView iPTHLabel;

    /**
     * Bound from the layout id etNa. Its label, sodiumLabel, comes from tvNa.
     */
    @NonNull
    public final EditText sodium;

    @NonNull
    public final TextView ppbsLabel;

    @NonNull
    public final EditText ppbs;

    /**
     * Bound from the layout id etK. Its label, potassiumLabel, comes from tvK.
     */
    @NonNull
    public final EditText potassium;

    @NonNull
    public final TextView phLabel;

    @NonNull
    public final TextView potassiumLabel;

    @NonNull
    public final EditText ph;

    @NonNull
    public final TextView pusCellLabel;

    @NonNull
    public final EditText pusCell;

    @NonNull
    public final TextView rbcLabel;

    @NonNull
    public final EditText rbc;

    @NonNull
    public final TextView reportDateLabel;

    @NonNull
    public final TextView saLabel;

    @NonNull
    public final EditText sa;

    /**
     * Holds a binding for the included toolbar layout rather than a raw view. bind finds that
     * layout's root by the id toolBar and passes it to ToolBarBinding.bind.
     */
    @NonNull
    public final ToolBarBinding toolbar;

    @NonNull
    public final TextView sodiumLabel;

    @NonNull
    public final TextView subHeadingLabel;

    @NonNull
    public final TextView tshLabel;

    @NonNull
    public final EditText tsh;

    @NonNull
    public final EditText urea;

    @NonNull
    public final TextView ureaLabel;

    @NonNull
    public final TextView uricAcidLabel;

    @NonNull
    public final EditText uricAcid;

    @NonNull
    public final TextView urineLabel;

    @NonNull
    public final EditText urine;

    @NonNull
    public final TextView usgKubLabel;

    @NonNull
    public final EditText usgKub;

    @NonNull
    public final TextView vitDLabel;

    @NonNull
    public final EditText vitD;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null
     * here. Parameters follow bind's lookup order, not the order the fields are declared in.
     */
    private ReportDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView albuminProtein,
            @NonNull EditText bp, @NonNull EditText ca,
            @NonNull EditText complaints, @NonNull EditText creatinine,
            @NonNull EditText ctKub, @NonNull TextView date,
            @NonNull EditText fbs, @NonNull EditText hb,
            @NonNull EditText hbA1C, @NonNull EditText potassium,
            @NonNull EditText sodium, @NonNull EditText ppbs,
            @NonNull EditText ph, @NonNull EditText pusCell,
            @NonNull EditText rbc, @NonNull EditText sa,
            @NonNull EditText tsh, @NonNull EditText urea,
            @NonNull EditText uricAcid, @NonNull EditText urine,
            @NonNull EditText usgKub, @NonNull EditText vitD,
            @NonNull EditText iPTH, @NonNull Guideline guideline50,
            @NonNull ToolBarBinding toolbar, @NonNull TextView bpLabel,
            @NonNull TextView caLabel, @NonNull TextView complaintsLabel,
            @NonNull TextView creatinineLabel, @NonNull TextView ctKubLabel,
            @NonNull TextView fbsLabel, @NonNull TextView hbLabel,
            @NonNull TextView hbA1CLabel, @NonNull TextView headingLabel,
            @NonNull TextView heading1Label, @NonNull TextView heading2Label,
            @NonNull TextView potassiumLabel, @NonNull TextView sodiumLabel,
            @NonNull TextView ppbsLabel, @NonNull TextView phLabel,
            @NonNull TextView pusCellLabel, @NonNull TextView rbcLabel,
            @NonNull TextView reportDateLabel, @NonNull TextView saLabel,
            @NonNull TextView subHeadingLabel, @NonNull TextView tshLabel,
            @NonNull TextView ureaLabel, @NonNull TextView uricAcidLabel,
            @NonNull TextView urineLabel, @NonNull TextView usgKubLabel,
            @NonNull TextView vitDLabel, @NonNull TextView iPTHLabel) {
        // Every field is final, so the set of bound views is fixed for the object's lifetime and
        // cannot be swapped for another layout instance.
        this.rootView = rootView;
        this.albuminProtein = albuminProtein;
        this.bp = bp;
        this.ca = ca;
        this.complaints = complaints;
        this.creatinine = creatinine;
        this.ctKub = ctKub;
        this.date = date;
        this.fbs = fbs;
        this.hb = hb;
        this.hbA1C = hbA1C;
        this.potassium = potassium;
        this.sodium = sodium;
        this.ppbs = ppbs;
        this.ph = ph;
        this.pusCell = pusCell;
        this.rbc = rbc;
        this.sa = sa;
        this.tsh = tsh;
        this.urea = urea;
        this.uricAcid = uricAcid;
        this.urine = urine;
        this.usgKub = usgKub;
        this.vitD = vitD;
        this.iPTH = iPTH;
        this.guideline50 = guideline50;
        this.toolbar = toolbar;
        this.bpLabel = bpLabel;
        this.caLabel = caLabel;
        this.complaintsLabel = complaintsLabel;
        this.creatinineLabel = creatinineLabel;
        this.ctKubLabel = ctKubLabel;
        this.fbsLabel = fbsLabel;
        this.hbLabel = hbLabel;
        this.hbA1CLabel = hbA1CLabel;
        this.headingLabel = headingLabel;
        this.heading1Label = heading1Label;
        this.heading2Label = heading2Label;
        this.potassiumLabel = potassiumLabel;
        this.sodiumLabel = sodiumLabel;
        this.ppbsLabel = ppbsLabel;
        this.phLabel = phLabel;
        this.pusCellLabel = pusCellLabel;
        this.rbcLabel = rbcLabel;
        this.reportDateLabel = reportDateLabel;
        this.saLabel = saLabel;
        this.subHeadingLabel = subHeadingLabel;
        this.tshLabel = tshLabel;
        this.ureaLabel = ureaLabel;
        this.uricAcidLabel = uricAcidLabel;
        this.urineLabel = urineLabel;
        this.usgKubLabel = usgKubLabel;
        this.vitDLabel = vitDLabel;
        this.iPTHLabel = iPTHLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached. Its layout_ attributes have no parent to
     * build LayoutParams from, and nothing is attached.
     */
    @NonNull
    public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A caller passing attachToParent true must also pass a non-null parent, because
     * parent.addView is then called on it.
     */
    @NonNull
    public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root itself rather than the
        // parent. The parent, when given, still supplies LayoutParams for that root, and attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_report_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind. If a required view is missing, the exception is
            // thrown after the root is already a child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, not only one made by inflate. Each view is
     * found by id with ViewBindings.findChildViewById, which returns null when no child of
     * rootView carries the id. Any null result leaves the labelled block.
     */
    @NonNull
    public static ReportDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // break missingId skips the constructor call and lands on the throw after the block, with
        // id still holding the id that failed. Example: if etCa is absent, etAlbuminProtein and
        // etBp resolve, id becomes R.id.etCa, its lookup returns null, and the exception names
        // etCa. Views later in the order are never searched.
        missingId:
        {
            id = R.id.etAlbuminProtein;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. If the view with this id is not a TextView, a ClassCastException is
            // thrown here instead of the missing-view exception.
            TextView albuminProtein = ViewBindings.findChildViewById(rootView, id);
            if (albuminProtein == null) {
                break missingId;
            }

            id = R.id.etBp;
            EditText bp = ViewBindings.findChildViewById(rootView, id);
            if (bp == null) {
                break missingId;
            }

            id = R.id.etCa;
            EditText ca = ViewBindings.findChildViewById(rootView, id);
            if (ca == null) {
                break missingId;
            }

            id = R.id.etComplaints;
            EditText complaints = ViewBindings.findChildViewById(rootView, id);
            if (complaints == null) {
                break missingId;
            }

            id = R.id.etCreatinine;
            EditText creatinine = ViewBindings.findChildViewById(rootView, id);
            if (creatinine == null) {
                break missingId;
            }

            id = R.id.etCtKub;
            EditText ctKub = ViewBindings.findChildViewById(rootView, id);
            if (ctKub == null) {
                break missingId;
            }

            id = R.id.etDate;
            // Also taken as TextView despite the et prefix, matching the date field's type.
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.etFbs;
            EditText fbs = ViewBindings.findChildViewById(rootView, id);
            if (fbs == null) {
                break missingId;
            }

            id = R.id.etHb;
            EditText hb = ViewBindings.findChildViewById(rootView, id);
            if (hb == null) {
                break missingId;
            }

            id = R.id.etHbA1C;
            EditText hbA1C = ViewBindings.findChildViewById(rootView, id);
            if (hbA1C == null) {
                break missingId;
            }

            // The id etK fills the potassium field, and etNa below fills sodium. The field names
            // do not follow the ids here.
            id = R.id.etK;
            EditText potassium = ViewBindings.findChildViewById(rootView, id);
            if (potassium == null) {
                break missingId;
            }

            id = R.id.etNa;
            EditText sodium = ViewBindings.findChildViewById(rootView, id);
            if (sodium == null) {
                break missingId;
            }

            id = R.id.etPPBS;
            EditText ppbs = ViewBindings.findChildViewById(rootView, id);
            if (ppbs == null) {
                break missingId;
            }

            id = R.id.etPh;
            EditText ph = ViewBindings.findChildViewById(rootView, id);
            if (ph == null) {
                break missingId;
            }

            id = R.id.etPusCell;
            EditText pusCell = ViewBindings.findChildViewById(rootView, id);
            if (pusCell == null) {
                break missingId;
            }

            id = R.id.etRbc;
            EditText rbc = ViewBindings.findChildViewById(rootView, id);
            if (rbc == null) {
                break missingId;
            }

            id = R.id.etSa;
            EditText sa = ViewBindings.findChildViewById(rootView, id);
            if (sa == null) {
                break missingId;
            }

            id = R.id.etTsh;
            EditText tsh = ViewBindings.findChildViewById(rootView, id);
            if (tsh == null) {
                break missingId;
            }

            id = R.id.etUrea;
            EditText urea = ViewBindings.findChildViewById(rootView, id);
            if (urea == null) {
                break missingId;
            }

            id = R.id.etUricAcid;
            EditText uricAcid = ViewBindings.findChildViewById(rootView, id);
            if (uricAcid == null) {
                break missingId;
            }

            id = R.id.etUrine;
            EditText urine = ViewBindings.findChildViewById(rootView, id);
            if (urine == null) {
                break missingId;
            }

            id = R.id.etUsgKub;
            EditText usgKub = ViewBindings.findChildViewById(rootView, id);
            if (usgKub == null) {
                break missingId;
            }

            id = R.id.etVitD;
            EditText vitD = ViewBindings.findChildViewById(rootView, id);
            if (vitD == null) {
                break missingId;
            }

            id = R.id.etiPTH;
            EditText iPTH = ViewBindings.findChildViewById(rootView, id);
            if (iPTH == null) {
                break missingId;
            }

            // Only the resource id spelling guideLine50 matters for the lookup. The field is named
            // guideline50.
            id = R.id.guideLine50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Taken as a plain View because it is the root of the included toolbar layout, not a
            // widget of a fixed type.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Called only after the null check, so ToolBarBinding.bind never receives null from
            // here. Any exception it throws is not caught in this method.
            ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

            // Label lookups start here. Most tv ids pair with an et id of the same suffix.
            // tvHeading, tvHeading1, tvHeading2, tvSubHeading and tvReportDate have no such input,
            // and etAlbuminProtein and etDate have no such label.
            id = R.id.tvBp;
            TextView bpLabel = ViewBindings.findChildViewById(rootView, id);
            if (bpLabel == null) {
                break missingId;
            }

            id = R.id.tvCa;
            TextView caLabel = ViewBindings.findChildViewById(rootView, id);
            if (caLabel == null) {
                break missingId;
            }

            id = R.id.tvComplaints;
            TextView complaintsLabel = ViewBindings.findChildViewById(rootView, id);
            if (complaintsLabel == null) {
                break missingId;
            }

            id = R.id.tvCreatinine;
            TextView creatinineLabel = ViewBindings.findChildViewById(rootView, id);
            if (creatinineLabel == null) {
                break missingId;
            }

            id = R.id.tvCtKub;
            TextView ctKubLabel = ViewBindings.findChildViewById(rootView, id);
            if (ctKubLabel == null) {
                break missingId;
            }

            id = R.id.tvFbs;
            TextView fbsLabel = ViewBindings.findChildViewById(rootView, id);
            if (fbsLabel == null) {
                break missingId;
            }

            id = R.id.tvHb;
            TextView hbLabel = ViewBindings.findChildViewById(rootView, id);
            if (hbLabel == null) {
                break missingId;
            }

            id = R.id.tvHbA1C;
            TextView hbA1CLabel = ViewBindings.findChildViewById(rootView, id);
            if (hbA1CLabel == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
            if (headingLabel == null) {
                break missingId;
            }

            id = R.id.tvHeading1;
            TextView heading1Label = ViewBindings.findChildViewById(rootView, id);
            if (heading1Label == null) {
                break missingId;
            }

            id = R.id.tvHeading2;
            TextView heading2Label = ViewBindings.findChildViewById(rootView, id);
            if (heading2Label == null) {
                break missingId;
            }

            // tvK backs potassiumLabel and tvNa backs sodiumLabel, the same naming as the inputs
            // etK and etNa.
            id = R.id.tvK;
            TextView potassiumLabel = ViewBindings.findChildViewById(rootView, id);
            if (potassiumLabel == null) {
                break missingId;
            }

            id = R.id.tvNa;
            TextView sodiumLabel = ViewBindings.findChildViewById(rootView, id);
            if (sodiumLabel == null) {
                break missingId;
            }

            id = R.id.tvPPBS;
            TextView ppbsLabel = ViewBindings.findChildViewById(rootView, id);
            if (ppbsLabel == null) {
                break missingId;
            }

            id = R.id.tvPh;
            TextView phLabel = ViewBindings.findChildViewById(rootView, id);
            if (phLabel == null) {
                break missingId;
            }

            id = R.id.tvPusCell;
            TextView pusCellLabel = ViewBindings.findChildViewById(rootView, id);
            if (pusCellLabel == null) {
                break missingId;
            }

            id = R.id.tvRbc;
            TextView rbcLabel = ViewBindings.findChildViewById(rootView, id);
            if (rbcLabel == null) {
                break missingId;
            }

            id = R.id.tvReportDate;
            TextView reportDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (reportDateLabel == null) {
                break missingId;
            }

            id = R.id.tvSa;
            TextView saLabel = ViewBindings.findChildViewById(rootView, id);
            if (saLabel == null) {
                break missingId;
            }

            id = R.id.tvSubHeading;
            TextView subHeadingLabel = ViewBindings.findChildViewById(rootView, id);
            if (subHeadingLabel == null) {
                break missingId;
            }

            id = R.id.tvTsh;
            TextView tshLabel = ViewBindings.findChildViewById(rootView, id);
            if (tshLabel == null) {
                break missingId;
            }

            id = R.id.tvUrea;
            TextView ureaLabel = ViewBindings.findChildViewById(rootView, id);
            if (ureaLabel == null) {
                break missingId;
            }

            id = R.id.tvUricAcid;
            TextView uricAcidLabel = ViewBindings.findChildViewById(rootView, id);
            if (uricAcidLabel == null) {
                break missingId;
            }

            id = R.id.tvUrine;
            TextView urineLabel = ViewBindings.findChildViewById(rootView, id);
            if (urineLabel == null) {
                break missingId;
            }

            id = R.id.tvUsgKub;
            TextView usgKubLabel = ViewBindings.findChildViewById(rootView, id);
            if (usgKubLabel == null) {
                break missingId;
            }

            id = R.id.tvVitD;
            TextView vitDLabel = ViewBindings.findChildViewById(rootView, id);
            if (vitDLabel == null) {
                break missingId;
            }

            // Last lookup. Falling through its check to the return means every id resolved.
            id = R.id.tviPTH;
            TextView iPTHLabel = ViewBindings.findChildViewById(rootView, id);
            if (iPTHLabel == null) {
                break missingId;
            }

            // Arguments are positional, and most share the type EditText or TextView. Swapping two
            // of them still compiles but binds a view to the wrong field, so keep this list in the
            // constructor's parameter order. The cast requires the layout's top element to be a
            // ConstraintLayout, or it throws ClassCastException.
            return new ReportDetailsBinding((ConstraintLayout) rootView, albuminProtein, bp,
                    ca, complaints, creatinine, ctKub, date,
                    fbs, hb, hbA1C, potassium, sodium,
                    ppbs, ph, pusCell, rbc, sa,
                    tsh, urea, uricAcid, urine, usgKub,
                    vitD, iPTH, guideline50, binding_toolbar, bpLabel,
                    caLabel, complaintsLabel, creatinineLabel, ctKubLabel, fbsLabel,
                    hbLabel, hbA1CLabel, headingLabel, heading1Label, heading2Label,
                    potassiumLabel, sodiumLabel, ppbsLabel, phLabel, pusCellLabel,
                    rbcLabel, reportDateLabel, saLabel, subHeadingLabel, tshLabel,
                    ureaLabel, uricAcidLabel, urineLabel, usgKubLabel, vitDLabel,
                    iPTHLabel);
        }
        // Reached only through break missingId. getResourceName turns the numeric id into its full
        // package:type/entry name, for the example above one ending in id/etCa, so the message
        // points straight at the layout element.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block. A layout missing any
        // required id fails here at bind time, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
