/*
 * Displays lab test records in a RecyclerView, one row per record showing four results. The
 * factory builds holders, and bind writes each value, or the text Na when a value is missing. Row
 * taps reach the listener as positions. The list is kept by reference and only read here.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse;
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse.Data;

import app.binding.RowViewTestRecordBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TestRecordAdapter2 extends RecyclerView.Adapter<TestRecordAdapter2.TestRecordViewHolder> {
    public interface OnTestRecordListener {
        void onItemClick(int position);

        final class DefaultImpls {
            public static void onItemClick(OnTestRecordListener listener, int position) {}
        }
    }
    private OnTestRecordListener listener;
    private final ArrayList<TestRecordResponse.Data> items;

    /**
     * A null list or listener is rejected before anything is stored.
     */
    public TestRecordAdapter2(ArrayList<TestRecordResponse.Data> list, OnTestRecordListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = listener;
    }

    @Override
    public TestRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return TestRecordViewHolder.factory.create(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TestRecordViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // The reported position is the one bound here, and it is not refreshed if rows shift
        // without a rebind.
        holder.itemView.setOnClickListener(view-> dispatchClick(this,position,view));
    }

    /**
     * Invoked by the row's click lambda; hands the position to the listener.
     */
    private static final void dispatchClick(TestRecordAdapter2 adapter, int position, View view)  {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onItemClick(position);
    }

    public static final class TestRecordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared factory; the marker parameter is ignored.
         */
        public static final Factory factory = new Factory(null);
        private final RowViewTestRecordBinding binding;

        public TestRecordViewHolder(RowViewTestRecordBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(TestRecordResponse.Data item) {
            RowViewTestRecordBinding binding = this.binding;
            // With a null record no field is written, so a reused row keeps the previous record's
            // values.
            if (item != null) {
                String hba1c = item.getHba1c();
                // Only null falls back to Na: an hba1c of "6.5" shows 6.5, null shows Na, and an
                // empty string shows an empty cell.
                binding.value.setText(hba1c == null? "Na" : hba1c);
                String albumin = item.getAlbumin();
                // The same null-to-Na rule fills the albumin, urea and usgKub cells, each bound to
                // its own TextView in order.
                binding.value1.setText(albumin == null ? "Na" : albumin);
                String urea = item.getUrea();
                binding.value2.setText(urea == null ? "Na" : urea);
                String usgKub = item.getUsgKub();
                binding.value3.setText(usgKub == null ? "Na" : usgKub);
            }
        }

        public static final class Factory {
            private Factory() {}

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final TestRecordViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflates the row unattached so RecyclerView can attach it.
                RowViewTestRecordBinding binding = RowViewTestRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TestRecordViewHolder(binding);
            }
        }
    }
}
