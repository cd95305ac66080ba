/*
 * Binds the activity_otp layout to typed fields: a pin entry view, a verify button, back and
 * background images, two guidelines and five text views. inflate builds the tree without attaching
 * it, optionally adds it to a parent, and hands the root to bind. bind resolves eleven required
 * children in a fixed order and builds the holder only when every one is present. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The returned fields are
 * final, so a binding refers to one inflated tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.dorvato.knowyourkidney.R;

public final class OtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * Guideline references are exposed like any other view, so guide positions can be changed from
   * code through them.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Bound from the layout id otp_view; the field name drops the underscore, so a search for
   * otpView in the layout finds nothing.
   */
  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView tvEnterOtp;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTimer;

  /**
   * Arguments must arrive in the order bind passes them. Many neighbouring parameters share a type
   * (two Guidelines, two ImageViews, five TextViews), so swapping two still compiles.
   */
  private OtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnVerify,
      @NonNull Guideline guideLine, @NonNull Guideline guideLine1, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull PinView otpView, @NonNull TextView tvEnterOtp,
      @NonNull TextView tvHello, @NonNull TextView tvResend, @NonNull TextView tvSubText,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.otpView = otpView;
    this.tvEnterOtp = tvEnterOtp;
    this.tvHello = tvHello;
    this.tvResend = tvResend;
    this.tvSubText = tvSubText;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false on purpose: attaching is done by the addView below, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the last
    // id tried.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants, not
    // the root itself, and returns null when the id is absent or the root is not a ViewGroup.
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The id is spelled otp_view while the field is otpView; renaming the id in the layout means
      // changing this line too.
      id = R.id.otp_view;
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvEnterOtp;
      TextView tvEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtp == null) {
        break missingId;
      }

      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded. The root is cast unchecked, so the
      // layout root must be a ConstraintLayout.
      return new OtpBinding((ConstraintLayout) rootView, btnVerify, guideLine, guideLine1, ivBack,
          ivBackground, otpView, tvEnterOtp, tvHello, tvResend, tvSubText, tvTimer);
    }
    // For example, if tvResend were missing, id would hold R.id.tvResend and the message would end
    // in id/tvResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
