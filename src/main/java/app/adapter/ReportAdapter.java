/*
 * Shows reports in a RecyclerView, one row per report, filling four text fields from the report
 * and passing a row click to a listener as that row's position. onCreateViewHolder inflates a row
 * through the holder's shared factory, onBindViewHolder fills it and attaches the click handler,
 * and getItemCount follows the list given to the constructor. That list is held by reference, so
 * the adapter reads whatever it holds at the time of each count or bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowViewTestRecordBinding;

import com.dorvato.knowyourkidney.views.home.model.ReportListResponse;
import com.dorvato.knowyourkidney.views.home.model.ReportListResponse.Report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    private final ArrayList<ReportListResponse.Report> reports;
    private OnReportClickListener listener;

    public ReportAdapter(ArrayList<ReportListResponse.Report> list, OnReportClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.reports = list;
        this.listener = listener;
    }

    /**
     * Forwards a row click to the listener. The clicked view is ignored; only the position
     * captured when the row was bound is passed on.
     */
    private static final void dispatchClick(ReportAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onReportClick(position);
    }

    public static final class ReportViewHolder extends RecyclerView.ViewHolder {
        private final RowViewTestRecordBinding binding;
        /**
         * A single shared factory, used by onCreateViewHolder to build every row.
         */
        public static final ReportViewHolderFactory factory = new ReportViewHolderFactory(null);

        public ReportViewHolder(RowViewTestRecordBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Each field falls back to NA when its value is null; when the report itself is null
         * nothing is set, so the row keeps the text it showed last.
         */
        public final void bindReport(ReportListResponse.Report report) {
            RowViewTestRecordBinding binding = this.binding;
            if (report != null) {
                String hba1c = report.getHba1c();
                if (hba1c == null) {
                    hba1c = "NA";
                }
                binding.value.setText(hba1c);
                String albuminProtein = report.getAlbuminProtein();
                if (albuminProtein == null) {
                    albuminProtein = "NA";
                }
                binding.value1.setText(albuminProtein);
                String urea = report.getUrea();
                if (urea == null) {
                    urea = "NA";
                }
                binding.value2.setText(urea);
                String usgKub = report.getUsgKub();
                binding.value3.setText(usgKub != null ? usgKub : "NA");
            }
        }

        public static final class ReportViewHolderFactory {
            private ReportViewHolderFactory() {
            }

            public /* synthetic */ ReportViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final ReportViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToParent false, because RecyclerView adds the row view to
                // the parent itself.
                return new ReportViewHolder(RowViewTestRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ReportViewHolder.factory.create(parent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.reports.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ReportViewHolder holder, final int adapterPosition) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindReport(this.reports.get(adapterPosition));
        // The handler is replaced on every bind, so the position it reports is the one this row
        // was last bound at, fixed at bind time rather than read at the moment of the click.
        holder.itemView.setOnClickListener(view -> dispatchClick(this, adapterPosition, view));
    }

    public interface OnReportClickListener {

        final class DefaultImpls {

            /**
             * An empty body: calling it before other handling has no effect.
             */
            public static void onReportClick(OnReportClickListener onReportClickListener, int position) {
            }
        }

        void onReportClick(int position);
    }
}
