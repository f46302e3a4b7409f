/*
 * Stand-in for the CC live/classroom SDK class CCChatManager (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.example.ccchatlibrary;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sskt.base.CCAtlasClient;
import com.bokecc.sskt.base.bean.CCUser;
import com.bokecc.sskt.base.bean.ChatMsg;
import com.bokecc.sskt.base.bean.ChatMsgHistory;

/**
 * Classroom chat of the room CCAtlasClient joined, which has one member: a message sent comes
 * back to the chat listener as the room delivers a member's own message, the history is empty,
 * nobody is gagged and no gag event arrives. Every callback comes on the main thread, after the
 * caller returns; outside a room, sending does nothing and the history request fails.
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

    /** The role number of a student (a talker); 0 is the teacher's. */
    private static final int TALKER = 1;

    private final Handler main = new Handler(Looper.getMainLooper());

    private OnChatListener chatListener;

    public static CCChatManager getInstance() {
        return INSTANCE;
    }

    public void sendMsg(String msg) {
        CCAtlasClient room = CCAtlasClient.getInstance();
        OnChatListener listener = chatListener;
        if (listener == null || room.getInteractBean() == null) {
            return;
        }
        CCUser me = new CCUser(room.getUserId(), room.getInteractBean().getUserName(), TALKER);
        main.post(() -> listener.onReceived(me, new ChatMsg(msg), false));
    }

    public void getChatHistory(final CCChatCallBack<ChatMsgHistory> callBack) {
        if (callBack == null) {
            return;
        }
        if (CCAtlasClient.getInstance().getInteractBean() == null) {
            main.post(() -> callBack.onFailure("未进入课堂"));
        } else {
            main.post(() -> callBack.onSuccess(new ChatMsgHistory()));
        }
    }

    public boolean isGag() {
        return false;
    }

    public boolean isRoomGag() {
        return false;
    }

    public void setOnChatListener(OnChatListener listener) {
        chatListener = listener;
    }

    public void setOnGagListener(OnGagListener listener) {
    }
}
