package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * A date group row (row_view_test_date): the date and the list of the records of that date.
 */
public final class RowViewTestDateBinding implements ViewBinding {
  /**
   * The root is kept as a ConstraintLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView testData;

  /**
   * Private: instances come only from bind, after both children were found.
   */
  private RowViewTestDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date,
      @NonNull RecyclerView testData) {
    this.rootView = rootView;
    this.date = date;
    this.testData = testData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewTestDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row or screen is added to it only on request.
    View root = inflater.inflate(R.layout.row_view_test_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated children, so a layout without tvDate or rvTestData fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static RowViewTestDateBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rvTestData;
      RecyclerView testData = ViewBindings.findChildViewById(rootView, id);
      if (testData == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowViewTestDateBinding((ConstraintLayout) rootView, date, testData);
    }
    // id still holds the child that was not found, and getResourceName gives it as
    // "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
