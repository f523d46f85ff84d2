package com.brarolio.njiij.xuln.entity;

import java.util.Arrays;
import java.util.List;

/**
 * The discover tab's banner images, bundled in the assets.
 */
public class ImageModel {

    public static List<String> getDatas() {
        return Arrays.asList(
                "file:///android_asset/img/p1.png",
                "file:///android_asset/img/p2.png",
                "file:///android_asset/img/p3.png",
                "file:///android_asset/img/p4.png");
    }
}
