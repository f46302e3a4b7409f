/*
 * Stand-in for the CC live/classroom SDK class DWLiveReplayLoginListener (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.Viewer;

/**
 * The app overrides onLogin in two forms (with and without the viewer), so both are
 * overridable here; the stand-in calls the two-argument one, which hands on to the other.
 */
public interface DWLiveReplayLoginListener {

    default void onLogin(TemplateInfo templateInfo, Viewer viewer) {
        onLogin(templateInfo);
    }

    default void onLogin(TemplateInfo templateInfo) {
    }

    void onException(DWLiveException exception);
}
