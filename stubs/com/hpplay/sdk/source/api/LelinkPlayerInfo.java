// Stand-in for the Lebo cast SDK's LelinkPlayerInfo: what to cast, and to which receiver.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {
    private LelinkServiceInfo lelinkServiceInfo;
    private int type;
    private String url;
    private int startPosition;
    private int loopMode;

    public LelinkServiceInfo getLelinkServiceInfo() { return lelinkServiceInfo; }
    public void setLelinkServiceInfo(LelinkServiceInfo info) { this.lelinkServiceInfo = info; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getStartPosition() { return startPosition; }
    public void setStartPosition(int startPosition) { this.startPosition = startPosition; }
    public int getLoopMode() { return loopMode; }
    public void setLoopMode(int loopMode) { this.loopMode = loopMode; }
}
