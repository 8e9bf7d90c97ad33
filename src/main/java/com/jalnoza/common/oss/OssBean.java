package com.jalnoza.common.oss;

import java.util.List;

/**
 * Result of an upload: the stored name of one file (url) or of several, in the order given (list).
 * ApiConstants.getImageUrl turns a stored name into its address.
 */
public class OssBean {

    private String url;
    private List<String> list;

    /**
     * Single uploads fill both; a multi-upload sets url to the first name, or null when there are
     * none.
     */
    public OssBean(String url, List<String> list) {
        this.url = url;
        this.list = list;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getList() {
        return list;
    }
}
