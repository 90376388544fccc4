// Stand-in for the Tencent map SDK's administrative area of a place (com.tencent.lbssearch.httpresponse.AdInfo).
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String city;
}
