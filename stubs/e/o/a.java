package e.o;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Stands for androidx's MultiDex under its shortened name.
 */
public final class a {

    private a() {
    }

    /** install */
    public static void l(Context context) {
        MultiDex.install(context);
    }
}
