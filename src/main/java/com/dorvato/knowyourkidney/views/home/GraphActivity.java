/*
 * Shows one line chart for the element named in the launching intent. onCreate fills the toolbar
 * and title from the intent, then fetchGraphData posts the element to the graph endpoint. A
 * progress card shows when the request starts. When the parsed reply's flag is true, its data
 * points become chart entries, and the x-axis labels and label count come from the reply's axis
 * settings. The line is then styled, filled and animated. The progress card is hidden after a
 * success, a parse failure or a request failure.
 */
package com.dorvato.knowyourkidney.views.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.JsonObject;

import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.model.GraphDataResponse;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import base.BaseActivity;
import app.binding.ActivityGraphBinding;
import app.binding.ToolBarBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import app.util.AppUtils;
import app.util.JsonParser;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Graph Activity for Displaying Line Charts
 *
 * This activity displays a line chart of data points fetched from the server,
 * with x-axis labels supplied by the response.
 *
 * Usage:
 * Pass the element type via intent extra ("element")
 * and the screen title via intent extra ("graph_title")
 */
public final class GraphActivity extends BaseActivity<ActivityGraphBinding> {

  // ================================
  // State Variables
  // ================================

  /**
   * Self-reference for use in listeners
   */
  private final GraphActivity self = this;

  // ================================
  // Setup Methods
  // ================================

  /**
   * Fetches graph data from API
   *
   * Request includes:
   * - Element type (from intent)
   *
   * Response contains:
   * - Data points (x, y)
   * - X-axis labels
   * - Label count
   */
  private void fetchGraphData() {
    // The body carries only the element, and a missing extra is stored by Gson's addProperty as
    // JSON null.
    JsonObject reqParams = new JsonObject();

    // Get element type from intent
    String element = getIntent().getStringExtra("element");
    reqParams.addProperty("element", element);

    // The anonymous listener reads this activity's binding, so each callback updates this screen's
    // views directly.
    new ApiCall(self, ApiEndpoints.URLS.reportGraphUrl(),
                Request.Method.POST, reqParams, "reqGraphData",
                new ApiCall.Listener() {
        @Override
        public void onStart() {
          ApiCall.Listener.Defaults.defaultOnStart(this);
          Logger.Companion.log("I am line 1");
          AppUtils.Companion.showView(getBinding().progressCard);
        }

        @Override
        public void onSuccess(String responseString) {
          Logger.Companion.log("I am line 2");
          ApiCall.Listener.Defaults.defaultOnSuccess(this, responseString);

          try {
            // Parse response
            GraphDataResponse.Response response = JsonParser.Companion.fromJson(
                responseString, JvmClassMappingKt.getKotlinClass(GraphDataResponse.Response.class));

            // Validate success flag
            if (Boolean.TRUE.equals(response.getFlag())) {

              // Prepare data list
              ArrayList<Entry> entries = new ArrayList<>();
              ArrayList<String> xLabel;
              GraphDataResponse.Body body = response.getBody();
              List<GraphDataResponse.Data> data;
              // A null body or a null data list leaves dataPoints null, so the loop is skipped and
              // the chart still gets a data set with no entries.
              Iterable<GraphDataResponse.Data> dataPoints =
                  (body != null && (data = body.getData()) != null) ? CollectionsKt.filterNotNull(data) : null;
              if (dataPoints != null) {
                // Convert data to chart entries, skipping null items
                for (GraphDataResponse.Data point : dataPoints) {
                  if (point != null) {
                    Integer x;
                    String y;
                    // A missing x becomes 0 and a missing y becomes 0. Because y arrives as a
                    // string, a non-numeric y makes parseFloat throw, and the outer catch then
                    // leaves the chart unset. Example: x=3 and y="12.5" give Entry(3f, 12.5f).
                    entries.add(new Entry(

                        // X value
                        ((x = point.getX()) != null) ? x.intValue() : 0f,

                        // Y value
                        ((y = point.getY()) != null) ? Float.parseFloat(y) : 0f
                    ));
                  }
                }
              }

              // Build x-axis labels list
              xLabel = new ArrayList<>();
              // Labels are copied in server order because the formatter below looks them up by x
              // index.
              GraphDataResponse.Body labelBody = response.getBody();
              if (labelBody != null) {
                GraphDataResponse.XAxisSettings xAxisSettings = labelBody.getXAxisSettings();
                if (xAxisSettings != null) {
                    ArrayList<String> labels = xAxisSettings.getLabels();
                    if(labels != null){
                        xLabel.addAll(labels);
                    }
                }
            }


              // Configure dataset
              LineDataSet dataSet = new LineDataSet(entries, "");
              dataSet.setLineWidth(1.0f);
              dataSet.setValueTextSize(8.0f);
              // CUBIC_BEZIER draws smooth curves between the points instead of straight segments.
              dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
              dataSet.setCircleRadius(4.0f);
              dataSet.setCircleColor(Color.BLACK);
              dataSet.setColor(ContextCompat.getColor(getSelf(), R.color.mexican_red));
              dataSet.setValueTextColor(ContextCompat.getColor(getSelf(), R.color.mexican_red));
              dataSet.setDrawValues(false);
              dataSet.setDrawCircleHole(false);
              // Values and circle holes are hidden, and the area under the line is filled with the
              // drawable or colour chosen next.
              dataSet.setDrawFilled(true);

              // Set gradient fill for API 18+
              if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Fill with red gradient
                dataSet.setFillDrawable(ContextCompat.getDrawable(getSelf(), R.drawable.fade_red));
              } else {
                // Older devices
                dataSet.setFillColor(Color.WHITE);
              }

              // Create line data and configure chart
              ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
              lineDataSets.add(dataSet);
              // The chart holds a single data set built from all the entries.
              LineData lineData = new LineData(lineDataSets);

              // Set data and configure axes
              getBinding().chart.setData(lineData);

              // Configure X-axis
              XAxis xAxis = getBinding().chart.getXAxis();
              // IndexAxisValueFormatter maps an x value to the label at that index, so x=0 shows
              // labels[0]. An x outside the label list shows an empty label.
              xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));
              xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
              // Granularity 1 keeps labels on whole x values, so each label lines up with one
              // integer index and none falls between points.
              xAxis.setGranularity(1.0f);
              xAxis.setGranularityEnabled(true);

              // Label count from the response
              GraphDataResponse.Body countBody = response.getBody();
              // labelCount stays 0 when the body, the settings or the count is absent.
              // MPAndroidChart clamps counts below two up to two.
              int labelCount = 0;
              if(countBody != null){
                  GraphDataResponse.XAxisSettings countSettings = countBody.getXAxisSettings();
                  if(countSettings != null){
                      Integer count = countSettings.getLabelCount();
                      if(count !=  null){
                          labelCount = count;
                      }
                  }
              }
              xAxis.setLabelCount(labelCount);

              // Configure X-axis appearance
              xAxis.setDrawAxisLine(true);
              xAxis.setDrawGridLines(false);
              // Labels are tilted by -45 degrees so that long labels at adjacent indexes do not
              // overlap.
              xAxis.setLabelRotationAngle(-45f);

              // Disable right axis
              getBinding().chart.getAxisRight().setEnabled(false);
              // Only the left y-axis stays visible, and the description text and the grid lines on
              // both axes are turned off.
              getBinding().chart.getDescription().setEnabled(false);
              getBinding().chart.getAxisLeft().setDrawGridLines(false);
              getBinding().chart.getAxisLeft().setDrawGridLines(false);
              getBinding().chart.getAxisRight().setDrawGridLines(false);

              // Disable touch interactions
              getBinding().chart.setPinchZoom(false);
              // With touch disabled, the chart only displays data and ignores pinch, drag and tap.
              getBinding().chart.setTouchEnabled(false);

              // Refresh chart
              getBinding().chart.animateX(1000);
              // animateX draws the line in over 1000 ms, and invalidate forces a redraw with the
              // new data.
              getBinding().chart.invalidate();
            }
          } catch (Exception e) {
            // Parse and chart-setup errors end up here; the chart keeps its earlier state and the
            // progress card is still hidden below.
            Logger.Companion.log("===> " + e);
            e.printStackTrace();
          }

          // Runs after every success callback, whether the flag was true, false or null, and even
          // when parsing failed.
          AppUtils.Companion.hideView(getBinding().progressCard);
        }

        @Override
        public void onFailure() {
          ApiCall.Listener.Defaults.defaultOnFailure(this);
          // Without this call, a failed request would leave the progress card over the chart.
          AppUtils.Companion.hideView(getBinding().progressCard);
          Logger.Companion.log("I am in on onErrorListener");
        }

        @Override
        public void onCancel() {
          ApiCall.Listener.Defaults.defaultOnCancel(this);
        }
      }).send();
  }

  /**
   * Configures the toolbar with:
   * - Back button
   * - Screen title ("Smart Report")
   * - Element-specific title (from intent)
   */
  private void setupToolbar() {
    ActivityGraphBinding binding = getBinding();
    // Set element-specific title
    String extra = getIntent().getStringExtra("graph_title");
    // A missing graph_title shows an empty title instead of null.
    binding.title.setText(extra == null? "" : extra);
    ToolBarBinding toolbar = binding.toolBar;

    // The header text is fixed, and only the title line set above changes between launches.
    toolbar.tvHeaderText.setText("Smart Report");
    toolbar.ivBack.setOnClickListener(view -> onBackClick(this, view));
  }

    private static void onBackClick(GraphActivity activity, View view) {
        activity.goBack();
    }

    /**
     * onCreate calls this once, after the toolbar is set, and each call sends a new request.
     */
    private void loadGraph() {
    fetchGraphData();
  }

  // ================================
  // Lifecycle Methods
  // ================================

  /**
   * Activity creation - setup components and load data
   *
   * @param savedInstanceState Saved state bundle
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar();
    loadGraph();
  }

  @Override
  public ActivityGraphBinding createBinding() {
    return ActivityGraphBinding.inflate(getLayoutInflater());
  }

  /**
   * The anonymous listener uses this activity as the Context for its colour and drawable lookups.
   */
  public GraphActivity getSelf(){
    return self;
  }

}
