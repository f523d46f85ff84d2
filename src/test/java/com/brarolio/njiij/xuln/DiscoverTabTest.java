/*
 * Checks the discover tab, tab 1 of the main screen: the banner preview, the place list (list1),
 * the guide list (list2) and the more button. It also checks how taps made before the looper runs
 * are resolved. Each test starts the app afresh through discover(), which waits until the guide
 * list has rows.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolio.njiij.xuln.activity.AllActivity;
import com.brarolio.njiij.xuln.activity.ArticleDetailActivity;
import com.brarolio.njiij.xuln.activity.SearchActivity;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.fragment.ArticleFrament;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: the discover tab. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    private FragmentActivity main;
    private RecyclerView places;
    private RecyclerView guides;

    private View discover() throws Exception {
        main = AppRunner.start();
        View page = AppRunner.tab(main, 1, ArticleFrament.class).getView();
        places = page.findViewById(R.id.list1);
        guides = page.findViewById(R.id.list2);
        AppRunner.waitUntil(() -> guides.getChildCount() > 0);
        return page;
    }

    /**
     * Consumes the next started intent and returns its target class name, or null when no activity
     * was started.
     */
    private String opened() {
        Intent intent = AppRunner.nextStarted(main);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Native graphics mode makes drawing the preview's drawable produce real pixels for the color
     * check below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerPlacesGuidesAndMoreOpenTheirScreens() throws Exception {
        View page = discover();
        Banner banner = page.findViewById(R.id.banner);
        assertEquals(4, banner.getRealCount());
        banner.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // Tapping the banner image opens a dialog whose content view's first child is the preview
        // ImageView; its drawable loads asynchronously, hence the wait.
        page.findViewById(R.id.img).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        ImageView image = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        AppRunner.waitUntil(() -> image.getDrawable() != null);
        // Draws the loaded drawable into a 4x4 bitmap and compares the pixel at (2, 2) with the
        // expected image color.
        Bitmap pixels = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Drawable drawable = image.getDrawable();
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(pixels));
        assertEquals(Color.rgb(255, 193, 7), pixels.getPixel(2, 2));
        // Tapping the preview image itself closes the dialog.
        image.performClick();
        assertFalse(preview.isShowing());

        assertEquals(6, places.getAdapter().getItemCount());
        // The sixth place, 福建, opens the search screen with that name as its keyword.
        AppRunner.click(places, 5);
        Intent search = AppRunner.nextStarted(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("福建", search.getStringExtra("keyword"));

        assertEquals(30, guides.getAdapter().getItemCount());
        DataModel guide = DataRepository.getArticleList().get(1);
        // Guide rows show the repository's guide titles in order, and a tap passes that same model
        // as the "model" extra.
        assertEquals(guide.getTitle(), ((TextView) guides.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getText().toString());
        AppRunner.click(guides, 1);
        Intent detail = AppRunner.nextStarted(main);
        assertEquals(guide.getTitle(), ((DataModel) detail.getSerializableExtra("model")).getTitle());

        page.findViewById(R.id.more1).performClick();
        ShadowLooper.idleMainLooper();
        Intent all = AppRunner.nextStarted(main);
        assertEquals(AllActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(0, all.getIntExtra("type", -1));
        // Confirms that the taps above started no further activity.
        assertNull(opened());
    }

    @Test
    public void onePendingOpenWinsByPriorityAndAllAreCleared() throws Exception {
        View page = discover();
        // Three taps are made before idling, yet only one activity may start; the guide wins over
        // both the more button and the place.
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        page.findViewById(R.id.more1).performClick();
        guides.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ArticleDetailActivity.class.getName(), opened());
        assertNull(opened());

        // A second round shows that nothing left from the first round is replayed, and that the
        // more button wins over a place.
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        page.findViewById(R.id.more1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AllActivity.class.getName(), opened());
        assertNull(opened());
    }
}
