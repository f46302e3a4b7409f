/*
 * Holds a response made of an int code, a message string, one LesperiodBean as data and an extra
 * block with a list of LesperiodDocsBean entries. Both element types are nested classes of
 * RespMockInfo, so this bean carries exactly their fields, and any change to those nested classes
 * changes what this response can hold. Nothing here converts or checks values; each getter returns
 * what its setter last stored, or 0 and null when never set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespMockLesperiodBean {
    private int code;
    private String message;
    private RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean.LesperiodBean data;
    private ExtraBean extra;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean.LesperiodBean getData() {
        return data;
    }

    public void setData(RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean.LesperiodBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Wraps only the document list; until setLesperiodDoc is called, getLesperiodDoc returns null
     * rather than an empty list, so a caller that loops over it needs a null check.
     */
    public static class ExtraBean {
        private List<RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean.LesperiodDocsBean> lesperiodDoc;

        public List<RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean.LesperiodDocsBean> getLesperiodDoc() {
            return lesperiodDoc;
        }

        public void setLesperiodDoc(List<RespMockInfo.DataBean.RecordsBean.MockVoBean.MockExampapersBean.LesperiodDocsBean> lesperiodDoc) {
            this.lesperiodDoc = lesperiodDoc;
        }
    }
}
