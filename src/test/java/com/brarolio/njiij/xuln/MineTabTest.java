/*
 * Drives the settings page at tab index 3 under Robolectric. It clicks the page's rows and checks
 * the intent each click starts, and flips the personalized-recommendation toggle, reading back its
 * icon, its toast and the PersonalizedAdSetting state. It also launches the feedback, privacy and
 * about screens to check their text and how they close. mine() starts the app anew and stores the
 * main activity that tap() reads, so mine() must run before tap() in each test.
 */
package com.brarolio.njiij.xuln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarolio.njiij.xuln.activity.AboutActivity;
import com.brarolio.njiij.xuln.activity.FeedbackActivity;
import com.brarolio.njiij.xuln.activity.PrivacyActivity;
import com.brarolio.njiij.xuln.ad.PersonalizedAdSetting;
import com.brarolio.njiij.xuln.entity.ChannelIdConfig;
import com.brarolio.njiij.xuln.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5, 9, 10, 11 and 13: the mine tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Replaced on every mine() call; tap() looks up started activities on whichever activity it
     * holds at that moment.
     */
    private FragmentActivity main;

    private View mine() throws Exception {
        main = AppRunner.start();
        return AppRunner.tab(main, 3, SettingFragment.class).getView();
    }

    private Intent tap(View view) {
        view.performClick();
        // Runs posted main-thread work so the toasts and intents a click causes exist before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
        return AppRunner.nextStarted(main);
    }

    private static int icon(View page) {
        // Compares icons by the resource id the toggle's drawable was created from, not by pixels.
        return shadowOf(((ImageView) page.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsOpenTheirScreensAndTheToggleFlips() throws Exception {
        View page = mine();
        assertEquals(FeedbackActivity.class.getName(), tap(page.findViewById(R.id.feedback)).getComponent().getClassName());
        Intent privacy = tap(page.findViewById(R.id.layoutPrivacy));
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row sends type 0 and the policy row type 1; the -1 default makes a missing
        // extra fail.
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(1, tap(page.findViewById(R.id.policy)).getIntExtra("type", -1));

        View toggle = page.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(page));
        // Each tap flips the setting: the first turns it off with a toast and the closed icon, the
        // second turns it back on.
        tap(toggle);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(page));
        assertFalse(PersonalizedAdSetting.isEnabled());
        tap(toggle);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(page));
        assertTrue(PersonalizedAdSetting.isEnabled());
    }

    @Test
    public void toggleSurvivesARestart() throws Exception {
        tap(mine().findViewById(R.id.qib_user_notice));
        // mine() starts the app again, so the closed icon here means the off state was read back
        // on restart, not kept in the old page.
        assertEquals(R.mipmap.icon_set_notice_close, icon(mine()));
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void feedbackRefusesBlankTextAndClosesOnSubmit() {
        FeedbackActivity feedback = launch(FeedbackActivity.class, null);
        EditText content = feedback.findViewById(R.id.etContent);
        // Whitespace-only text counts as empty: the warning toast shows and the page stays open.
        content.setText("   ");
        feedback.findViewById(R.id.btnSubmit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        content.setText("地图再详细些");
        // No looper idle after this click, so the success toast and finish() must happen inside
        // the click handler itself.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPagesShowPolicyAndAgreement() throws Exception {
        View page = mine();
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        String[] titles = {"隐私政策", "用户协议"};
        for (int type = 0; type < 2; type++) {
            // The intent the row click started is launched for real, so the page gets the same
            // type extra the settings page sent.
            PrivacyActivity privacy = launch(PrivacyActivity.class, tap(page.findViewById(rows[type])));
            assertEquals(titles[type], AppRunner.title(privacy, R.id.topbar));
            assertTrue(((TextView) privacy.findViewById(R.id.content)).getText().toString().startsWith(titles[type]));
            privacy.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(privacy.isFinishing());
        }
    }

    @Test
    public void aboutIsRegisteredAndShowsItsVersion() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
        // resolveActivity gives null when no manifest entry matches, so this checks that
        // AboutActivity is declared.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        AboutActivity about = launch(AboutActivity.class, intent);
        assertEquals("关于我们", AppRunner.title(about, R.id.topbar));
        assertEquals("V1.4", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void channelIdIsTheConfiguredChannels() {
        // Boxed so assertEquals compares Integer objects with equals.
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}
