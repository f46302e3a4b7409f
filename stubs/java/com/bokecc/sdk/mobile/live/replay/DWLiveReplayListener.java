/*
 * Stand-in for the CC live/classroom SDK class DWLiveReplayListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.entity.ReplayLineParams;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public interface DWLiveReplayListener {

    void onBroadCastMessage(ArrayList<ReplayBroadCastMsg> msgs);

    void onChatMessage(TreeSet<ReplayChatMsg> msgs);

    void onQuestionAnswer(TreeSet<ReplayQAMsg> msgs);

    void onPageInfoList(ArrayList<ReplayPageInfo> pages);

    void onPageChange(String docId, String docName, int pageNum, int stepNum, int totalPage, int totalSteps);

    void onInitFinished();

    void onException(DWLiveException exception);

    void numberOfReceivedLines(int lines);

    void numberOfReceivedLinesWithVideoAndAudio(List<ReplayLineParams> videoLines, List<ReplayLineParams> audioLines);
}
