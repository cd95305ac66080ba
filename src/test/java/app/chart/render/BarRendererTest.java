/*
 * Checks the float buffers the vertical and horizontal bar renderers fill, with four floats per
 * bar or stack segment. The bar is centred on its x with half-width 0.5, and only the value end is
 * scaled.
 */
package app.chart.render;

import static org.junit.Assert.assertArrayEquals;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;

import java.util.Arrays;

public class BarRendererTest {
    /**
     * Reads the renderer's buffer field straight after draw, through package access.
     */
    private static float[] quads(BarRenderer renderer, BarEntry... entries) {
        renderer.draw(new BarDataSet(Arrays.asList(entries), ""));
        return renderer.buffer;
    }

    @Test
    public void plainBarsSpanFromZeroAndOnlyTheValueEndIsScaled() {
        BarRenderer renderer = new BarRenderer(8, 1, false);
        renderer.setScale(1f, 2f);
        // Entry (1,3) gives left 0.5, top 3*2=6, right 1.5, bottom 0. Entry (2,-2) gives top 0 and
        // bottom -2*2=-4.
        assertArrayEquals(new float[]{0.5f, 6f, 1.5f, 0f, 1.5f, 0f, 2.5f, -4f},
                quads(renderer, new BarEntry(1f, 3f), new BarEntry(2f, -2f)), 0f);
    }

    @Test
    public void stackedValuesRiseFromTheirSidesOfZero() {
        BarRenderer renderer = new BarRenderer(12, 3, true);
        // For {2,-1,3}, 2 spans 0 to 2 and -1 spans 0 to -1. Then 3 rises from the positive total,
        // 2 to 5.
        assertArrayEquals(new float[]{-0.5f, 2f, 0.5f, 0f, -0.5f, 0f, 0.5f, -1f, -0.5f, 5f, 0.5f, 2f},
                quads(renderer, new BarEntry(0f, new float[]{2f, -1f, 3f})), 0f);
    }

    @Test
    public void horizontalStacksRunAlongTheValueAxis() {
        HorizontalBarRenderer renderer = new HorizontalBarRenderer(8, 2, true);
        // The value runs along x (0 to 2, then -1 to 0), and x=1 becomes the band from 1.5 down to
        // 0.5.
        assertArrayEquals(new float[]{0f, 1.5f, 2f, 0.5f, -1f, 1.5f, 0f, 0.5f},
                quads(renderer, new BarEntry(1f, new float[]{2f, -1f})), 0f);
    }

    @Test
    public void scaleXLimitsTheEntriesDrawn() {
        BarRenderer renderer = new BarRenderer(8, 1, false);
        renderer.setScale(0.5f, 1f);
        // Half of two entries means only the first is drawn, and the last four floats stay zero.
        assertArrayEquals(new float[]{0.5f, 1f, 1.5f, 0f, 0f, 0f, 0f, 0f},
                quads(renderer, new BarEntry(1f, 1f), new BarEntry(2f, 2f)), 0f);
    }
}
