/*
 * Converts a bar data set into rectangle coordinates in the inherited float buffer, four floats
 * per rectangle. draw emits one rectangle per plain bar or one per stack segment and scales
 * heights by scaleY. When it finishes, it rewinds the write position.
 */
package app.chart.render;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Renderer for Bar Chart
 */
public class BarRenderer extends RendererBase<BarDataSet> {

    protected int stackCount;

    protected boolean stacked;

    protected int lineWidth = 0;

    protected boolean invert = false;

    protected float barWidth = 1.0f;

    public BarRenderer(int capacity, int stackCount, boolean stack) {
        super(capacity);
        this.stackCount = stackCount;
        stacked = stack;
    }

    /**
     * appends the four coordinates of a quad to the buffer
     */
    protected void addQuad(float left, float top, float right, float bottom) {
        // Capacity must hold four floats per rectangle, counting every stack segment, because
        // position simply advances by four here.
        buffer[position++]=left;
        buffer[position++]=top;
        buffer[position++]=right;
        buffer[position++]=bottom;
    }

    public void draw(BarDataSet chart) {

        // scaleX acts as the fraction of entries drawn: 10 entries at 0.55 gives 5.5, so indices 0
        // to 5 (six bars) are emitted.
        float total = chart.getEntryCount() * scaleX;

        float halfBarWidth = barWidth / 2f;

        for (int i = 0; i < total; i++) {

            BarEntry e = chart.getEntryForIndex(i);
            if (e == null)
                continue;

            // x-position of the entry
            float x = e.getX();

            float top = e.getY();
            float[] vals = e.getYVals();

            if (stacked && vals != null) {

                // Positive segments stack up from zero through posY, while negative ones start at
                // minus the sum of the negatives and climb toward zero. For values 3, -2 and 4,
                // the segments span 0 to 3, -2 to 0 and 3 to 7.
                float posY = 0f;
                float negY = -e.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    if (vals[k] == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // a zero value while one side of the stack is still empty
                        top = vals[k];
                        yStart = top;
                    } else if (vals[k] >= 0.0f) {
                        top = vals[k] + posY;
                        yStart = posY;
                        posY = top;
                    } else {
                        yStart = negY;
                        top = negY + Math.abs(vals[k]);
                        negY = top;
                    }

                    float bottomx = x - halfBarWidth;
                    float topx = x + halfBarWidth;

                    float topy, bottomy;
                    // Invert swaps which of the segment's two ends is treated as the top.
                    if (invert) {
                        topy = yStart >= top ? yStart : top;
                        bottomy = yStart <= top ? yStart : top;
                    } else {
                        topy = yStart <= top ? yStart : top;
                        bottomy = yStart >= top ? yStart : top;
                    }

                    // scale the height of the rect
                    topy *= scaleY;
                    bottomy *= scaleY;

                    addQuad(bottomx, bottomy, topx, topy);
                }

            } else /* no stacks */ {

                float bottomx = x - halfBarWidth;
                float topx = x + halfBarWidth;

                float topy, bottomy;
                if (invert) {
                    bottomy = top >= 0.0f ? top : 0.0f;
                    topy = top <= 0.0f ? top : 0.0f;
                } else {
                    // A plain bar spans from zero to its value: for 5 that is 0 to 5, and for -4
                    // it is -4 to 0.
                    topy = top >= 0.0f ? top : 0.0f;
                    bottomy = top <= 0.0f ? top : 0.0f;
                }

                // scale the height of the rect
                if (topy > 0f)
                    topy *= scaleY;
                else
                    bottomy *= scaleY;

                // Only the edge away from zero was scaled, so with scaleY 0.5 a value of 5 gives 0
                // to 2.5 and -4 gives -2 to 0.
                addQuad(bottomx, topy, topx, bottomy);
            }
        }

        // Resetting leaves position at zero, so the next draw overwrites the buffer from the
        // start.
        reset();
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setInvert(boolean value) {
        this.invert = value;
    }
}
