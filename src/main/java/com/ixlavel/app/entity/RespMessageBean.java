/*
 * Carries a list of messages, each with an id, content, send time, read status and a list of link
 * entries. A link entry holds a title, a type string and a parameters string, so code that opens a
 * link reads type and then parses parameters itself. Nothing here parses, checks or orders;
 * getters return what setters stored.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespMessageBean {
    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Messages keep the order given to setRecords.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String content;
            /**
             * Send time is a string; ordering by it as text only works when every value uses the
             * same fixed-width format.
             */
            private String sendTime;
            /**
             * As an int it reads 0, unread, when never set; marking a message read means calling
             * setReadStatus(1).
             */
            private int readStatus; // 0 unread, 1 read
            /**
             * Link entries for one message; readers should treat null and empty alike as no link.
             */
            private List<ListMsgSkipBean> listMsgSkip;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public List<ListMsgSkipBean> getListMsgSkip() {
                return listMsgSkip;
            }

            public void setListMsgSkip(List<ListMsgSkipBean> listMsgSkip) {
                this.listMsgSkip = listMsgSkip;
            }

            public static class ListMsgSkipBean {
                private String title;
                private String type; // "1" or "2": kind of the linked page
                /**
                 * Kept unparsed, so malformed JSON only surfaces when a caller parses it.
                 */
                private String parameters; // JSON of the link's parameters

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getParameters() {
                    return parameters;
                }

                public void setParameters(String parameters) {
                    this.parameters = parameters;
                }
            }
        }
    }
}
