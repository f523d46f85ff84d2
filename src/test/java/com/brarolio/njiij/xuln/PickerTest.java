/*
 * Hosts TestFragment in a bare AppCompatActivity and clicks one of its picker buttons. It captures
 * the resulting activity-for-result request through the host's shadow, then feeds a result back
 * and looks for the dialog that follows. pick() builds a fresh host on each call and stores it in
 * host, which the tests use to deliver the result, so pick() comes first.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarolio.njiij.xuln.fragment.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** Job 12: the media picker demo. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private AppCompatActivity host;

    private ShadowActivity.IntentForResult pick(int button) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its buttons can be found on the very next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestFragment()).commitNow();
        host.findViewById(button).performClick();
        return shadowOf(host).getNextStartedActivityForResult();
    }

    @Test
    public void pickedImagesShowTheirCount() {
        ShadowActivity.IntentForResult request = pick(R.id.btnPickImages);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Two content URIs go into the ClipData; the expected dialog text counts exactly these
        // two.
        ClipData picked = ClipData.newRawUri("", Uri.parse("content://media/1"));
        picked.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        ArrayList<View> tips = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case; exactly
        // one such view must be in the latest dialog.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(tips, "选择了2张图片", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tips.size());
    }

    @Test
    public void cancelledPickShowsNothing() {
        ShadowActivity.IntentForResult request = pick(R.id.btnPickImage);
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // getLatestDialog is null here because no dialog was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
