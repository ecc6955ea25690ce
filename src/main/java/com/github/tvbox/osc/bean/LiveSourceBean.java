/*
 * Holds a live source's display name and URL, and the URL serves as both the playable address and
 * the source's identity key.
 */
package com.github.tvbox.osc.bean;

public class LiveSourceBean {
    public String name;
    public String url;

    public LiveSourceBean() {
    }

    public LiveSourceBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getSourceUrl() {
        return url;
    }

    public String getUniKey() {
        return url;
    }
}
