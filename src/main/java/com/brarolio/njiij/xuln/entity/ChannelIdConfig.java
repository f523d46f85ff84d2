/*
 * Maps the build's channel string resource to a fixed integer code through a static lookup table.
 */
package com.brarolio.njiij.xuln.entity;

import com.brarolio.njiij.xuln.App;
import com.brarolio.njiij.xuln.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

/**
 * 对应渠道號
 */
public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private ChannelIdConfig() {
    }

    /**
     * Keys must match the R.string.channel value exactly, including case.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    /**
     * Returns null when the channel string is not one of the nine keys, so a caller that unboxes
     * the result to int must check for null first.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }


}
