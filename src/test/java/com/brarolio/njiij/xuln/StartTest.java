/*
 * Starts the app through AppRunner and checks that the launcher is MainActivity with four tabs in
 * the shown order and that 20 DataModel rows exist. It then starts the app again and expects still
 * 20, so the article import adds nothing on a repeat start.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.brarolio.njiij.xuln.entity.DataModel;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsFourTabsAndImportsArticlesOnce() throws Exception {
        Activity activity = AppRunner.start();
        assertEquals(MainActivity.class, activity.getClass());

        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText());
        assertEquals("发现景点", tabs.getTab(1).getText());
        assertEquals("景点查询", tabs.getTab(2).getText());
        assertEquals("我的", tabs.getTab(3).getText());
        assertEquals(20, LitePal.count(DataModel.class));

        AppRunner.start();
        assertEquals(20, LitePal.count(DataModel.class));
    }
}
