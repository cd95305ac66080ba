/*
 * Holds direct references to the id-bearing views of the activity_report_create layout, so screen
 * code can reach them without repeated lookups. Callers get an instance in one of two ways. Either
 * inflate overload inflates the layout and hands its root to bind, or bind can be called directly
 * on a root that is already inflated. bind finds each required child by id in a fixed order, binds
 * the nested tool bar through ToolBarBinding, and passes all results to the private constructor.
 * The result is immutable: every field is final and non-null, and getRoot returns the same root
 * view each time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Instances are created
 * only by bind, because the constructor is private.
 */
public final class ActivityReportCreateBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the inflated root to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as AppCompatButton; this class attaches no listener to it and only keeps the reference.
   */
  @NonNull
  public final AppCompatButton btnSignIn;

  /**
   * Declared as TextView, not EditText, so callers get only the TextView API here, unlike most et
   * fields. Changing the widget type in the layout means changing this type and the matching local
   * in bind together.
   */
  @NonNull
  public final TextView etAlbuminProtein;

  @NonNull
  public final EditText etBp;

  @NonNull
  public final EditText etCa;

  @NonNull
  public final EditText etComplaints;

  @NonNull
  public final EditText etCreatinine;

  @NonNull
  public final EditText etCtKub;

  /**
   * Also typed TextView despite the et prefix, so it follows the same rule as etAlbuminProtein.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etFbs;

  @NonNull
  public final EditText etHb;

  @NonNull
  public final EditText etHbA1C;

  @NonNull
  public final EditText etK;

  @NonNull
  public final EditText etNa;

  @NonNull
  public final EditText etPPBS;

  @NonNull
  public final EditText etPh;

  @NonNull
  public final EditText etPusCell;

  @NonNull
  public final EditText etRbc;

  @NonNull
  public final EditText etSa;

  @NonNull
  public final EditText etTsh;

  @NonNull
  public final EditText etUrea;

  @NonNull
  public final EditText etUricAcid;

  @NonNull
  public final EditText etUrine;

  @NonNull
  public final EditText etUsgKub;

  @NonNull
  public final EditText etVitD;

  @NonNull
  public final EditText etiPTH;

  /**
   * A Guideline is held like any other child, and bind requires it, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLine50;

  /**
   * Plain ImageView references; nothing in this class sets click handling or images on them.
   */
  @NonNull
  public final ImageView infoCreatinine;

  @NonNull
  public final ImageView infoHb;

  @NonNull
  public final ImageView infoSugar;

  @NonNull
  public final ImageView infoUricAcid;

  /**
   * This class sets no adapter or listener on the spinner; it only holds the reference.
   */
  @NonNull
  public final Spinner spAlbumin;

  /**
   * Holds a binding of the included tool bar, not the raw view. bind builds it from the view found
   * under R.id.toolBar, so the tool bar's own children are reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Each tv field is a TextView. Like every other field, bind refuses to build the binding if its
   * id is absent.
   */
  @NonNull
  public final TextView tvBp;

  @NonNull
  public final TextView tvCa;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvCreatinine;

  @NonNull
  public final TextView tvCtKub;

  @NonNull
  public final TextView tvFbs;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvHbA1C;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvNa;

  @NonNull
  public final TextView tvPPBS;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvPusCell;

  @NonNull
  public final TextView tvRbc;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvSa;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTsh;

  @NonNull
  public final TextView tvUrea;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvUrine;

  @NonNull
  public final TextView tvUsgKub;

  @NonNull
  public final TextView tvVitD;

  @NonNull
  public final TextView tviPTH;

  /**
   * Only stores references. The argument order must match the call at the end of bind exactly.
   * Many neighbouring parameters share a type (EditText, TextView), so swapping two of them still
   * compiles but wires fields to the wrong views.
   */
  private ActivityReportCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignIn, @NonNull TextView etAlbuminProtein,
      @NonNull EditText etBp, @NonNull EditText etCa, @NonNull EditText etComplaints,
      @NonNull EditText etCreatinine, @NonNull EditText etCtKub, @NonNull TextView etDate,
      @NonNull EditText etFbs, @NonNull EditText etHb, @NonNull EditText etHbA1C,
      @NonNull EditText etK, @NonNull EditText etNa, @NonNull EditText etPPBS, @NonNull EditText etPh,
      @NonNull EditText etPusCell, @NonNull EditText etRbc, @NonNull EditText etSa,
      @NonNull EditText etTsh, @NonNull EditText etUrea, @NonNull EditText etUricAcid,
      @NonNull EditText etUrine, @NonNull EditText etUsgKub, @NonNull EditText etVitD,
      @NonNull EditText etiPTH, @NonNull Guideline guideLine50,
      @NonNull ImageView infoCreatinine, @NonNull ImageView infoHb, @NonNull ImageView infoSugar,
      @NonNull ImageView infoUricAcid, @NonNull Spinner spAlbumin,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvBp, @NonNull TextView tvCa,
      @NonNull TextView tvComplaints, @NonNull TextView tvCreatinine, @NonNull TextView tvCtKub,
      @NonNull TextView tvFbs, @NonNull TextView tvHb, @NonNull TextView tvHbA1C,
      @NonNull TextView tvHeading, @NonNull TextView tvHeading1, @NonNull TextView tvHeading2,
      @NonNull TextView tvK, @NonNull TextView tvNa, @NonNull TextView tvPPBS, @NonNull TextView tvPh,
      @NonNull TextView tvPusCell, @NonNull TextView tvRbc, @NonNull TextView tvReportDate,
      @NonNull TextView tvSa, @NonNull TextView tvSubHeading, @NonNull TextView tvTsh,
      @NonNull TextView tvUrea, @NonNull TextView tvUricAcid, @NonNull TextView tvUrine,
      @NonNull TextView tvUsgKub, @NonNull TextView tvVitD, @NonNull TextView tviPTH) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.etAlbuminProtein = etAlbuminProtein;
    this.etBp = etBp;
    this.etCa = etCa;
    this.etComplaints = etComplaints;
    this.etCreatinine = etCreatinine;
    this.etCtKub = etCtKub;
    this.etDate = etDate;
    this.etFbs = etFbs;
    this.etHb = etHb;
    this.etHbA1C = etHbA1C;
    this.etK = etK;
    this.etNa = etNa;
    this.etPPBS = etPPBS;
    this.etPh = etPh;
    this.etPusCell = etPusCell;
    this.etRbc = etRbc;
    this.etSa = etSa;
    this.etTsh = etTsh;
    this.etUrea = etUrea;
    this.etUricAcid = etUricAcid;
    this.etUrine = etUrine;
    this.etUsgKub = etUsgKub;
    this.etVitD = etVitD;
    this.etiPTH = etiPTH;
    this.guideLine50 = guideLine50;
    this.infoCreatinine = infoCreatinine;
    this.infoHb = infoHb;
    this.infoSugar = infoSugar;
    this.infoUricAcid = infoUricAcid;
    this.spAlbumin = spAlbumin;
    // Stores the nested binding object built in bind, not the included view itself.
    this.toolBar = toolBar;
    this.tvBp = tvBp;
    this.tvCa = tvCa;
    this.tvComplaints = tvComplaints;
    this.tvCreatinine = tvCreatinine;
    this.tvCtKub = tvCtKub;
    this.tvFbs = tvFbs;
    this.tvHb = tvHb;
    this.tvHbA1C = tvHbA1C;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.tvK = tvK;
    this.tvNa = tvNa;
    this.tvPPBS = tvPPBS;
    this.tvPh = tvPh;
    this.tvPusCell = tvPusCell;
    this.tvRbc = tvRbc;
    this.tvReportDate = tvReportDate;
    this.tvSa = tvSa;
    this.tvSubHeading = tvSubHeading;
    this.tvTsh = tvTsh;
    this.tvUrea = tvUrea;
    this.tvUricAcid = tvUricAcid;
    this.tvUrine = tvUrine;
    this.tvUsgKub = tvUsgKub;
    this.tvVitD = tvVitD;
    this.tviPTH = tviPTH;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, which is the same object that inflate
   * created; for example, an activity can hand it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root to a
   * hierarchy itself, and the root's layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityReportCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityReportCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root itself rather than parent;
    // parent only supplies layout params here. If true were passed, inflate would return parent,
    // and bind would then search and cast the parent instead of this layout.
    View root = inflater.inflate(R.layout.activity_report_create, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, using the params produced from parent, so the view is
      // added exactly once.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws only after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root that contains all the required ids, including one inflated elsewhere. The
   * root must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityReportCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This labeled block acts as a single failure exit. Each failed lookup breaks to the throw
    // below and skips the return, so the first missing view ends the search and later ids are
    // never checked. Example: if btnSignIn and etAlbuminProtein are present and etBp is absent,
    // the break at the third check leaves id equal to R.id.etBp, and only that id is reported.
    missingId: {
      id = R.id.btnSignIn;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // result type is taken from the local variable, so a view of the wrong class fails with
      // ClassCastException here rather than giving null.
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.etAlbuminProtein;
      // Looked up as TextView to match the field type; the local and the field must change
      // together.
      TextView etAlbuminProtein = ViewBindings.findChildViewById(rootView, id);
      if (etAlbuminProtein == null) {
        break missingId;
      }

      id = R.id.etBp;
      EditText etBp = ViewBindings.findChildViewById(rootView, id);
      if (etBp == null) {
        break missingId;
      }

      id = R.id.etCa;
      EditText etCa = ViewBindings.findChildViewById(rootView, id);
      if (etCa == null) {
        break missingId;
      }

      id = R.id.etComplaints;
      EditText etComplaints = ViewBindings.findChildViewById(rootView, id);
      if (etComplaints == null) {
        break missingId;
      }

      id = R.id.etCreatinine;
      EditText etCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (etCreatinine == null) {
        break missingId;
      }

      id = R.id.etCtKub;
      EditText etCtKub = ViewBindings.findChildViewById(rootView, id);
      if (etCtKub == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etFbs;
      EditText etFbs = ViewBindings.findChildViewById(rootView, id);
      if (etFbs == null) {
        break missingId;
      }

      id = R.id.etHb;
      EditText etHb = ViewBindings.findChildViewById(rootView, id);
      if (etHb == null) {
        break missingId;
      }

      id = R.id.etHbA1C;
      EditText etHbA1C = ViewBindings.findChildViewById(rootView, id);
      if (etHbA1C == null) {
        break missingId;
      }

      id = R.id.etK;
      EditText etK = ViewBindings.findChildViewById(rootView, id);
      if (etK == null) {
        break missingId;
      }

      id = R.id.etNa;
      EditText etNa = ViewBindings.findChildViewById(rootView, id);
      if (etNa == null) {
        break missingId;
      }

      id = R.id.etPPBS;
      EditText etPPBS = ViewBindings.findChildViewById(rootView, id);
      if (etPPBS == null) {
        break missingId;
      }

      id = R.id.etPh;
      EditText etPh = ViewBindings.findChildViewById(rootView, id);
      if (etPh == null) {
        break missingId;
      }

      id = R.id.etPusCell;
      EditText etPusCell = ViewBindings.findChildViewById(rootView, id);
      if (etPusCell == null) {
        break missingId;
      }

      id = R.id.etRbc;
      EditText etRbc = ViewBindings.findChildViewById(rootView, id);
      if (etRbc == null) {
        break missingId;
      }

      id = R.id.etSa;
      EditText etSa = ViewBindings.findChildViewById(rootView, id);
      if (etSa == null) {
        break missingId;
      }

      id = R.id.etTsh;
      EditText etTsh = ViewBindings.findChildViewById(rootView, id);
      if (etTsh == null) {
        break missingId;
      }

      id = R.id.etUrea;
      EditText etUrea = ViewBindings.findChildViewById(rootView, id);
      if (etUrea == null) {
        break missingId;
      }

      id = R.id.etUricAcid;
      EditText etUricAcid = ViewBindings.findChildViewById(rootView, id);
      if (etUricAcid == null) {
        break missingId;
      }

      id = R.id.etUrine;
      EditText etUrine = ViewBindings.findChildViewById(rootView, id);
      if (etUrine == null) {
        break missingId;
      }

      id = R.id.etUsgKub;
      EditText etUsgKub = ViewBindings.findChildViewById(rootView, id);
      if (etUsgKub == null) {
        break missingId;
      }

      id = R.id.etVitD;
      EditText etVitD = ViewBindings.findChildViewById(rootView, id);
      if (etVitD == null) {
        break missingId;
      }

      id = R.id.etiPTH;
      EditText etiPTH = ViewBindings.findChildViewById(rootView, id);
      if (etiPTH == null) {
        break missingId;
      }

      id = R.id.guideLine50;
      // The guideline is required like any visible child, so its absence fails the whole bind.
      Guideline guideLine50 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine50 == null) {
        break missingId;
      }

      id = R.id.infoCreatinine;
      ImageView infoCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (infoCreatinine == null) {
        break missingId;
      }

      id = R.id.infoHb;
      ImageView infoHb = ViewBindings.findChildViewById(rootView, id);
      if (infoHb == null) {
        break missingId;
      }

      id = R.id.infoSugar;
      ImageView infoSugar = ViewBindings.findChildViewById(rootView, id);
      if (infoSugar == null) {
        break missingId;
      }

      id = R.id.infoUricAcid;
      ImageView infoUricAcid = ViewBindings.findChildViewById(rootView, id);
      if (infoUricAcid == null) {
        break missingId;
      }

      id = R.id.spAlbumin;
      Spinner spAlbumin = ViewBindings.findChildViewById(rootView, id);
      if (spAlbumin == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View because the included layout is bound separately just below.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolBarBinding.bind never receives null. Whatever that
      // call checks happens inside it and is not reported through the id variable here.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // id is overwritten again here, so any later failure names a view of this layout.
      id = R.id.tvBp;
      TextView tvBp = ViewBindings.findChildViewById(rootView, id);
      if (tvBp == null) {
        break missingId;
      }

      id = R.id.tvCa;
      TextView tvCa = ViewBindings.findChildViewById(rootView, id);
      if (tvCa == null) {
        break missingId;
      }

      id = R.id.tvComplaints;
      TextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tvCreatinine;
      TextView tvCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatinine == null) {
        break missingId;
      }

      id = R.id.tvCtKub;
      TextView tvCtKub = ViewBindings.findChildViewById(rootView, id);
      if (tvCtKub == null) {
        break missingId;
      }

      id = R.id.tvFbs;
      TextView tvFbs = ViewBindings.findChildViewById(rootView, id);
      if (tvFbs == null) {
        break missingId;
      }

      id = R.id.tvHb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tvHbA1C;
      TextView tvHbA1C = ViewBindings.findChildViewById(rootView, id);
      if (tvHbA1C == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading1;
      TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvK;
      TextView tvK = ViewBindings.findChildViewById(rootView, id);
      if (tvK == null) {
        break missingId;
      }

      id = R.id.tvNa;
      TextView tvNa = ViewBindings.findChildViewById(rootView, id);
      if (tvNa == null) {
        break missingId;
      }

      id = R.id.tvPPBS;
      TextView tvPPBS = ViewBindings.findChildViewById(rootView, id);
      if (tvPPBS == null) {
        break missingId;
      }

      id = R.id.tvPh;
      TextView tvPh = ViewBindings.findChildViewById(rootView, id);
      if (tvPh == null) {
        break missingId;
      }

      id = R.id.tvPusCell;
      TextView tvPusCell = ViewBindings.findChildViewById(rootView, id);
      if (tvPusCell == null) {
        break missingId;
      }

      id = R.id.tvRbc;
      TextView tvRbc = ViewBindings.findChildViewById(rootView, id);
      if (tvRbc == null) {
        break missingId;
      }

      id = R.id.tvReportDate;
      TextView tvReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDate == null) {
        break missingId;
      }

      id = R.id.tvSa;
      TextView tvSa = ViewBindings.findChildViewById(rootView, id);
      if (tvSa == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTsh;
      TextView tvTsh = ViewBindings.findChildViewById(rootView, id);
      if (tvTsh == null) {
        break missingId;
      }

      id = R.id.tvUrea;
      TextView tvUrea = ViewBindings.findChildViewById(rootView, id);
      if (tvUrea == null) {
        break missingId;
      }

      id = R.id.tvUricAcid;
      TextView tvUricAcid = ViewBindings.findChildViewById(rootView, id);
      if (tvUricAcid == null) {
        break missingId;
      }

      id = R.id.tvUrine;
      TextView tvUrine = ViewBindings.findChildViewById(rootView, id);
      if (tvUrine == null) {
        break missingId;
      }

      id = R.id.tvUsgKub;
      TextView tvUsgKub = ViewBindings.findChildViewById(rootView, id);
      if (tvUsgKub == null) {
        break missingId;
      }

      id = R.id.tvVitD;
      TextView tvVitD = ViewBindings.findChildViewById(rootView, id);
      if (tvVitD == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to the binding needs a field, a constructor parameter,
      // and a lookup placed before the return.
      id = R.id.tviPTH;
      TextView tviPTH = ViewBindings.findChildViewById(rootView, id);
      if (tviPTH == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout, and the tool bar is passed as its binding rather than as a view.
      return new ActivityReportCreateBinding((ConstraintLayout) rootView, btnSignIn,
          etAlbuminProtein, etBp, etCa, etComplaints, etCreatinine, etCtKub, etDate, etFbs, etHb,
          etHbA1C, etK, etNa, etPPBS, etPh, etPusCell, etRbc, etSa, etTsh, etUrea, etUricAcid,
          etUrine, etUsgKub, etVitD, etiPTH, guideLine50, infoCreatinine, infoHb, infoSugar,
          infoUricAcid, spAlbumin, binding_toolBar, tvBp, tvCa,
          tvComplaints, tvCreatinine, tvCtKub, tvFbs, tvHb, tvHbA1C, tvHeading, tvHeading1,
          tvHeading2, tvK, tvNa, tvPPBS, tvPh, tvPusCell, tvRbc, tvReportDate, tvSa, tvSubHeading,
          tvTsh, tvUrea, tvUricAcid, tvUrine, tvUsgKub, tvVitD, tviPTH);
    }
    // Turns the int id held at the break into its resource name. For example, a failure at tvBp
    // gives a string of the form <package>:id/tvBp, so the error names the view instead of showing
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any required id fails at bind time
    // rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
