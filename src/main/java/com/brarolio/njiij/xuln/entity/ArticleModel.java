/*
 * Holds one hard-coded tour in four public string fields, and getData builds the fixed list of
 * twenty such tours. Images are asset URLs. filePath is a bare relative path of the form
 * article/N.html, where N runs from 1 to 20 in list order.
 */
package com.brarolio.njiij.xuln.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A bundled outbound group tour: title2 is its country and filePath the asset holding its text.
 */
public class ArticleModel {

    public String title;
    /**
     * The country is not always a prefix of title: the last tour's title starts with 迪拜 while its
     * country is 阿联酋.
     */
    public String title2;
    public String img;
    /**
     * Unlike img, this path carries no asset URL prefix.
     */
    public String filePath;

    public ArticleModel(String title, String title2, String img, String filePath) {
        this.title = title;
        this.title2 = title2;
        this.img = img;
        this.filePath = filePath;
    }

    /**
     * Builds a new mutable list of new objects on each call, so callers may sort or trim it
     * without affecting others. The entry at index i has filePath article/(i+1).html.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("泰国曼谷五日游", "泰国", "file:///android_asset/img/p1.png", "article/1.html"));
        list.add(new ArticleModel("日本京都赏枫", "日本", "file:///android_asset/img/p2.png", "article/2.html"));
        list.add(new ArticleModel("韩国首尔购物团", "韩国", "file:///android_asset/img/p3.png", "article/3.html"));
        list.add(new ArticleModel("新加坡环球影城", "新加坡", "file:///android_asset/img/p4.png", "article/4.html"));
        list.add(new ArticleModel("马尔代夫海岛度假", "马尔代夫", "file:///android_asset/img/p1.png", "article/5.html"));
        list.add(new ArticleModel("法国巴黎艺术之旅", "法国", "file:///android_asset/img/p2.png", "article/6.html"));
        list.add(new ArticleModel("意大利罗马古迹", "意大利", "file:///android_asset/img/p3.png", "article/7.html"));
        list.add(new ArticleModel("瑞士少女峰雪山", "瑞士", "file:///android_asset/img/p4.png", "article/8.html"));
        list.add(new ArticleModel("埃及金字塔探秘", "埃及", "file:///android_asset/img/p1.png", "article/9.html"));
        list.add(new ArticleModel("土耳其热气球", "土耳其", "file:///android_asset/img/p2.png", "article/10.html"));
        list.add(new ArticleModel("澳大利亚大堡礁", "澳大利亚", "file:///android_asset/img/p3.png", "article/11.html"));
        list.add(new ArticleModel("新西兰南岛自驾", "新西兰", "file:///android_asset/img/p4.png", "article/12.html"));
        list.add(new ArticleModel("越南下龙湾游船", "越南", "file:///android_asset/img/p1.png", "article/13.html"));
        list.add(new ArticleModel("印尼巴厘岛蜜月", "印尼", "file:///android_asset/img/p2.png", "article/14.html"));
        list.add(new ArticleModel("马来西亚沙巴潜水", "马来西亚", "file:///android_asset/img/p3.png", "article/15.html"));
        list.add(new ArticleModel("冰岛极光之旅", "冰岛", "file:///android_asset/img/p4.png", "article/16.html"));
        list.add(new ArticleModel("希腊圣托里尼", "希腊", "file:///android_asset/img/p1.png", "article/17.html"));
        list.add(new ArticleModel("英国伦敦博物馆", "英国", "file:///android_asset/img/p2.png", "article/18.html"));
        list.add(new ArticleModel("美国纽约城市游", "美国", "file:///android_asset/img/p3.png", "article/19.html"));
        list.add(new ArticleModel("迪拜沙漠冲沙", "阿联酋", "file:///android_asset/img/p4.png", "article/20.html"));
        return list;
    }
}
