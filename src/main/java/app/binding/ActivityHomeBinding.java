package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * Typed handles to activity_home: the DrawerLayout root (also exposed as drawerLayout), the home
 * content included as home (layout_dashboard) and the drawer panel included as drawerContent.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerContentBinding drawerContent;

  /**
   * The same DrawerLayout object as rootView, exposed under its layout name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DashboardBinding home;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerContentBinding drawerContent,
      @NonNull DrawerLayout drawerLayout,
      @NonNull DashboardBinding home) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.home = home;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row or screen is added to it only on request.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.drawerContent;
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      // DrawerContentBinding.bind throws the same way if ivProfile, rvMenu or tvUserName is
      // missing inside the panel.
      DrawerContentBinding binding_drawerContent = DrawerContentBinding.bind(drawerContent);

      // The root itself; findChildViewById only searches below it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home;
      View home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }
      // The home content is the include with id home; DashboardBinding binds the views inside it.
      DashboardBinding binding_home = DashboardBinding.bind(home);

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_drawerContent, drawerLayout,
          binding_home);
    }
    // id still names the lookup that failed; getResourceName turns it into the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
