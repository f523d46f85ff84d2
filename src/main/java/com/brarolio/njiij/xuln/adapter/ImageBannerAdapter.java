/*
 * Feeds image URLs to a banner. onCreateHolder inflates banner_image_title, and BannerHolder keeps
 * its image and background views. onBindView then loads the URL with Glide and shows or hides the
 * background according to titleVisible.
 */
package com.brarolio.njiij.xuln.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolio.njiij.xuln.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.BannerHolder> {

    private boolean titleVisible;

    public ImageBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageBannerAdapter.BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the view itself.
        return new BannerHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(BannerHolder holder, String data, int position, int size) {
        // Memory caching is skipped but full disk caching is kept, so each bind reads the image
        // from disk or the network, never from memory.
        Glide.with(holder.itemView)
                .load(data)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
        // GONE is used rather than INVISIBLE, so a hidden background takes no layout space.
        holder.bannerBg.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
    }

    class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView bannerBg;

        public BannerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            bannerBg = view.findViewById(R.id.banner_bg);
        }
    }
}
