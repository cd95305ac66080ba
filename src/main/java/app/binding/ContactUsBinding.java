/*
 * Binds the activity_contact_us2 layout, exposing its cards, row layouts, text views and included
 * toolbar as public fields. inflate creates the view tree and calls bind. bind walks fourteen
 * child ids in a fixed order and stops at the first one not found, throwing a NullPointerException
 * with its resource name. Only when all are present is the root cast to ConstraintLayout and the
 * instance built, so callers never get a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class ContactUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvContactParent;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvWhatsapp;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * A nested binding, not a view; the toolbar view itself is reachable through toolBar.getRoot().
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContact,
      @NonNull CardView cvContactParent, @NonNull CardView cvEmail, @NonNull CardView cvWhatsapp,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llEmail, @NonNull LinearLayout llWhatsapp,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvCustomerSupport,
      @NonNull TextView tvEmail, @NonNull TextView tvFooter, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvText, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.cvContact = cvContact;
    this.cvContactParent = cvContactParent;
    this.cvEmail = cvEmail;
    this.cvWhatsapp = cvWhatsapp;
    this.llCall = llCall;
    this.llEmail = llEmail;
    this.llWhatsapp = llWhatsapp;
    this.toolBar = toolBar;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvEmail = tvEmail;
    this.tvFooter = tvFooter;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvText = tvText;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order decides which id is reported when several are absent. With both cvEmail and
    // tvEmail missing, the message names cvEmail because it is checked first.
    missingId: {
      id = R.id.cvContact;
      CardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cvContactParent;
      CardView cvContactParent = ViewBindings.findChildViewById(rootView, id);
      if (cvContactParent == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvWhatsapp;
      CardView cvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsapp == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is fetched as a plain View because only ToolBarBinding.bind needs its type.
      // That call then casts it and resolves its three children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // A failure inside this call aborts binding before tvCustomerSupport and the later ids are
      // looked up.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvCustomerSupport;
      TextView tvCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSupport == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The CardView, LinearLayout and
      // TextView arguments are each interchangeable by type, so a swapped pair would still
      // compile.
      return new ContactUsBinding((ConstraintLayout) rootView, cvContact, cvContactParent, cvEmail,
          cvWhatsapp, llCall, llEmail, llWhatsapp, binding_toolBar, tvCustomerSupport, tvEmail,
          tvFooter, tvPhoneNumber, tvText, tvWhatsapp);
    }
    // Reached only through a break. id then holds the failing child's id, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is added to parent afterwards when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
