/*
 * Stand-in for the CC live/classroom SDK class ReplayQAMsg (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

import java.util.List;

public class ReplayQAMsg {

    private ReplayQuestionMsg replayQuestionMsg;
    private List<ReplayAnswerMsg> replayAnswerMsgs;

    public ReplayQuestionMsg getReplayQuestionMsg() {
        return replayQuestionMsg;
    }

    public List<ReplayAnswerMsg> getReplayAnswerMsgs() {
        return replayAnswerMsgs;
    }
}
