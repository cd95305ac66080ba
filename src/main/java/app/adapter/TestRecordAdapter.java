/*
 * Shows test records by date. Each outer row shows a record's date and holds a nested list whose
 * adapter is a TestRecordAdapter2 built from that record's data entries. A click on the date row
 * calls onTestRecordClick with the record position, and a nested item click calls
 * onNestedItemClick with the nested position and the record position, reaching the listener
 * through the static getListener. The record list is held by reference, and every bind builds a
 * new nested adapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowViewTestDateBinding;

import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse;
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse.Body;
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse.Data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TestRecordAdapter extends RecyclerView.Adapter<TestRecordAdapter.TestRecordDateViewHolder> {

    private final ArrayList<TestRecordResponse.Body> record;
    private final ItemClickListener listener;

    public TestRecordAdapter(ArrayList<TestRecordResponse.Body> list, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.record = list;
        this.listener = listener;
    }

    /**
     * Forwards an outer-row click; the view is ignored, and the position passed on is the one
     * captured when the row was bound.
     */
    private static final void dispatchClick(TestRecordAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onTestRecordClick(position);
    }

    public static final class TestRecordDateViewHolder extends RecyclerView.ViewHolder {
        private final RowViewTestDateBinding binding;
        /**
         * A single shared factory that onCreateViewHolder uses to inflate every date row.
         */
        public static final TestRecordDateViewHolderFactory factory = new TestRecordDateViewHolderFactory(null);

        public TestRecordDateViewHolder(RowViewTestDateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindDate(TestRecordResponse.Body record) {
            // A null record leaves the date text that the recycled row showed before.
            if (record != null) {
                this.binding.date.setText(record.getDate());
            }
        }

        public final RowViewTestDateBinding getBinding() {
            return this.binding;
        }

        public static final class TestRecordDateViewHolderFactory {
            private TestRecordDateViewHolderFactory() {
            }

            public /* synthetic */ TestRecordDateViewHolderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Inflated with attachToParent false, because RecyclerView attaches the row view
             * itself.
             */
            public final TestRecordDateViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TestRecordDateViewHolder(RowViewTestDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TestRecordDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return TestRecordDateViewHolder.factory.create(parent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.record.size();
    }

    public interface ItemClickListener {

        final class DefaultImpls {

            /**
             * Both default callbacks are empty, so calling them before other handling adds
             * nothing.
             */
            public static void onNestedItemClick(ItemClickListener itemClickListener, int childPosition, int parentPosition) {
            }

            public static void onTestRecordClick(ItemClickListener itemClickListener, int position) {
            }
        }

        void onNestedItemClick(int childPosition, int parentPosition);

        void onTestRecordClick(int position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TestRecordDateViewHolder holder, @SuppressLint({"RecyclerView"}) final int adapterPosition) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindDate(this.record.get(adapterPosition));
        // The click handler is replaced on each bind and carries the record position fixed at this
        // bind.
        holder.itemView.setOnClickListener(view -> dispatchClick(this, adapterPosition, view));
        TestRecordResponse.Body item = this.record.get(adapterPosition);
        ArrayList<TestRecordResponse.Data> data;
        // A null record or null data list sets the nested adapter to null, clearing one left on a
        // recycled row; otherwise a new TestRecordAdapter2 is made. For example, tapping the first
        // data item under the fourth record calls onNestedItemClick(0, 3).
        holder.getBinding().testData.setAdapter((item == null || (data = item.getData()) == null) ? null : new TestRecordAdapter2(data, new TestRecordAdapter2.OnTestRecordListener() {
            @Override // app.adapter.TestRecordAdapter2.OnTestRecordListener
            public void onItemClick(int position) {
                // Runs the interface's default handling for onItemClick first, then forwards the
                // nested position together with the outer position captured at bind time.
                TestRecordAdapter2.OnTestRecordListener.DefaultImpls.onItemClick(this, position);
                TestRecordAdapter.getListener(TestRecordAdapter.this).onNestedItemClick(position, adapterPosition);
            }
        }));
    }

    /**
     * A static accessor that lets the anonymous nested listener reach this adapter's listener.
     */
    public static final ItemClickListener getListener(TestRecordAdapter adapter) {
        return adapter.listener;
    }
}
