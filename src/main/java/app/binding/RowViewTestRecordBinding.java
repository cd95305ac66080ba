package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * One record row (row_view_test_record): value, value1, value2 and value3 sit beside the labels
 * HbA1C, Albumin, Urea and USG KUB.
 */
public final class RowViewTestRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * Private: only bind creates instances, after all four value views were found.
   */
  private RowViewTestRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView value,
      @NonNull TextView value1,
      @NonNull TextView value2,
      @NonNull TextView value3) {
    this.rootView = rootView;
    this.value = value;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewTestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row or screen is added to it only on request.
    View root = inflater.inflate(R.layout.row_view_test_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated children, so a layout missing any of the four value views fails
    // here.
    return bind(root);
  }

  @NonNull
  public static RowViewTestRecordBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: tvValue first,
      // then tvValue1, tvValue2, tvValue3.
      id = R.id.tvValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new RowViewTestRecordBinding((ConstraintLayout) rootView, value, value1, value2,
          value3);
    }
    // id is the last one assigned, so the first child not found; getResourceName gives it as
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
