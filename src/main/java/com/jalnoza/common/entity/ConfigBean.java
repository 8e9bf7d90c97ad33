package com.jalnoza.common.entity;

/**
 * A dictionary entry; value holds text, a list or a URL depending on the code asked for.
 */
public class ConfigBean {

    /**
     * Callers parse value by the code they asked for; its shape is not fixed.
     */
    private String value;

    public String getValue() {
        return value;
    }
}
