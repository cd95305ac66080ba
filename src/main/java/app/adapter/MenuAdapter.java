/*
 * Shows menu items as rows of icon and title and forwards taps to a listener. Each bind sets the
 * row's image resource and text and installs a new click handler. That handler reads the holder's
 * position when the tap happens, so the listener gets the current adapter position and must look
 * the item up in the same list to act on it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileRowBinding;
import model.MenuItem;

import java.util.ArrayList;

/**
 * The Home drawer's rows, an icon and a title each. A tap reports the adapter position, not the
 * item's id.
 */
public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    public interface OnMenuItemClickListener {
        void onMenuItemSelected(int position);

        final class DefaultImpls {
            public static void onMenuItemSelected(OnMenuItemClickListener listener, int position) {
            }
        }
    }

    private final ArrayList<MenuItem> items;
    private final OnMenuItemClickListener listener;

    public MenuAdapter(ArrayList<MenuItem> items, OnMenuItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(ProfileRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuItem item = items.get(position);
        holder.binding.ivImage.setImageResource(item.getIcon());
        holder.binding.tvTitle.setText(item.getTitle());
        // Reading the position inside the lambda keeps it correct if rows shift after binding. It
        // is RecyclerView.NO_POSITION (-1) when the row is tapped while it is being removed, so
        // the listener can receive -1.
        holder.itemView.setOnClickListener(view -> listener.onMenuItemSelected(holder.getAdapterPosition()));
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        private final ProfileRowBinding binding;

        public MenuViewHolder(ProfileRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
