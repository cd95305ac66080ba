/*
 * Holds the views of the row_view_notification layout: inflate builds that layout and passes its
 * root to bind. bind finds a CardView and three TextViews by id and keeps them, with the root, in
 * final fields. Only the three-argument inflate exists here, so every caller must choose the
 * parent and whether to attach.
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

import com.dorvato.knowyourkidney.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotiTitle;

  private NotificationRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIcon,
      @NonNull TextView tvDateTime, @NonNull TextView tvDescription, @NonNull TextView tvNotiTitle) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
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
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the parent's layout parameters without
    // attaching twice. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cvIcon;
      // findChildViewById is generic, so the result is cast to CardView on assignment. A view with
      // this id but of another type throws ClassCastException instead of reaching the missing-view
      // message.
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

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

      // The cast requires the row's root to be a ConstraintLayout, and the four views go in the
      // constructor's parameter order.
      return new NotificationRowBinding((ConstraintLayout) rootView, cvIcon, tvDateTime,
          tvDescription, tvNotiTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
