/*
 * Exposes five view ids from the generated R class as constants under these names, and the private
 * constructor keeps the class from being instantiated.
 */
package com.brarolio.njiij.xuln;

/**
 * The ids of fragment_test's views.
 */
public final class ViewIds {

    public static final int topBar = R.id.topbar;
    public static final int btnPickImage = R.id.btnPickImage;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideo = R.id.btnPickVideo;
    public static final int btnPickAudio = R.id.btnPickAudio;

    private ViewIds() {
    }
}
