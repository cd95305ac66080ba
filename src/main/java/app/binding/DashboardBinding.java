/*
 * Binds a view tree holding a verify button, two cards, an image, a list, a pager, three text
 * views and an included toolbar. Only bind creates instances, so the caller inflates the layout
 * itself and passes the root. bind resolves ten children in a fixed order, wraps the toolbar in a
 * ToolBarBinding, then casts the root to ConstraintLayout. The first absent child ends the call
 * with a NullPointerException that names its resource.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class DashboardBinding implements ViewBinding {
  /**
   * Set from the view passed to bind. getRoot returns it unchanged so callers can attach or
   * display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final CardView cvKnow;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvDashBoard;

  /**
   * Nested binding over the included toolbar; its back and notification icons and its header text
   * are its fields.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final ViewPager2 viewPager;

  private DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnVerify,
      @NonNull CardView cvKnow, @NonNull CardView cvProgress, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvDashBoard, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvDescription, @NonNull TextView tvLabel, @NonNull TextView tvSubLabel,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.cvKnow = cvKnow;
    this.cvProgress = cvProgress;
    this.ivImage = ivImage;
    this.rvDashBoard = rvDashBoard;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view must be a ConstraintLayout whose tree holds every id below. A root of another type
   * passes all lookups and then fails at the cast with a ClassCastException.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnVerify;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // the null checks rely on.
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cvKnow;
      CardView cvKnow = ViewBindings.findChildViewById(rootView, id);
      if (cvKnow == null) {
        break missingId;
      }

      id = R.id.cvProgress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvDashBoard;
      RecyclerView rvDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvDashBoard == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Toolbar children are resolved here, between rvDashBoard and tvDescription. An incomplete
      // toolbar is therefore reported before any of the later text views are checked.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView tvSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DashboardBinding((ConstraintLayout) rootView, btnVerify, cvKnow, cvProgress,
          ivImage, rvDashBoard, binding_toolBar, tvDescription, tvLabel, tvSubLabel, viewPager);
    }
    // The id from the last assignment before the break identifies the failing child. For example,
    // if only viewPager is absent, the message ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
