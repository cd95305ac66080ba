/*
 * Binds one item_symptoms row, whose only required child is a check box. inflate creates the row
 * under an optional parent, and bind resolves the check box. bind returns a binding or throws a
 * NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class SymptomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbText;

  private SymptomItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbText) {
    this.rootView = rootView;
    this.cbText = cbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomItemBinding bind(@NonNull View rootView) {
    // A missing child is reported by its id.
    int id;
    missingId: {
      // Unlike the multi-child bindings, id is assigned only on the failure path. Java still
      // accepts its later use because the success path returns before reaching it.
      CheckBox cbText = ViewBindings.findChildViewById(rootView, R.id.cbText);
      if (cbText == null) {
        id = R.id.cbText;
        break missingId;
      }

      return new SymptomItemBinding((ConstraintLayout) rootView, cbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
