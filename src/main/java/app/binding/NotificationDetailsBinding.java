/*
 * Binds the activity_notification_details layout, an image, three text views and a toolbar, to
 * typed fields. Both inflate overloads build the tree and delegate to bind, which finds each
 * required child by id in a fixed order. Only after all are found does bind build the holder. The
 * first absent child aborts with a NullPointerException naming its id, so callers never see a
 * partly filled binding.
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

public final class NotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Wraps the toolBar child in its own ToolBarBinding, so inner toolbar views are reached through
   * this field rather than found again.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotiTitle;

  private NotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ToolBarBinding toolBar, @NonNull TextView tvDateTime,
      @NonNull TextView tvDescription, @NonNull TextView tvNotiTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toolBar = toolBar;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar binding is built before tvDateTime and the later views are checked, so it is
      // dropped if one of them turns out to be missing.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotiTitle;
      TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new NotificationDetailsBinding((ConstraintLayout) rootView, ivImage, binding_toolBar,
          tvDateTime, tvDescription, tvNotiTitle);
    }
    // Reports only the first missing id. If tvDateTime and tvNotiTitle were both absent, the
    // message names tvDateTime because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
