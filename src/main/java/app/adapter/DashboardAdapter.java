/*
 * Shows dashboard tiles in a RecyclerView, each with an HTML-formatted label and an optional
 * image. The nested factory creates view holders, bind fills them, and row taps reach the listener
 * as positions. The list is held by reference without copying, so the adapter must be notified
 * after the caller changes it.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorvato.knowyourkidney.R;

import app.binding.DashboardItemBinding;
import model.DashboardItem;
import app.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder> {
    public interface OnDashboardListener {
       void onItemClick(int position);

       final class DefaultImpls {
           public static void onItemClick(OnDashboardListener listener, int position) {}
       }
    }
    private OnDashboardListener listener;
    private final ArrayList<DashboardItem> items;

    /**
     * Rejects a null list or listener before anything is stored.
     */
    public DashboardAdapter(ArrayList<DashboardItem> list, OnDashboardListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = listener;
    }


    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return DashboardViewHolder.factory.create(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DashboardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // The position is fixed when the row is bound, and the listener receives that value rather
        // than a position looked up at click time.
        holder.itemView.setOnClickListener( view->dispatchClick(this,position,view));

    }

    /**
     * Called by the click lambda to forward the tap to the stored listener.
     */
    private static final void dispatchClick(DashboardAdapter adapter, int position, View view)  {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onItemClick(position);
    }

    public static final class DashboardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared factory built once; its marker argument carries nothing.
         */
        public static final Factory factory = new Factory(null);
        private final DashboardItemBinding binding;

        public DashboardViewHolder(DashboardItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(DashboardItem item) {
            final DashboardItemBinding binding = this.binding;
            // A null item leaves the recycled row's previous label and image in place.
            if (item != null) {
                // The label is parsed as HTML, so tags such as bold render as styling, and compact
                // mode separates block elements with single line breaks. This overload needs API
                // level 24.
                binding.label.setText(Html.fromHtml(item.getLabel(), Html.FROM_HTML_MODE_COMPACT));
                // The image model goes to Glide exactly as the item returns it, with memory
                // caching left on.
                RequestBuilder<Drawable> request = Glide.with(itemView.getContext()).load(item.getImage()).skipMemoryCache(false);
                request.dontAnimate();
                request.onlyRetrieveFromCache(false).placeholder(R.drawable.place_holder_rec)
                        .into(binding.ivImage);
                // Visibility is set after the load is queued, so an image that ends up hidden is
                // still requested.
                if (item.isImageVisible()) {
                    AppUtils.Companion.showView(binding.ivImage);
                } else {
                    AppUtils.Companion.hideView(binding.ivImage);
                }
            }
        }

        public static final class Factory {
            private Factory() {}

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final DashboardViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflates the row without attaching it; RecyclerView adds the row to the parent
                // itself.
                DashboardItemBinding binding = DashboardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DashboardViewHolder(binding);
            }
        }
    }
}
