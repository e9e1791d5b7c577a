// Stand-in for the Lebo cast SDK's CastBean: which cast a player callback is about.
package com.hpplay.sdk.source.bean;

public class CastBean {
    public String url;
    public String uid;
}
