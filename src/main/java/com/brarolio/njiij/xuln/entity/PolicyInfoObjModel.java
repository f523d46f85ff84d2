/*
 * Mutable record of one policy entry: a numeric id plus seven string fields. Each string starts as
 * "", so its getter returns "" rather than null until a setter overwrites it. Getters and setters
 * pair one-to-one with the fields and do no validation.
 */
package com.brarolio.njiij.xuln.entity;

public final class PolicyInfoObjModel {
    private int id;
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    /**
     * Kept as plain text; nothing here parses it as a date.
     */
    private String createDate = "";

    public final int getId() {
        return this.id;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Prints only pageUrl, so the other seven fields, privContent among them, never appear in
     * output built from toString.
     */
    @Override
    public String toString() {
        String url = this.pageUrl;
        return "PolicyInfoObjModel(pageUrl='" + url + "')";
    }
}
