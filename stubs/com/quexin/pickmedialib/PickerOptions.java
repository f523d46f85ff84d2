package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker's options (library not served): the media type, how many items
 * may be picked and the request code the result carries back.
 */
public class PickerOptions {

    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    public PickerOptions image() {
        mimeType = "image/*";
        return this;
    }

    public PickerOptions video() {
        mimeType = "video/*";
        return this;
    }

    public PickerOptions audio() {
        mimeType = "audio/*";
        return this;
    }

    public PickerOptions setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PickerOptions setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
