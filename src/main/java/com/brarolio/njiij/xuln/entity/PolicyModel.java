/*
 * Plain response shape with public fields, plus three code constants to compare against code.
 */
package com.brarolio.njiij.xuln.entity;

public class PolicyModel {

    public int code;
    public String msg;
    public Obj obj;

    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public static class Obj {
        public String privContent;
    }
}
