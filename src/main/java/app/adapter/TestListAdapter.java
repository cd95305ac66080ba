/*
 * Lists tests as rows of title and typed value and reports taps to a listener by adapter position.
 * Each bind writes both texts and replaces the click handler. The listener's default method does
 * nothing, so an implementation that does not override it ignores taps.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowViewTestBinding;
import model.TestItem;

import java.util.ArrayList;

/**
 * Shows each test with the value typed for it. Tapping a row reports its adapter position to the
 * listener; the list is kept by reference and never reordered.
 */
public final class TestListAdapter extends RecyclerView.Adapter<TestListAdapter.TestViewHolder> {
    public interface OnItemClickListener {
        default void onItemClick(int pos) {
        }
    }

    /**
     * The caller's list is held as is, so the caller must notify the adapter after changing it or
     * the row count and bound rows fall out of step.
     */
    private final ArrayList<TestItem> items;
    private final OnItemClickListener listener;

    public TestListAdapter(ArrayList<TestItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public TestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestViewHolder(RowViewTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TestViewHolder holder, int position) {
        TestItem item = items.get(position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.tvValue.setText(item.getValue());
        // The position is read at tap time so it stays right after rows move. A tap during removal
        // gives RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }

    public static final class TestViewHolder extends RecyclerView.ViewHolder {
        private final RowViewTestBinding binding;

        public TestViewHolder(RowViewTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
