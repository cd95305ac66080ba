/*
 * Lays bars out sideways: each entry's x value sets the bar's vertical centre, and its y values
 * run horizontally. Each bar is written to the buffer as left, top, right, bottom. It reuses
 * BarRenderer's fields and quad writer and applies scaleY to horizontal extents.
 */
package app.chart.render;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Renderer for horizontal-bar charts
 */
public class HorizontalBarRenderer extends BarRenderer {

    public HorizontalBarRenderer(int capacity, int stackCount, boolean stacked) {
        super(capacity, stackCount, stacked);
    }

    @Override
    public void draw(BarDataSet chart) {
        // As in BarRenderer.draw, scaleX limits how many entries are drawn; for example, 8 entries
        // at 0.5 draw four.
        float total = chart.getEntryCount() * scaleX;

        float halfBarHeight = barWidth / 2f;

        for (int i = 0; i < total; i++) {
            BarEntry e = chart.getEntryForIndex(i);

            if (e == null)
                continue;

            // y-position of the entry
            float y = e.getX();

            float range = e.getY();
            float[] vals = e.getYVals();

            if (stacked && vals != null) {

                // Positive segments grow right from zero, and negative ones grow from minus the
                // negative sum toward zero; zero values take no special path, unlike
                // BarRenderer.draw. Values 3 and -2 give 0 to 3 and -2 to 0.
                float posY = 0f;
                float negY = -e.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    range = vals[k];

                    if (range >= 0f) {
                        yStart = posY;
                        range = range + posY;
                        posY = range;
                    } else {
                        yStart = negY;
                        range = negY + Math.abs(range);
                        negY = range;
                    }

                    float left, right;

                    if (invert) {
                        left = yStart >= range ? yStart : range;
                        right = yStart <= range ? yStart : range;
                    } else {
                        left = yStart <= range ? yStart : range;
                        right = yStart >= range ? yStart : range;
                    }

                    // topY is the larger value, half a bar width above the entry's position.
                    float bottomY = y - halfBarHeight;
                    float topY = y + halfBarHeight;

                    // scale the width of the rect
                    left *= scaleY;
                    right *= scaleY;
                    addQuad(left, topY, right, bottomY);
                }

            } else /* no stacks */ {

                float bottomY = y - halfBarHeight;
                float topY = y + halfBarHeight;

                float left, right;

                if (invert) {
                    // Plain bars span from zero to the value, and invert puts the larger end on
                    // the left.
                    left = range >= 0.0f ? range : 0.0f;
                    right = range <= 0.0f ? range : 0.0f;
                } else {
                    left = range <= 0.0f ? range : 0.0f;
                    right = range >= 0.0f ? range : 0.0f;
                }

                // scale the width of the rect
                if (right > 0f)
                    right *= scaleY;
                else
                    left *= scaleY;

                // Only the non-zero end was scaled, so a value of 6 with scaleY 0.5 spans 0 to 3.
                addQuad(left, topY, right, bottomY);
            }
        }

        reset();
    }
}
