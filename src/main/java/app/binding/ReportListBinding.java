/*
 * Wraps the report-list layout, resolving a progress card, an add button, the record list, a
 * toolbar and an empty-data label into final fields. Both inflate overloads end in bind, which
 * checks the views in a fixed order and throws a NullPointerException naming the first absent id.
 * On success every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvato.knowyourkidney.R;

public final class ReportListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView progressCard;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final ToolBarBinding toolbar;

    @NonNull
    public final TextView noDataLabel;

    /**
     * The cardView parameter is stored as progressCard and comes from the layout id cvProgressBar.
     */
    private ReportListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull FloatingActionButton addButton,
            @NonNull RecyclerView recordList, @NonNull ToolBarBinding toolbar,
            @NonNull TextView noDataLabel) {
        this.rootView = rootView;
        this.progressCard = cardView;
        this.addButton = addButton;
        this.recordList = recordList;
        this.toolbar = toolbar;
        this.noDataLabel = noDataLabel;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called.
     */
    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater returning the inflated root rather than parent, so bind below
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // break missingId leaves id at the failed lookup. For example, if rvTestRecord is absent,
        // cvProgressBar and fabAdd resolve first and the message names rvTestRecord.
        missingId: {
            id = R.id.cvProgressBar;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.fabAdd;
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.rvTestRecord;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Taken as a plain View and wrapped by ToolBarBinding.bind only after the null check.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

            id = R.id.tvNoData;
            TextView noDataLabel = ViewBindings.findChildViewById(rootView, id);
            if (noDataLabel == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout, or it throws
            // ClassCastException.
            return new ReportListBinding((ConstraintLayout) rootView, cardView, addButton, recordList,
                    binding_toolbar, noDataLabel);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
