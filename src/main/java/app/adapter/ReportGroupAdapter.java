/*
 * Shows reports grouped by record date. Each outer row shows a group's date and holds a nested
 * list whose adapter is a ReportAdapter over that group's reports. A click on the date row goes to
 * onGroupClicked with the group position; a click on a nested report row goes to onChildClicked
 * with the report position and the group position. The group list is held by reference, and a new
 * nested adapter is built from it on each bind of an outer row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowViewTestDateBinding;

import com.dorvato.knowyourkidney.views.home.model.ReportListResponse;
import com.dorvato.knowyourkidney.views.home.model.ReportListResponse.Item;
import com.dorvato.knowyourkidney.views.home.model.ReportListResponse.Report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReportGroupAdapter extends RecyclerView.Adapter<ReportGroupAdapter.ReportGroupViewHolder> {

    private final ArrayList<ReportListResponse.Item> groups;
    private final OnReportGroupClickListener listener;

    public ReportGroupAdapter(ArrayList<ReportListResponse.Item> list, OnReportGroupClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.groups = list;
        this.listener = listener;
    }

    private static final void dispatchClick(ReportGroupAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onGroupClicked(position);
    }

    /**
     * A static accessor that the anonymous nested listener uses to reach this adapter's listener.
     */
    public static final OnReportGroupClickListener getListener(ReportGroupAdapter adapter) {
        return adapter.listener;
    }

    public interface OnReportGroupClickListener {

        final class DefaultImpls {

            /**
             * Both default callbacks are empty, so an implementation that calls them first gets no
             * extra behaviour.
             */
            public static void onChildClicked(OnReportGroupClickListener onReportGroupClickListener, int childPosition, int parentPosition) {
            }

            public static void onGroupClicked(OnReportGroupClickListener onReportGroupClickListener, int position) {
            }
        }

        void onChildClicked(int childPosition, int parentPosition);

        void onGroupClicked(int position);
    }

    public static final class ReportGroupViewHolder extends RecyclerView.ViewHolder {
        private final RowViewTestDateBinding binding;
        public static final ReportGroupViewHolderFactory factory = new ReportGroupViewHolderFactory(null);

        public ReportGroupViewHolder(RowViewTestDateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindGroup(ReportListResponse.Item group) {
            // A null group leaves the date text that the recycled row showed before.
            if (group != null) {
                this.binding.date.setText(group.getRecordDate());
            }
        }

        public final RowViewTestDateBinding getBinding() {
            return this.binding;
        }

        public static final class ReportGroupViewHolderFactory {
            private ReportGroupViewHolderFactory() {
            }

            public /* synthetic */ ReportGroupViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final ReportGroupViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ReportGroupViewHolder(RowViewTestDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ReportGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ReportGroupViewHolder.factory.create(parent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.groups.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ReportGroupViewHolder holder, @SuppressLint({"RecyclerView"}) final int adapterPosition) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindGroup(this.groups.get(adapterPosition));
        // Clicks on the outer row carry the group position fixed at this bind.
        holder.itemView.setOnClickListener(view -> dispatchClick(this, adapterPosition, view));
        // The group is read from the list again here to build the nested adapter.
        ReportListResponse.Item group = this.groups.get(adapterPosition);
        ArrayList<ReportListResponse.Report> reports;
        // A null group or a null report list sets the nested adapter to null, which clears any
        // adapter left on a recycled row; otherwise a fresh ReportAdapter is made on every bind.
        // For example, tapping the third report in the second group calls onChildClicked(2, 1).
        holder.getBinding().testData.setAdapter((group == null || (reports = group.getReports()) == null) ? null : new ReportAdapter(reports, new ReportAdapter.OnReportClickListener() {
            @Override // app.adapter.ReportAdapter.OnReportClickListener
            public void onReportClick(int position) {
                // Runs the empty default body first; it does nothing, so only the forwarding call
                // below has an effect.
                ReportAdapter.OnReportClickListener.DefaultImpls.onReportClick(this, position);
                ReportGroupAdapter.getListener(ReportGroupAdapter.this).onChildClicked(position, adapterPosition);
            }
        }));
    }
}
