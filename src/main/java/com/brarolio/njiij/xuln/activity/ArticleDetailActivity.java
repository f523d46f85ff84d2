/*
 * Displays one stored DataModel article as HTML in a web view. The model arrives serialized in the
 * intent, and its content is cut at a marker string. The HTML is then cleaned with Jsoup on a
 * worker thread and loaded on the UI thread, with a loading dialog shown in the meantime.
 */
package com.brarolio.njiij.xuln.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.brarolio.njiij.xuln.R;
import com.brarolio.njiij.xuln.ad.AdActivity;
import com.brarolio.njiij.xuln.entity.DataModel;
import com.brarolio.njiij.xuln.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {

        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        // Requires the model extra that start2 puts in the intent.
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(dataModel.getTitle());

        String content = dataModel.getContent();
        // getContent must not be null here. Everything from the first occurrence of the marker
        // onward is dropped, and content without the marker is shown whole.
        if (content.contains("回复")) {
            content = StringUtils.substringBefore(content, "回复");
        }
        loadContent(content);

        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void loadContent(String html) {

        showLoadingDialog("加载中...");
        // Parsing runs off the UI thread. If it throws, the trace is printed and the posted step
        // that dismisses the dialog is never reached.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);
                    Elements imgs = doc.getElementsByTag("img");
                    for (Element img : imgs) {
                        // Inline styles are removed and images are set to full width with
                        // automatic height, so they fit the web view's width.
                        img.removeAttr("style");
                        img.attr("width", "100%").attr("height", "auto");
                    }

                    Elements links = doc.getElementsByTag("a");
                    for (Element a : links) {
                        // Links lose their href, so tapping them goes nowhere.
                        a.removeAttr("href");
                    }

                    String finalHtml = doc.toString();
                    // Posting through topBar hands the dialog dismissal and the web view load back
                    // to the UI thread, which these views require.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // Both the base URL and the history URL are null, and the HTML is
                            // loaded as utf-8 text.
                            webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public static void start2(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }
}
