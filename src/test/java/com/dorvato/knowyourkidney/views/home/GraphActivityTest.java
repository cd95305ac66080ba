/*
 * Opens the graph screen for a value name the server does not know, and checks that the chart is
 * left with no data once loading has ended.
 */
package com.dorvato.knowyourkidney.views.home;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.dorvato.knowyourkidney.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GraphActivityTest extends AppTest {
    @Test
    public void anUnknownElementLeavesTheChartEmpty() {
        signedIn("Graph");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraphActivity.class);
        intent.putExtra("element", "no_such_value");
        GraphActivity graph = launch(GraphActivity.class, intent);
        // The wait watches the progress card rather than the chart, because in this case the chart
        // never receives data.
        waitUntil(() -> graph.getBinding().progressCard.getVisibility() == View.GONE);
        assertNull(graph.getBinding().chart.getData());
    }
}
