/*
 * Stand-in for the CC live/classroom SDK class ChatMsgHistory (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.bean;

import java.util.List;

public class ChatMsgHistory {

    /** One message of the room's chat history. */
    public static class Entry {

        private CCUser from;
        private ChatMsg msg;

        public CCUser getFrom() {
            return from;
        }

        public ChatMsg getMsg() {
            return msg;
        }
    }

    private List<Entry> chatHistoryData;

    public List<Entry> getChatHistoryData() {
        return chatHistoryData;
    }
}
