/*
 * Lists symptoms as checkbox rows in a RecyclerView. The factory inflates a row for each holder,
 * bind copies each symptom's English name and checked flag into the checkbox, and taps on a row go
 * to the listener as the row's position. The adapter keeps the caller's list without copying, so a
 * flag changed elsewhere shows only after the adapter is told to rebind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.views.home.model.SymptomResponse;
import com.dorvato.knowyourkidney.views.home.model.SymptomResponse.Body;

import app.binding.SymptomItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SymptomAdapter extends RecyclerView.Adapter<SymptomAdapter.SymptomViewHolder> {
    public interface SymptomItemClickListener {
       void onItemClick(int position);

       final class DefaultImpls {
           public static void onItemClick(SymptomItemClickListener listener, int position) {}
       }
    }
    private SymptomItemClickListener listener;
    private final ArrayList<SymptomResponse.Body> items;

    /**
     * Both arguments must be non-null, or the check fails at construction.
     */
    public SymptomAdapter(ArrayList<SymptomResponse.Body> list, SymptomItemClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = listener;
    }

    @Override
    public SymptomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return SymptomViewHolder.factory.create(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SymptomViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // The click listener is set on the row's root view and reports the position from this
        // bind.
        holder.itemView.setOnClickListener(view ->dispatchClick(this,position,view));
    }

    /**
     * Forwards the tap to the adapter's listener.
     */
    private static final void dispatchClick(SymptomAdapter adapter, int position, View view)  {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onItemClick(position);
    }

    public static final class SymptomViewHolder extends RecyclerView.ViewHolder {
        public static final Factory factory = new Factory(null);
        private final SymptomItemBinding binding;

        public SymptomViewHolder(SymptomItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(SymptomResponse.Body item) {
            SymptomItemBinding binding = this.binding;
            // Null entries set nothing, so the recycled checkbox keeps its old text and state.
            if (item != null) {
                binding.cbText.setText(item.getNameEn());
                // The checked state is taken from the item on every bind, so it follows the data
                // rather than whatever the reused row showed before.
                binding.cbText.setChecked(item.isCheck());
            }
        }

        public static final class Factory {
            private Factory() {}

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final SymptomViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with the parent's layout params but left unattached for RecyclerView to
                // add.
                SymptomItemBinding binding = SymptomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SymptomViewHolder(binding);
            }
        }
    }
}
