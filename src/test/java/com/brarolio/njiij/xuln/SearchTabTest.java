/*
 * Exercises the search tab at index 2 in its two modes: qtv_btn1 with 60 rows and qtv_btn2 with
 * 20. It clicks list rows and the search button, then reads the DataModel in the "model" extra of
 * the page each action opens. open() sets main, page and list for the other helpers, so every test
 * calls it first. mode() switches modes and then waits for the chosen mode's row count.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolio.njiij.xuln.data.DataRepository;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 4: the search tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    private FragmentActivity main;
    private View page;
    private RecyclerView list;

    private void open() throws Exception {
        main = AppRunner.start();
        page = AppRunner.tab(main, 2, SearchFragment.class).getView();
        list = page.findViewById(R.id.btnList);
        AppRunner.waitUntil(() -> list.getAdapter().getItemCount() == 60);
    }

    private void mode(int tab, int rows) throws Exception {
        page.findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        // Requires attached children as well as the count, so rows are laid out before a test
        // reads or clicks them.
        AppRunner.waitUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
    }

    private String search(String keyword) {
        ((EditText) page.findViewById(R.id.et_search)).setText(keyword);
        page.findViewById(R.id.qib_search).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    private String openedTitle() {
        // Only for steps that open a page: with no started intent, nextStarted gives null and this
        // line throws.
        return ((DataModel) AppRunner.nextStarted(main).getSerializableExtra("model")).getTitle();
    }

    @Test
    public void bothModesListSearchAndOpenTheFirstMatch() throws Exception {
        open();
        list.scrollToPosition(58);
        // Rows off screen have no view holder, so the test waits until scrolling has bound
        // position 58.
        AppRunner.waitUntil(() -> list.findViewHolderForAdapterPosition(58) != null);
        assertEquals("泰山景点", ((TextView) list.findViewHolderForAdapterPosition(58).itemView.findViewById(R.id.title)).getText().toString());
        AppRunner.click(list, 58);
        // The row's label and the opened model's title are different strings, so each is checked
        // on its own.
        assertEquals("泰山景点大全", openedTitle());
        search("长城");
        assertEquals("北京八达岭长城", openedTitle());

        mode(R.id.qtv_btn2, 20);
        TextView database = page.findViewById(R.id.qtv_btn2);
        // The selected mode's button is bold with no background, while the other keeps the default
        // typeface.
        assertEquals(Typeface.DEFAULT_BOLD, database.getTypeface());
        assertNull(database.getBackground());
        assertEquals(Typeface.DEFAULT, ((TextView) page.findViewById(R.id.qtv_btn1)).getTypeface());
        search("巴黎");
        assertEquals("法国巴黎艺术之旅", openedTitle());
        mode(R.id.qtv_btn1, 60);
    }

    @Test
    public void emptyAndUnmatchedInputOnlyToastInBothModes() throws Exception {
        open();
        for (int tab : new int[]{R.id.qtv_btn1, R.id.qtv_btn2}) {
            mode(tab, tab == R.id.qtv_btn1 ? 60 : 20);
            assertEquals("未输入景点", search(""));
            assertEquals("未查到相关景点", search("火星"));
            assertNull(AppRunner.nextStarted(main));
        }
        // searchByTitle is also checked directly: four results for 北京, none for 火星.
        assertEquals(4, DataRepository.searchByTitle("北京").size());
        assertTrue(DataRepository.searchByTitle("火星").isEmpty());
    }
}
