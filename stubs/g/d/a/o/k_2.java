package g.d.a.o;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Stands for QMUI's QMUIStatusBarHelper under its shortened name.
 */
public final class k_2 {

    private k_2() {
    }

    /** setStatusBarLightMode */
    public static void l(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    /** translucent */
    public static void m(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }
}
