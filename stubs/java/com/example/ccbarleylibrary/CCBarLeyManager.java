/*
 * Stand-in for the CC live/classroom SDK class CCBarLeyManager (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.example.ccbarleylibrary;

import android.os.Handler;
import android.os.Looper;

/**
 * Hand-raising and co-host ("mai") control of the classroom. The room has no teacher to answer,
 * so every request fails through its callback (on the main thread, after the caller returns),
 * and no invite, mic or kick event ever arrives.
 */
public class CCBarLeyManager {

    public interface OnKickOutListener {

        void onKickOut();

        void onForceOut();
    }

    public interface OnNotifyInviteListener {

        void onInvite();

        void onCancel();
    }

    public interface OnNotifyMaiStatusLisnter {

        void onUpMai(int index);

        void onDownMai();
    }

    private static final String NO_TEACHER = "老师不在课堂";

    private static final CCBarLeyManager INSTANCE = new CCBarLeyManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static CCBarLeyManager getInstance() {
        return INSTANCE;
    }

    public void handsup(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void handsUpCancel(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void handsDown(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void acceptTeacherInvite(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void refuseTeacherInvite(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void acceptJoinGroupChat(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void refuseJoinGroupChat(CCBarLeyCallBack<Void> callBack) {
        fail(callBack);
    }

    public void setOnKickOutListener(OnKickOutListener listener) {
    }

    public void setOnNotifyInviteListener(OnNotifyInviteListener listener) {
    }

    public void setOnNotifyMaiStatusLisnter(OnNotifyMaiStatusLisnter listener) {
    }

    private void fail(final CCBarLeyCallBack<Void> callBack) {
        if (callBack != null) {
            main.post(() -> callBack.onFailure(NO_TEACHER));
        }
    }
}
