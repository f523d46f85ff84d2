package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

/**
 * Stands for QMUI's QMUITipDialog and its Builder under their shortened names, handing on to them.
 */
public class b {

    private final QMUITipDialog dialog;

    private b(QMUITipDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void cancel() {
        dialog.cancel();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class a {

        private final QMUITipDialog.Builder builder;

        public a(Context context) {
            builder = new QMUITipDialog.Builder(context);
        }

        /** setIconType */
        public a f(int iconType) {
            builder.setIconType(iconType);
            return this;
        }

        /** setTipWord */
        public a g(CharSequence tipWord) {
            builder.setTipWord(tipWord);
            return this;
        }

        /** create */
        public b a() {
            return new b(builder.create());
        }
    }
}
