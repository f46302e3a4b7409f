/*
 * Stand-in for the CC live/classroom SDK class CCChatManager (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.example.ccchatlibrary;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sskt.base.bean.CCUser;
import com.bokecc.sskt.base.bean.ChatMsg;
import com.bokecc.sskt.base.bean.ChatMsgHistory;

/**
 * Classroom chat. With no classroom service to reach, messages go nowhere, the history request
 * fails through its callback (on the main thread, after the caller returns), nobody is gagged
 * and no message or gag event ever arrives.
 */
public class CCChatManager {

    public interface OnChatListener {

        void onReceived(CCUser user, ChatMsg msg, boolean isPrivate);

        void onError(String err);
    }

    public interface OnGagListener {

        void onChatGagAll(boolean isGag);

        void onChatGagOne(String userId, boolean isGag);
    }

    private static final CCChatManager INSTANCE = new CCChatManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static CCChatManager getInstance() {
        return INSTANCE;
    }

    public void sendMsg(String msg) {
    }

    public void getChatHistory(final CCChatCallBack<ChatMsgHistory> callBack) {
        if (callBack != null) {
            main.post(() -> callBack.onFailure("无法连接互动课堂服务"));
        }
    }

    public boolean isGag() {
        return false;
    }

    public boolean isRoomGag() {
        return false;
    }

    public void setOnChatListener(OnChatListener listener) {
    }

    public void setOnGagListener(OnGagListener listener) {
    }
}
