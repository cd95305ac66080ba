package app.chart.render;

/**
 * Base class for chart renderers
 *
 * @param <T> the data set type
 */
public abstract class RendererBase<T> {

    /**
     * the scale factors
     */
    protected float scaleX = 1f;
    protected float scaleY = 1f;

    /**
     * the index bounds
     */
    protected int startIndex = 0;
    protected int endIndex = 0;

    /** the position for storing a value */
    protected int position = 0;

    /** a buffer of values that can be drawn */
    public final float[] buffer;

    /**
     * The buffer length is fixed here, so it must hold every quad a draw appends, at four floats
     * per quad.
     */
    public RendererBase(int capacity) {
        buffer=new float[capacity];
    }

    /**
     * resets the position of this renderer
     */
    public void reset() {
        // The next write starts again at index zero and overwrites earlier values.
        position = 0;
    }

    /**
     * set the x and y scale
     */
    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public int capacity(){
        return buffer.length;
    }
}
