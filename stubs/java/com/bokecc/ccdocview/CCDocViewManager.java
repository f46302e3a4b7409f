/*
 * Stand-in for the CC live/classroom SDK class CCDocViewManager (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.ccdocview;

import com.bokecc.ccdocview.model.DocInfo;

/** Classroom document sync. No room is ever joined, so no document event arrives. */
public class CCDocViewManager {

    /**
     * Document events. The app's listeners each override only some of them, so all have empty
     * defaults.
     */
    public interface OnTalkerAuthDocListener {

        default void onAuth(String userId, boolean auth) {
        }

        default void onSetTeacherToDoc(DocInfo docInfo, int position) {
        }

        default void onSetTeacherToPage(DocInfo docInfo, int page) {
        }

        default void onSetTeacherStatus(String userId, boolean status) {
        }

        default void onTeacherToTalkerAuth(int auth) {
        }

        default void onTalkerAuthDoc(int code) {
        }

        default void onDownloadSuccess(String path) {
        }

        default void onDownloadFail(int error) {
        }
    }

    private static final CCDocViewManager INSTANCE = new CCDocViewManager();

    public static CCDocViewManager getInstance() {
        return INSTANCE;
    }

    public void setOnTalkerAuthDocListener(OnTalkerAuthDocListener listener) {
    }

    public void setDocHistory(DocView docView, DocWebView docWebView) {
    }

    public void release() {
    }
}
