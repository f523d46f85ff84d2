package com.bumptech.glide.load.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands for Glide's DiskCacheStrategy under its shortened name.
 */
public final class j_2 {

    /** DiskCacheStrategy.ALL */
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;

    private j_2() {
    }
}
