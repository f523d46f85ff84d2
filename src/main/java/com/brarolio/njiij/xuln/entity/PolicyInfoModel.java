/*
 * Mutable response holder that pairs a numeric code and message with a nested PolicyInfoObjModel.
 * Its fields start as 0, an empty message and an empty payload object rather than null.
 */
package com.brarolio.njiij.xuln.entity;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    /**
     * Non-null by default, but setObj accepts null; toString then prints obj=null through
     * String.valueOf.
     */
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        int codeValue = this.code;
        String msgValue = this.msg;
        String objValue = String.valueOf(this.obj);
        return "PolicyInfoModel(code=" + codeValue + ", msg='" + msgValue + "', obj=" + objValue + ")";
    }
}
