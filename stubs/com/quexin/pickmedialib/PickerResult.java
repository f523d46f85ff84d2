package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in for the media picker's result (library not served).
 */
public class PickerResult {

    private final boolean success;
    private final int requestCode;
    private final List<MediaItem> resultData;

    PickerResult(boolean success, int requestCode, List<MediaItem> resultData) {
        this.success = success;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaItem> getResultData() {
        return resultData;
    }
}
