package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker's contract (library not served): it asks the system picker for
 * the chosen media type and turns the content addresses it returns into MediaItems.
 */
public class PickerContract extends ActivityResultContract<PickerOptions, PickerResult> {

    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerOptions options) {
        requestCode = options.requestCode;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(options.mimeType)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.maxCount > 1);
    }

    @Override
    public PickerResult parseResult(int resultCode, Intent intent) {
        List<MediaItem> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    items.add(new MediaItem(clipData.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                items.add(new MediaItem(intent.getData().toString()));
            }
        }
        return new PickerResult(!items.isEmpty(), requestCode, items);
    }
}
