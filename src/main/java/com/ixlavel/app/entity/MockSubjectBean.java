/*
 * Models a mock-exam subject response: a code and message wrap a DataBean with the subject's name,
 * background image, people count, sign-up and enrol flags, and a list of exam papers. Each
 * MockExampapersBean holds one paper's ids, title, time window and two state codes, plus an
 * optional LesperiodBean with its own time window and status. Every state is a String compared as
 * text, except allowEnroll, which is an int. No value is checked or derived here; getters return
 * what was set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class MockSubjectBean {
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
        private String name;
        private String imageBackgroundApp;
        /**
         * peopleNum is a String, so showing or comparing it as a count needs it parsed first.
         */
        private String peopleNum;
        private String signUp; // "2" when the user has signed up
        /**
         * allowEnroll is an int here but a String in MockPopBean.DataBean, so a value moved
         * between the two needs converting; an unset value reads as 0.
         */
        private int allowEnroll;
        /**
         * Null, not empty, when it was never set; iterate only after a null check.
         */
        private List<MockExampapersBean> mockExampapers;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageBackgroundApp() {
            return imageBackgroundApp;
        }

        public void setImageBackgroundApp(String imageBackgroundApp) {
            this.imageBackgroundApp = imageBackgroundApp;
        }

        public String getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }

        public String getSignUp() {
            return signUp;
        }

        public void setSignUp(String signUp) {
            this.signUp = signUp;
        }

        public int getAllowEnroll() {
            return allowEnroll;
        }

        public void setAllowEnroll(int allowEnroll) {
            this.allowEnroll = allowEnroll;
        }

        public List<MockExampapersBean> getMockExampapers() {
            return mockExampapers;
        }

        public void setMockExampapers(List<MockExampapersBean> mockExampapers) {
            this.mockExampapers = mockExampapers;
        }

        public static class MockExampapersBean {
            private String id;
            private String examPaperId;
            private String examPaperTitle;
            /**
             * beginDate and endDate are kept as text, so any comparison with the current time
             * needs parsing by the caller. They are also separate from the nested lesperiod's own
             * beginDate and endDate.
             */
            private String beginDate;
            private String endDate;
            /**
             * examState describes the paper, while userExamState is a separate field for this
             * user; the class does not relate the two, so each must be checked on its own.
             */
            private String examState; // "1" waiting, "2" running, "3" over
            private String userExamState; // "2" started, "3" handed in
            /**
             * userExamPaperId is stored apart from examPaperId, and nothing here links the two.
             */
            private String userExamPaperId;
            /**
             * lesperiodId and lesperiod are set independently, so nothing keeps the id in step
             * with the nested object, which may be null.
             */
            private String lesperiodId;
            private String mockExamId;
            private LesperiodBean lesperiod;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getExamPaperId() {
                return examPaperId;
            }

            public void setExamPaperId(String examPaperId) {
                this.examPaperId = examPaperId;
            }

            public String getExamPaperTitle() {
                return examPaperTitle;
            }

            public void setExamPaperTitle(String examPaperTitle) {
                this.examPaperTitle = examPaperTitle;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getExamState() {
                return examState;
            }

            public void setExamState(String examState) {
                this.examState = examState;
            }

            public String getUserExamState() {
                return userExamState;
            }

            public void setUserExamState(String userExamState) {
                this.userExamState = userExamState;
            }

            public String getUserExamPaperId() {
                return userExamPaperId;
            }

            public void setUserExamPaperId(String userExamPaperId) {
                this.userExamPaperId = userExamPaperId;
            }

            public String getLesperiodId() {
                return lesperiodId;
            }

            public void setLesperiodId(String lesperiodId) {
                this.lesperiodId = lesperiodId;
            }

            public String getMockExamId() {
                return mockExamId;
            }

            public void setMockExamId(String mockExamId) {
                this.mockExamId = mockExamId;
            }

            public LesperiodBean getLesperiod() {
                return lesperiod;
            }

            public void setLesperiod(LesperiodBean lesperiod) {
                this.lesperiod = lesperiod;
            }

            public static class LesperiodBean {
                /**
                 * This time window belongs to the lesperiod and is distinct from the enclosing
                 * paper's beginDate and endDate; both are kept as unparsed text.
                 */
                private String beginDate;
                private String endDate;
                private String status; // "20" live, "30" replay being made, "40" replay

                public String getBeginDate() {
                    return beginDate;
                }

                public void setBeginDate(String beginDate) {
                    this.beginDate = beginDate;
                }

                public String getEndDate() {
                    return endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
