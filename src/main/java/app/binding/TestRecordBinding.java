/*
 * Binds the test-record layout: a CardView, a RecyclerView, a no-data label, and an included
 * toolbar wrapped in its own ToolBarBinding. inflate builds the activity_test_recorde layout and
 * passes it to bind. bind checks the four children in order and throws, naming the first missing
 * ID, if any lookup returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestRecordBinding implements ViewBinding {
    public final CardView cvProgressBar;
    public final RecyclerView rvTestRecord;
    private final ConstraintLayout rootView;
    /**
     * The toolbar is held as a nested binding rather than a raw view, so its own children are
     * reached through this object.
     */
    public final ToolBarBinding toolBar;
    public final TextView tvNoData;

    private TestRecordBinding(ConstraintLayout rootView, CardView cvProgressBar, RecyclerView rvTestRecord, ToolBarBinding toolBar, TextView tvNoData) {
        this.rootView = rootView;
        this.cvProgressBar = cvProgressBar;
        this.rvTestRecord = rvTestRecord;
        this.toolBar = toolBar;
        this.tvNoData = tvNoData;
    }

    @Override // y0.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TestRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same attach handling as the other bindings: the layout is inflated detached and then added
     * by hand, and parent must be non-null when attachToParent is true.
     */
    public static TestRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test_recorde, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TestRecordBinding bind(View rootView) {
        int id = R.id.cvProgressBar;
        CardView cvProgressBar = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvProgressBar);
        if (cvProgressBar != null) {
            id = R.id.rvTestRecord;
            RecyclerView rvTestRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvTestRecord);
            if (rvTestRecord != null) {
                id = R.id.toolBar;
                // The toolbar is fetched as a plain View because only its binding is stored.
                // ToolBarBinding.bind receives just this subtree.
                View toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
                if (toolBar != null) {
                    ToolBarBinding toolBarBinding = ToolBarBinding.bind(toolBar);
                    // id2 holds the next ID separately and is copied into id only when tvNoData is
                    // missing, so the error names tvNoData. Earlier failures leave id at the
                    // lookup that failed.
                    int id2 = R.id.tvNoData;
                    TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoData);
                    if (tvNoData != null) {
                        return new TestRecordBinding((ConstraintLayout) rootView, cvProgressBar, rvTestRecord, toolBarBinding, tvNoData);
                    }
                    id = id2;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
