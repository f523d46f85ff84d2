/*
 * Checks the home tab, tab 0 of the main screen, whose category buttons switch a pager of child
 * pages, each with a strip (list1) above a list (list2). It also checks the article detail HTML,
 * the all-places grid, the place search and ChoiceAdapter's selection rule. page() taps a category
 * and checks that the pager followed. It then finds the child page whose "type" argument equals
 * the category and waits for both lists to fill before checking their counts.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolio.njiij.xuln.activity.AllActivity;
import com.brarolio.njiij.xuln.activity.ArticleDetailActivity;
import com.brarolio.njiij.xuln.activity.SearchActivity;
import com.brarolio.njiij.xuln.adapter.ChoiceAdapter;
import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.fragment.ArticleFrament;
import com.brarolio.njiij.xuln.fragment.TabFrament;
import com.brarolio.njiij.xuln.fragment.TypeFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Jobs 2, 6, 7 and 8: the home tab, the article detail, all places and the place search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private FragmentActivity main;

    private TabFrament home() throws Exception {
        main = AppRunner.start();
        return AppRunner.tab(main, 0, TabFrament.class);
    }

    private RecyclerView[] page(TabFrament home, int category) throws Exception {
        // Ten in the strip and ten in the list is the normal case; only the short-database test
        // asks for other counts.
        return page(home, category, 10, 10);
    }

    private RecyclerView[] page(TabFrament home, int category, int top, int bottom) throws Exception {
        RecyclerView buttons = home.getView().findViewById(R.id.btnList);
        AppRunner.click(buttons, category);
        assertEquals(category, ((QMUIViewPager) home.getView().findViewById(R.id.pager)).getCurrentItem());
        // Every child page must carry arguments, since getInt is called on them directly.
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("type") == category) {
                RecyclerView strip = fragment.getView().findViewById(R.id.list1);
                RecyclerView list = fragment.getView().findViewById(R.id.list2);
                // The lists fill after a background load, so waitUntil polls until both have
                // laid-out rows.
                AppRunner.waitUntil(() -> strip.getChildCount() > 0 && list.getChildCount() > 0);
                assertEquals(top, strip.getAdapter().getItemCount());
                assertEquals(bottom, list.getAdapter().getItemCount());
                return new RecyclerView[]{strip, list};
            }
        }
        throw new AssertionError("no page " + category);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, requires that it targets the detail screen and returns its
     * model extra.
     */
    private DataModel openedModel() {
        Intent intent = AppRunner.nextStarted(main);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (DataModel) intent.getSerializableExtra("model");
    }

    @Test
    public void categoriesSwitchPagesAndTapsOpenDetails() throws Exception {
        TabFrament home = home();
        RecyclerView buttons = home.getView().findViewById(R.id.btnList);
        TextView first = buttons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("热门景点", first.getText().toString());
        assertTrue(first.isSelected());
        // The selected first button is bold at 18sp, compared in pixels through scaledDensity with
        // a 0.01 tolerance.
        assertEquals(Typeface.DEFAULT_BOLD, first.getTypeface());
        assertEquals(18 * main.getResources().getDisplayMetrics().scaledDensity, first.getTextSize(), 0.01);

        // Category 2 shows LitePal rows: the strip holds rows 0 to 9 and the list starts at row
        // 10. So list row 0 opens rows.get(10), and strip row 1 opens rows.get(1).
        RecyclerView[] outbound = page(home, 2);
        List<DataModel> rows = LitePal.findAll(DataModel.class);
        assertEquals(rows.get(0).getTitle(), text(outbound[0], 0, R.id.title2));
        // Selection follows the tap: button 2 is now selected and button 0 no longer is.
        assertTrue(buttons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title).isSelected());
        assertFalse(buttons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title).isSelected());
        AppRunner.click(outbound[1], 0);
        assertEquals(rows.get(10).getTitle(), openedModel().getTitle());
        AppRunner.click(outbound[0], 1);
        assertEquals(rows.get(1).getTitle(), openedModel().getTitle());

        ((View) outbound[0].getParent()).findViewById(R.id.qtv_more).performClick();
        // The more view beside the strip opens the all-places screen with the category as its type
        // extra.
        Intent more = AppRunner.nextStarted(main);
        assertEquals(AllActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(2, more.getIntExtra("type", -1));

        home.getView().findViewById(R.id.iv_btn1).performClick();
        // peekNextStartedActivity waits without consuming, so openedModel can still read the
        // intent; this button opens cache entry 50.
        AppRunner.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(DataRepository.getCache().get(50).getTitle(), openedModel().getTitle());
    }

    @Test
    public void outboundPageShowsTheRowsOfAShortDatabase() throws Exception {
        // Saves twelve rows before the app starts. The page then shows ten in the strip and the
        // remaining two in the list, beginning with row10.
        for (int i = 0; i < 12; i++) {
            DataModel row = new DataModel();
            row.setTitle("row" + i);
            row.setType("泰国");
            row.setImg("file:///android_asset/img/p1.png");
            row.save();
        }
        RecyclerView[] outbound = page(home(), 2, 10, 2);
        assertEquals("row10", text(outbound[1], 0, R.id.title));
    }

    @Test
    public void eachPageSlicesItsTenAndTen() throws Exception {
        TabFrament home = home();
        List<DataModel> models = DataRepository.getModels();
        // Each pair is a category and the model offset of its strip. Category 0 uses models 0 and
        // 10, category 1 uses 20 and 30, and category 3 uses 40 and 50. Category 2 is left out; it
        // shows database rows, as the tests above check.
        int[][] slices = {{0, 0}, {1, 20}, {3, 40}};
        for (int[] slice : slices) {
            RecyclerView[] lists = page(home, slice[0]);
            // Strip rows put the title in title2 and the type in title, while list rows put the
            // title in title and miaoshu in title2.
            assertEquals(models.get(slice[1]).getTitle(), text(lists[0], 0, R.id.title2));
            assertEquals(models.get(slice[1]).getType(), text(lists[0], 0, R.id.title));
            assertEquals(models.get(slice[1] + 10).getTitle(), text(lists[1], 0, R.id.title));
            assertEquals(models.get(slice[1] + 10).getMiaoshu(), text(lists[1], 0, R.id.title2));
        }
    }

    /**
     * Builds the detail screen straight from an intent carrying the model and checks its title. It
     * returns the HTML passed to loadDataWithBaseURL once that call has happened.
     */
    private static String loadedHtml(DataModel model) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("model", model);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(model.getTitle(), AppRunner.title(detail, R.id.topbar));
        WebView webView = detail.findViewById(R.id.webView);
        AppRunner.waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void detailShowsTheTappedModelCutAndRewritten() throws Exception {
        // The first hot strip row opens models.get(0). Its HTML must keep the given text and
        // contain neither 回复 nor 好玩. Images must be full width with automatic height, with no
        // style or href attributes, and 原文 must be present.
        RecyclerView[] hot = page(home(), 0);
        AppRunner.click(hot[0], 0);
        DataModel model = openedModel();
        assertEquals(DataRepository.getModels().get(0).getTitle(), model.getTitle());
        String html = loadedHtml(model);
        assertTrue(html.contains("明清两代的皇家宫殿"));
        assertFalse(html.contains("回复") || html.contains("好玩"));
        assertTrue(html.contains("width=\"100%\" height=\"auto\""));
        assertFalse(html.contains("style=") || html.contains("href="));
        assertTrue(html.contains("原文"));
    }

    @Test
    public void contentIsCutBeforeTheFirstReplyOnly() throws Exception {
        DataModel model = new DataModel();
        model.setTitle("t");
        // With two 回复 markers, only the text before the first is kept; with none, the whole
        // content is kept.
        model.setContent("<p>one</p>回复<p>two</p>回复<p>three</p>");
        String html = loadedHtml(model);
        assertTrue(html.contains("<p>one</p>"));
        assertFalse(html.contains("two") || html.contains("three"));
        model.setContent("<p>whole</p><p>text</p>");
        html = loadedHtml(model);
        assertTrue(html.contains("whole") && html.contains("text"));
    }

    @Test
    public void allPlacesListsThirteenWithLikesAndOpensTheirSearch() throws Exception {
        main = AppRunner.start();
        // Opens the all-places screen from the discover tab's more button, then builds it from the
        // intent that tap started.
        AppRunner.tab(main, 1, ArticleFrament.class).getView().findViewById(R.id.more1).performClick();
        AppRunner.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        AllActivity all = Robolectric.buildActivity(AllActivity.class, AppRunner.nextStarted(main)).setup().get();
        RecyclerView grid = all.findViewById(R.id.list1);
        assertEquals(13, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Reads the count from text of the form N人喜欢 and checks only that it falls between 1500
        // and 5000 inclusive.
        int likes = Integer.parseInt(text(grid, 0, R.id.title2).replace("人喜欢", ""));
        assertTrue(likes >= 1500 && likes <= 5000);
        // Grid position 4 starts a search for 广东.
        AppRunner.click(grid, 4);
        Intent search = AppRunner.nextStarted(all);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("广东", search.getStringExtra("keyword"));
    }

    @Test
    public void placeSearchListsTheAttractionsHoldingThePlace() throws Exception {
        main = AppRunner.start();
        // The first place on the discover tab starts the search for 北京, which yields four
        // attractions, each with 北京 in its title.
        AppRunner.click(AppRunner.tab(main, 1, ArticleFrament.class).getView().findViewById(R.id.list1), 0);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, AppRunner.nextStarted(main)).setup().get();
        assertEquals("北京", AppRunner.title(search, R.id.topbar));
        RecyclerView list = search.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(text(list, i, R.id.title).contains("北京"));
        }
        // The second result opens the detail screen for 北京八达岭长城.
        AppRunner.click(list, 1);
        Intent detail = AppRunner.nextStarted(search);
        assertEquals("北京八达岭长城", ((DataModel) detail.getSerializableExtra("model")).getTitle());
    }

    @Test
    public void selectPositionMovesOnlyToANewRowInRange() {
        // A new adapter starts on position 0, so selecting 0 reports no change, and 3 is out of
        // range for three items. Moving to 2 reports a change only the first time.
        ChoiceAdapter adapter = new ChoiceAdapter(Arrays.asList("a", "b", "c"));
        assertFalse(adapter.selectPosition(0));
        assertFalse(adapter.selectPosition(3));
        assertTrue(adapter.selectPosition(2));
        assertFalse(adapter.selectPosition(2));
    }
}
