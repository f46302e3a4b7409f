/*
 * Holds a reply of comments: each DataBean has its text, a star value and a list of tags, and each
 * tag carries its own id, text and star value. The comment's star and each tag's star are separate
 * fields, so nothing here keeps them equal.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespCommentBean {
    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String evaluateText;
        /**
         * A String; parse it before comparing ratings as numbers.
         */
        private String star;
        /**
         * Null until set, so a comment without tags needs a null check, not only an empty check.
         */
        private List<ListEvaluateTagBean> listEvaluateTag;

        public String getEvaluateText() {
            return evaluateText;
        }

        public void setEvaluateText(String evaluateText) {
            this.evaluateText = evaluateText;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public List<ListEvaluateTagBean> getListEvaluateTag() {
            return listEvaluateTag;
        }

        public void setListEvaluateTag(List<ListEvaluateTagBean> listEvaluateTag) {
            this.listEvaluateTag = listEvaluateTag;
        }

        /**
         * One tag; its id tells tags apart when two share the same tagText.
         */
        public static class ListEvaluateTagBean {
            private String id;
            private String tagText;
            private String star;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTagText() {
                return tagText;
            }

            public void setTagText(String tagText) {
                this.tagText = tagText;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }
        }
    }
}
