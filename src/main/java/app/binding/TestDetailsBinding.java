/*
 * Binds the fragment_test_details layout, which holds a card named btnSend and nineteen text
 * views. inflate builds the tree under an optional parent and calls bind. bind looks up all twenty
 * children in declaration order and returns a binding only when every one is present. The first
 * absent id stops the walk and is reported through a NullPointerException carrying its resource
 * name, so later ids are never checked. Unlike the toolbar screens, this layout carries its header
 * text view directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * Holds final references only. After bind returns, the fields point at views inside the bound tree
 * and are never reassigned.
 */
public final class TestDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it as the root to attach or
   * display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, not as a button, so click handling is set on the card itself.
   */
  @NonNull
  public final CardView btnSend;

  @NonNull
  public final TextView tvAbNormalTitle;

  @NonNull
  public final TextView tvAcrTitle;

  @NonNull
  public final TextView tvAlbuminTitle;

  @NonNull
  public final TextView tvCreatinine;

  @NonNull
  public final TextView tvFbs;

  @NonNull
  public final TextView tvHaemoglobin;

  @NonNull
  public final TextView tvHbA1c;

  /**
   * This header text view sits directly in the layout, not inside a nested toolbar binding.
   */
  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvNa;

  @NonNull
  public final TextView tvPPBs;

  @NonNull
  public final TextView tvPusAilesTitle;

  @NonNull
  public final TextView tvRbcTitle;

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
  public final TextView tvUsgTitle;

  /**
   * Private, so bind is the only path to an instance and every field is non-null once constructed.
   */
  private TestDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnSend,
      @NonNull TextView tvAbNormalTitle, @NonNull TextView tvAcrTitle,
      @NonNull TextView tvAlbuminTitle, @NonNull TextView tvCreatinine, @NonNull TextView tvFbs,
      @NonNull TextView tvHaemoglobin, @NonNull TextView tvHbA1c, @NonNull TextView tvHeaderText,
      @NonNull TextView tvK, @NonNull TextView tvNa, @NonNull TextView tvPPBs,
      @NonNull TextView tvPusAilesTitle, @NonNull TextView tvRbcTitle, @NonNull TextView tvUrea,
      @NonNull TextView tvUricAcid, @NonNull TextView tvUrine, @NonNull TextView tvUrineReme,
      @NonNull TextView tvUsg, @NonNull TextView tvUsgTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.tvAbNormalTitle = tvAbNormalTitle;
    this.tvAcrTitle = tvAcrTitle;
    this.tvAlbuminTitle = tvAlbuminTitle;
    this.tvCreatinine = tvCreatinine;
    this.tvFbs = tvFbs;
    this.tvHaemoglobin = tvHaemoglobin;
    this.tvHbA1c = tvHbA1c;
    this.tvHeaderText = tvHeaderText;
    this.tvK = tvK;
    this.tvNa = tvNa;
    this.tvPPBs = tvPPBs;
    this.tvPusAilesTitle = tvPusAilesTitle;
    this.tvRbcTitle = tvRbcTitle;
    this.tvUrea = tvUrea;
    this.tvUricAcid = tvUricAcid;
    this.tvUrine = tvUrine;
    this.tvUrineReme = tvUrineReme;
    this.tvUsg = tvUsg;
    this.tvUsgTitle = tvUsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static TestDetailsBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With twenty lookups, order matters for diagnosis. If tvUrea and tvUsg are both absent, only
    // tvUrea is reported because it is checked first. Fixing it may reveal tvUsg on the next run.
    missingId: {
      id = R.id.btnSend;
      // Each lookup returns null instead of throwing, which lets the walk turn an absence into a
      // single reported id.
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.tvAbNormalTitle;
      TextView tvAbNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbNormalTitle == null) {
        break missingId;
      }

      id = R.id.tvAcrTitle;
      TextView tvAcrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcrTitle == null) {
        break missingId;
      }

      id = R.id.tvAlbuminTitle;
      TextView tvAlbuminTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbuminTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatinine;
      TextView tvCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatinine == null) {
        break missingId;
      }

      id = R.id.tvFbs;
      TextView tvFbs = ViewBindings.findChildViewById(rootView, id);
      if (tvFbs == null) {
        break missingId;
      }

      id = R.id.tvHaemoglobin;
      TextView tvHaemoglobin = ViewBindings.findChildViewById(rootView, id);
      if (tvHaemoglobin == null) {
        break missingId;
      }

      id = R.id.tvHbA1c;
      TextView tvHbA1c = ViewBindings.findChildViewById(rootView, id);
      if (tvHbA1c == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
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

      id = R.id.tvPPBs;
      TextView tvPPBs = ViewBindings.findChildViewById(rootView, id);
      if (tvPPBs == null) {
        break missingId;
      }

      id = R.id.tvPusAilesTitle;
      TextView tvPusAilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPusAilesTitle == null) {
        break missingId;
      }

      id = R.id.tvRbcTitle;
      TextView tvRbcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRbcTitle == null) {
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

      id = R.id.tvUsgTitle;
      TextView tvUsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsgTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Nineteen of them share the TextView type, so a
      // misordered call would still compile while binding fields to the wrong views.
      return new TestDetailsBinding((ConstraintLayout) rootView, btnSend, tvAbNormalTitle,
          tvAcrTitle, tvAlbuminTitle, tvCreatinine, tvFbs, tvHaemoglobin, tvHbA1c, tvHeaderText, tvK,
          tvNa, tvPPBs, tvPusAilesTitle, tvRbcTitle, tvUrea, tvUricAcid, tvUrine, tvUrineReme, tvUsg,
          tvUsgTitle);
    }
    // id holds the value assigned just before the failed lookup. getResourceName converts it to a
    // name, for example one ending in id/tvUsgTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false keeps the inflater from
    // attaching it. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_test_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so an exception here leaves the root already added to
    // parent.
    return bind(root);
  }
}
