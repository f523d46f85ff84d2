package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands for Glide and its request chain under their shortened names: each member hands on to
 * Glide's RequestManager and RequestBuilder.
 */
public class b {

    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide.with(Context) */
    public static b u(Context context) {
        return new b(Glide.with(context));
    }

    /** Glide.with(View) */
    public static b v(View view) {
        return new b(Glide.with(view));
    }

    /** load */
    public b s(String url) {
        request = manager.load(url);
        return this;
    }

    /** placeholder */
    public b Q(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    /** skipMemoryCache */
    public b Y(boolean skip) {
        request = request.skipMemoryCache(skip);
        return this;
    }

    /** diskCacheStrategy */
    public b e(DiskCacheStrategy strategy) {
        request = request.diskCacheStrategy(strategy);
        return this;
    }

    /** into */
    public void p0(ImageView view) {
        request.into(view);
    }
}
