/*
 * Holds typed references to the graph screen's views, made either by inflating the layout or by
 * binding a view that is already inflated. Both inflate overloads inflate without attaching and
 * then call bind. bind looks up the chart, the progress card, the title text and the included tool
 * bar by id, and throws a NullPointerException naming the first id it cannot find. The tool bar is
 * wrapped in its own ToolBarBinding, built from the included view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dorvato.knowyourkidney.R;

/**
 * Typed handles to activity_graph: the tool bar, the graph title, the line chart and the progress
 * card shown while the data loads.
 */
public final class ActivityGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart;

  /**
   * Bound from the view with id cvProgressBar.
   */
  @NonNull
  public final CardView progressCard;

  /**
   * Bound from the view with id tvTitle.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chart,
      @NonNull CardView progressCard,
      @NonNull TextView title,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.chart = chart;
    this.progressCard = progressCard;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row or screen is added to it only on request.
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    // Passing true with a null parent throws a NullPointerException here, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cvProgressBar;
      CardView progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityGraphBinding((ConstraintLayout) rootView, chart, progressCard, title,
          binding_toolBar);
    }
    // id still holds the last id tried, which is the missing one, because each lookup sets id
    // before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
