/*
 * Stand-in for the CC live/classroom SDK class DWLiveLocalReplayListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg;

import java.util.ArrayList;
import java.util.TreeSet;

public interface DWLiveLocalReplayListener {

    void onException(DWLiveException exception);

    void onInfo(TemplateInfo templateInfo, RoomInfo roomInfo);

    void onPageChange(String docId, String pageId, int pageIndex, int pageCount);

    void onPageInfoList(ArrayList<ReplayPageInfo> pages);

    void onInitFinished();

    void onChatMessage(TreeSet<ReplayChatMsg> msgs);

    void onBroadCastMessage(ArrayList<ReplayBroadCastMsg> msgs);

    void onQuestionAnswer(TreeSet<ReplayQAMsg> msgs);
}
