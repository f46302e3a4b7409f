/*
 * Stand-in for the CC live/classroom SDK class CCBarLeyCallBack (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.example.ccbarleylibrary;

public interface CCBarLeyCallBack<T> {

    void onSuccess(T result);

    void onFailure(String err);
}
