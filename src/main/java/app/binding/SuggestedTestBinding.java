/*
 * Binds the suggested_test layout to twenty-seven typed fields: three cards that act as buttons, a
 * guideline, a row container and twenty-two text views. The only inflate overload builds the tree
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each child in a fixed order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so one binding always
 * points at the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class SuggestedTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView rather than a Button, so click handling and enabled state are set on the card; the
   * same holds for btnSend and cvDownload.
   */
  @NonNull
  public final CardView btnAddValue;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final CardView cvDownload;

  /**
   * The guideline is exposed so its position can be changed from code, for example to split the
   * row of buttons differently.
   */
  @NonNull
  public final Guideline guideline50;

  /**
   * Typed as a LinearLayout, so changing the layout element to another container type also means
   * changing this field and the lookup in bind.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvAbNormal;

  @NonNull
  public final TextView tvAcr;

  @NonNull
  public final TextView tvAlbumin;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvCreatinine;

  /**
   * Separate from the cvDownload card above; updating the label text does not touch the card's
   * click handling.
   */
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFbs;

  @NonNull
  public final TextView tvHbA1C;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvHemoglobin;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvNa;

  @NonNull
  public final TextView tvOptionalTest;

  @NonNull
  public final TextView tvPPBS;

  @NonNull
  public final TextView tvPusAiles;

  @NonNull
  public final TextView tvRbc;

  @NonNull
  public final TextView tvUrea;

  @NonNull
  public final TextView tvUricAcid;

  @NonNull
  public final TextView tvUrine;

  @NonNull
  public final TextView tvUrineReme;

  @NonNull
  public final TextView tvUsg;

  @NonNull
  public final TextView tvUsgKub;

  /**
   * Twenty-eight arguments in the exact order bind passes them. Three CardViews in a row and
   * twenty-two TextViews in a row mean a swapped pair still compiles but binds the wrong view to a
   * field.
   */
  private SuggestedTestBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnAddValue,
      @NonNull CardView btnSend, @NonNull CardView cvDownload, @NonNull Guideline guideline50,
      @NonNull LinearLayout llButton, @NonNull TextView tvAbNormal, @NonNull TextView tvAcr,
      @NonNull TextView tvAlbumin, @NonNull TextView tvBlood, @NonNull TextView tvCreatinine,
      @NonNull TextView tvDownload, @NonNull TextView tvFbs, @NonNull TextView tvHbA1C,
      @NonNull TextView tvHeaderText, @NonNull TextView tvHemoglobin, @NonNull TextView tvK,
      @NonNull TextView tvNa, @NonNull TextView tvOptionalTest, @NonNull TextView tvPPBS,
      @NonNull TextView tvPusAiles, @NonNull TextView tvRbc, @NonNull TextView tvUrea,
      @NonNull TextView tvUricAcid, @NonNull TextView tvUrine, @NonNull TextView tvUrineReme,
      @NonNull TextView tvUsg, @NonNull TextView tvUsgKub) {
    this.rootView = rootView;
    this.btnAddValue = btnAddValue;
    this.btnSend = btnSend;
    this.cvDownload = cvDownload;
    this.guideline50 = guideline50;
    this.llButton = llButton;
    this.tvAbNormal = tvAbNormal;
    this.tvAcr = tvAcr;
    this.tvAlbumin = tvAlbumin;
    this.tvBlood = tvBlood;
    this.tvCreatinine = tvCreatinine;
    this.tvDownload = tvDownload;
    this.tvFbs = tvFbs;
    this.tvHbA1C = tvHbA1C;
    this.tvHeaderText = tvHeaderText;
    this.tvHemoglobin = tvHemoglobin;
    this.tvK = tvK;
    this.tvNa = tvNa;
    this.tvOptionalTest = tvOptionalTest;
    this.tvPPBS = tvPPBS;
    this.tvPusAiles = tvPusAiles;
    this.tvRbc = tvRbc;
    this.tvUrea = tvUrea;
    this.tvUricAcid = tvUricAcid;
    this.tvUrine = tvUrine;
    this.tvUrineReme = tvUrineReme;
    this.tvUsg = tvUsg;
    this.tvUsgKub = tvUsgKub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload here; there is no single-argument form, so callers wanting a
   * detached root pass null and false.
   */
  @NonNull
  public static SuggestedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only supplies layout params, and
    // attaching happens via addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.suggested_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can read whichever id was tried last.
    int id;
    // Each step sets id first, then looks up the view with ViewBindings.findChildViewById, which
    // searches the root's descendants but not the root itself.
    missingId: {
      // The three cards are checked first, so a missing card is reported ahead of any missing text
      // view.
      id = R.id.btnAddValue;
      CardView btnAddValue = ViewBindings.findChildViewById(rootView, id);
      if (btnAddValue == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cvDownload;
      CardView cvDownload = ViewBindings.findChildViewById(rootView, id);
      if (cvDownload == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // The text views are checked in the order of their id names, which decides which id gets
      // reported when several are missing. With tvAcr and tvUsg both absent, the message names
      // tvAcr.
      id = R.id.tvAbNormal;
      TextView tvAbNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbNormal == null) {
        break missingId;
      }

      id = R.id.tvAcr;
      TextView tvAcr = ViewBindings.findChildViewById(rootView, id);
      if (tvAcr == null) {
        break missingId;
      }

      id = R.id.tvAlbumin;
      TextView tvAlbumin = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumin == null) {
        break missingId;
      }

      id = R.id.tvBlood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tvCreatinine;
      TextView tvCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatinine == null) {
        break missingId;
      }

      // Resolved independently of cvDownload; having one of the two present says nothing about the
      // other.
      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvFbs;
      TextView tvFbs = ViewBindings.findChildViewById(rootView, id);
      if (tvFbs == null) {
        break missingId;
      }

      id = R.id.tvHbA1C;
      TextView tvHbA1C = ViewBindings.findChildViewById(rootView, id);
      if (tvHbA1C == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvHemoglobin;
      TextView tvHemoglobin = ViewBindings.findChildViewById(rootView, id);
      if (tvHemoglobin == null) {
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

      id = R.id.tvOptionalTest;
      TextView tvOptionalTest = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalTest == null) {
        break missingId;
      }

      id = R.id.tvPPBS;
      TextView tvPPBS = ViewBindings.findChildViewById(rootView, id);
      if (tvPPBS == null) {
        break missingId;
      }

      id = R.id.tvPusAiles;
      TextView tvPusAiles = ViewBindings.findChildViewById(rootView, id);
      if (tvPusAiles == null) {
        break missingId;
      }

      id = R.id.tvRbc;
      TextView tvRbc = ViewBindings.findChildViewById(rootView, id);
      if (tvRbc == null) {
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

      id = R.id.tvUrineReme;
      TextView tvUrineReme = ViewBindings.findChildViewById(rootView, id);
      if (tvUrineReme == null) {
        break missingId;
      }

      id = R.id.tvUsg;
      TextView tvUsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUsg == null) {
        break missingId;
      }

      // Last lookup: passing this check means all twenty-seven children were found.
      id = R.id.tvUsgKub;
      TextView tvUsgKub = ViewBindings.findChildViewById(rootView, id);
      if (tvUsgKub == null) {
        break missingId;
      }

      // The root is cast unchecked, so the suggested_test root element must be a ConstraintLayout
      // or this throws ClassCastException.
      return new SuggestedTestBinding((ConstraintLayout) rootView, btnAddValue, btnSend, cvDownload,
          guideline50, llButton, tvAbNormal, tvAcr, tvAlbumin, tvBlood, tvCreatinine, tvDownload,
          tvFbs, tvHbA1C, tvHeaderText, tvHemoglobin, tvK, tvNa, tvOptionalTest, tvPPBS,
          tvPusAiles, tvRbc, tvUrea, tvUricAcid, tvUrine, tvUrineReme, tvUsg, tvUsgKub);
    }
    // Converts the failed id into its resource name, for example a name ending in id/tvUrea if
    // that label is missing, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
