/*
 * Robolectric helpers for the UI tests. start() launches whatever activity the manifest names as
 * the launcher. The tab and tap helpers idle the main looper afterwards, so work posted by each
 * action runs before the test asserts.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: starts the manifest's launcher, picks tabs and taps views.
 */
final class AppRunner {

    private AppRunner() {
    }

    static FragmentActivity start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher through the package manager keeps the tests free of a hard-coded
        // main activity class.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        // setup() runs create, start and resume, and idling then runs what those callbacks posted.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Selects tab index of the main screen and returns its page. */
    static <T extends Fragment> T tab(FragmentActivity activity, int index, Class<T> type) {
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(index);
        ShadowLooper.idleMainLooper();
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Returns the first fragment of the given type, or fails the test when there is none.
     */
    static <T extends Fragment> T find(Iterable<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the main looper until the condition holds, while background loads finish. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms sleep, about five seconds. Sleeping lets worker
        // threads progress, and idling runs the callbacks they post to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void click(RecyclerView list, int position) {
        // The row must already be laid out, because findViewHolderForAdapterPosition returns null
        // for a position that is off screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String title(Activity activity, int topBarId) {
        return ((QMUITopBarLayout) activity.findViewById(topBarId)).getTopBar().getTitle().toString();
    }

    static Intent nextStarted(Activity activity) {
        // Removes the intent from the recorded queue, so each call yields the next started
        // activity and null once none remain.
        return shadowOf(activity).getNextStartedActivity();
    }
}
