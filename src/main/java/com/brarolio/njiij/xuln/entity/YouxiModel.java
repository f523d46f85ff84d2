/*
 * LitePal-backed table row with nine public string columns. Extending LitePalSupport gives each
 * instance save and delete operations.
 */
package com.brarolio.njiij.xuln.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String title;
    public String score;
    public String huamian;
    public String image;
    public String biaoqian;
    public String renqi;
    public String yunyingshang;
    public String type;
    public String sysId;


}
