/*
 * Turns a list of chat messages into RecyclerView rows, with one of two row layouts per message.
 * getItemViewType maps each message's nullable view type to USER or 0. onCreateViewHolder inflates
 * the user or doctor row for that code, and onBindViewHolder fills the message and time text
 * fields that both layouts share, so a single holder type serves both. The constructor keeps the
 * caller's list itself, so later changes to it show only after the caller notifies the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.views.home.model.ChatListResponse;

import app.binding.RowViewChatDoctorBinding;
import app.binding.RowViewChatUserBinding;

import java.util.ArrayList;

/**
 * The chat rows: viewType 1 is the user's own message, anything else the doctor's answer.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    private static final int USER = 1;

    private final ArrayList<ChatListResponse.Body> items;

    public ChatAdapter(ArrayList<ChatListResponse.Body> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        Integer viewType = items.get(position).getViewType();
        // Null and any value other than 1 both fall back to 0, the doctor layout: for example, 2
        // or null gives 0 and 1 gives USER.
        return viewType != null && viewType == USER ? USER : 0;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == USER) {
            RowViewChatUserBinding binding = RowViewChatUserBinding.inflate(inflater, parent, false);
            // Both branches pass the holder only the two text views, so binding works the same
            // whichever layout the holder wraps.
            return new ChatViewHolder(binding.getRoot(), binding.tvMessage, binding.tvTime);
        }
        RowViewChatDoctorBinding binding = RowViewChatDoctorBinding.inflate(inflater, parent, false);
        return new ChatViewHolder(binding.getRoot(), binding.tvMessage, binding.tvTime);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        ChatListResponse.Body item = items.get(position);
        holder.tvMessage.setText(item.getComment());
        holder.tvTime.setText(item.getFormattedCreatedAt());
    }

    public static final class ChatViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMessage;
        private final TextView tvTime;

        public ChatViewHolder(View root, TextView tvMessage, TextView tvTime) {
            super(root);
            this.tvMessage = tvMessage;
            this.tvTime = tvTime;
        }
    }
}
