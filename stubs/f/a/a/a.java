package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the big-image preview library (not served): it shows one image in a dialog through
 * Glide and closes on a tap.
 */
public final class a {

    private static final a INSTANCE = new a();

    private Context context;
    private String image;
    private boolean fullScreen;
    private boolean closeOnClick;

    private a() {
    }

    /** getInstance */
    public static a l() {
        return INSTANCE;
    }

    /** setContext */
    public a F(Context context) {
        this.context = context;
        return this;
    }

    /** setImage */
    public a G(String image) {
        this.image = image;
        return this;
    }

    /** setShowFullScreen */
    public a H(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** setEnableClickClose */
    public a I(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    /** start */
    public Dialog J() {
        if (g.c.a.a.isEnabled()) {
            Log.d("ImagePreview", "preview " + image);
        }
        Dialog dialog = new Dialog(context, fullScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (closeOnClick) {
            view.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(view);
        Glide.with(context).load(image).into(view);
        dialog.show();
        return dialog;
    }
}
