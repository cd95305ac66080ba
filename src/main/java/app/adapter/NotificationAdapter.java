/*
 * Binds notification entries to rows that show title, body and creation date as text, and forwards
 * row taps to a listener. The adapter keeps the caller's list and listener. Each bind rewrites all
 * three text views and replaces the click handler, so a reused row carries nothing over from the
 * item it showed before.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.notification.NotificationListResponse;

import app.binding.NotificationRowBinding;

import java.util.ArrayList;

/**
 * The notification rows: title, body and date. A tap reports the adapter position.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    public interface OnNotificationClickListener {
        void onNotificationClick(int position);
    }

    private final ArrayList<NotificationListResponse.Data> items;
    private final OnNotificationClickListener listener;

    public NotificationAdapter(ArrayList<NotificationListResponse.Data> items, OnNotificationClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(NotificationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotificationListResponse.Data item = items.get(position);
        holder.binding.tvNotiTitle.setText(item.getTitle());
        holder.binding.tvDescription.setText(item.getBody());
        // The creation date goes into the view exactly as the entry returns it; no formatting
        // happens here.
        holder.binding.tvDateTime.setText(item.getCreatedOn());
        // The position is read at tap time rather than captured at bind time, so it follows later
        // inserts and removals. It is RecyclerView.NO_POSITION (-1) if the row is tapped while it
        // is being removed.
        holder.itemView.setOnClickListener(view -> listener.onNotificationClick(holder.getAdapterPosition()));
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final NotificationRowBinding binding;

        public NotificationViewHolder(NotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
