/*
 * Shape of a server reply. It has no setters, so its fields only get values by reflection, as JSON
 * mapping does.
 */
package com.prilania.new_tool_sleep_1692.entitys;

/**
 * The resource server's answer; code 10000 means success.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Declared as Object, so callers must cast or convert it for each request.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
