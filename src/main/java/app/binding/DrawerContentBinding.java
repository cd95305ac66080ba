package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import com.dorvato.knowyourkidney.R;

/**
 * Binding for the Home drawer panel (drawer_content), included as drawerContent in activity_home.
 * It has no inflate method and is only bound onto the included view.
 */
public final class DrawerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvUserName;

  private DrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfile,
      @NonNull RecyclerView rvMenu,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.rvMenu = rvMenu;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Called with the view ActivityHomeBinding finds under R.id.drawerContent.
   */
  @NonNull
  public static DrawerContentBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checked in the order ivProfile, rvMenu, tvUserName; the first missing one ends the block and
    // is the only one reported.
    missingId: {
      id = R.id.ivProfile;
      // A view with this id that is not a CircleImageView throws ClassCastException at this
      // assignment, not the missing-id error.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the panel's root is not a ConstraintLayout.
      return new DrawerContentBinding((ConstraintLayout) rootView, ivProfile, rvMenu, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
