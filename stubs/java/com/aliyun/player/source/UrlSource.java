// Stand-in for com.aliyun.player.source.UrlSource of the Aliyun player SDK (not served).
package com.aliyun.player.source;

/** A media address (URL or local path) to play. */
public class UrlSource {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
