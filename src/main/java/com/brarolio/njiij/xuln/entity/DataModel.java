package com.brarolio.njiij.xuln.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * An attraction or article: stored as a row of its LitePal table and handed to the detail screen
 * as an extra.
 */
public class DataModel extends LitePalSupport implements Serializable {

    private String title;
    private String type;
    private String img;
    private String content;
    private String miaoshu;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }
}
