/*
 * Feeds a list of home-screen banners into a RecyclerView. The nested factory inflates a row
 * binding for each view holder, and bind loads each banner's image through Glide into that row. A
 * tap on a row is forwarded to the listener with the row's position. The adapter keeps the
 * caller's list without copying it, so changes to that list show only after the RecyclerView is
 * notified.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse.Banner;

import app.api.ApiEndpoints;
import app.binding.BannerItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    public interface OnBannerClickListener {
        void onBannerClick(int position);

        final class DefaultImpls {
            public static void onBannerClick(OnBannerClickListener listener, int position) {}
        }
    }
    private OnBannerClickListener listener;
    private final ArrayList<HomeDataResponse.Banner> items;

    /**
     * Both arguments are checked for null before being stored, so a null argument fails here
     * rather than during layout.
     */
    public BannerAdapter(ArrayList<HomeDataResponse.Banner> list, OnBannerClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = listener;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return BannerViewHolder.factory.create(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        // The listener reports the position captured at bind time, so that position is only
        // current until the holder is rebound.
        holder.itemView.setOnClickListener(view ->dispatchClick(this,position,view));
    }

    /**
     * Forwards the tap to the adapter's stored listener with the position captured in
     * onBindViewHolder.
     */
    private static final void dispatchClick(BannerAdapter adapter, int position, View view)  {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.listener.onBannerClick(position);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Single shared factory; the marker argument is ignored, so null is enough.
         */
        public static final Factory factory = new Factory(null);
        private final BannerItemBinding binding;

        public BannerViewHolder(BannerItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(HomeDataResponse.Banner item) {
            View view = this.itemView;
            BannerItemBinding binding = this.binding;
            // For a null banner nothing is set, so a recycled row keeps its previous image.
            if (item != null) {
                RequestManager requestManager = Glide.with(view.getContext());
                String image = item.getImage();
                // ApiEndpoints turns the stored image name into a full URL; with no image name,
                // the request gets a null model instead.
                RequestBuilder<Drawable> request = requestManager.load(image != null ? ApiEndpoints.URLS.bannerImageUrl(image) : null).skipMemoryCache(false);
                request.dontAnimate();
                // The image is decoded at 630 by 314 pixels and may come from any cache or the
                // network. The rectangular placeholder shows while it loads.
                request.override(630, 314).onlyRetrieveFromCache(false)
                        .placeholder(R.drawable.place_holder_rec).into(binding.bannerImage);
            }
        }

        public static final class Factory {
            private Factory() {}

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final BannerViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The binding is inflated against the parent for its layout params but not
                // attached, because RecyclerView attaches rows itself.
                BannerItemBinding binding = BannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BannerViewHolder(binding);
            }
        }
    }
}
