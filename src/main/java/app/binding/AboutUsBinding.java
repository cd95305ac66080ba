/*
 * Binds the activity_about_us layout: a back image and two text views. inflate turns the layout
 * into a view tree and passes its root to bind. bind resolves each child by id, fails on the first
 * absent one and casts the root to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvDescriptionAboutUs;

  private AboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAboutUs, @NonNull TextView tvDescriptionAboutUs) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAboutUs = tvAboutUs;
    this.tvDescriptionAboutUs = tvDescriptionAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This back image is looked up directly among the root's children, not through a
      // ToolBarBinding as the toolbar screens do.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvDescriptionAboutUs;
      TextView tvDescriptionAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAboutUs == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root of the wrong type therefore
      // surfaces as a ClassCastException only when no id is missing.
      return new AboutUsBinding((ConstraintLayout) rootView, ivBack, tvAboutUs,
          tvDescriptionAboutUs);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace. id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
