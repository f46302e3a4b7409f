/*
 * Stand-in for the CC live/classroom SDK class CCAtlasCallBack (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.callback;

public interface CCAtlasCallBack<T> {

    void onSuccess(T result);

    void onFailure(int errCode, String errMsg);
}
