/*
 * Carries mock exam data in four levels: the response holds a DataBean, whose records each pair a
 * mock exam id with a MockVoBean, whose list of MockExampapersBean gives one entry per paper. A
 * paper entry combines the paper's ids and title, the user's own id, state and score, begin and
 * end dates, two people counts, and a lesperiod part made of an id, a show flag, a LesperiodBean
 * with its own dates and a list of document name and url pairs. beginDate appears at three levels,
 * each holding its own value, so a reader must pick the right one. All dates, counts and scores
 * are strings here, and nothing is parsed or checked.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespMockInfo {
    private int code;
    private String message;
    /**
     * Null until set; readers walk data, records, mockVo and mockExampapers in turn, and any of
     * them may be null.
     */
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
         * Mock exam records in the order received.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Id of the mock exam, kept next to the MockVoBean that describes it rather than
             * inside it.
             */
            private String mockExamId;
            /**
             * Nested details; check for null before reading the name or papers.
             */
            private MockVoBean mockVo;

            public String getMockExamId() {
                return mockExamId;
            }

            public void setMockExamId(String mockExamId) {
                this.mockExamId = mockExamId;
            }

            public MockVoBean getMockVo() {
                return mockVo;
            }

            public void setMockVo(MockVoBean mockVo) {
                this.mockVo = mockVo;
            }

            public static class MockVoBean {
                private String name;
                /**
                 * Mock-level start date as a string, separate from each paper's beginDate.
                 */
                private String beginDate;
                /**
                 * Papers of this mock; each entry is read on its own and no order is enforced.
                 */
                private List<MockExampapersBean> mockExampapers;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getBeginDate() {
                    return beginDate;
                }

                public void setBeginDate(String beginDate) {
                    this.beginDate = beginDate;
                }

                public List<MockExampapersBean> getMockExampapers() {
                    return mockExampapers;
                }

                public void setMockExampapers(List<MockExampapersBean> mockExampapers) {
                    this.mockExampapers = mockExampapers;
                }

                public static class MockExampapersBean {
                    /**
                     * Three ids sit here: id for this entry, examPaperId for the paper, and
                     * userExamPaperId tied to the user; using the wrong one fetches the wrong
                     * record.
                     */
                    private String id;
                    private String examPaperId;
                    private String examPaperTitle;
                    private String userExamPaperId;
                    /**
                     * As an int, an unset state reads 0; only the value 3 is named, and other
                     * codes are held as they come.
                     */
                    private int userExamState; // 3 handed in
                    /**
                     * Paper window as two strings; comparing them with the current time needs
                     * parsing first.
                     */
                    private String beginDate;
                    private String endDate;
                    /**
                     * Score is a string here, unlike the BigDecimal scores in RespExamReportBean.
                     */
                    private String score;
                    /**
                     * Two head counts kept as strings; parse them before any arithmetic and guard
                     * against a zero or null total.
                     */
                    private String peopleTotle;
                    private String peopleLesperiod;
                    /**
                     * Id alone; the matching details sit in lesperiod, and nothing here checks
                     * that the two agree.
                     */
                    private String lesperiodId;
                    /**
                     * Plain boolean, so false when unset; it is independent of whether lesperiod
                     * is null, so a reader may need to check both.
                     */
                    private boolean lesperiodShow;
                    /**
                     * Null when not sent; check it before reading its dates.
                     */
                    private LesperiodBean lesperiod;
                    /**
                     * Document list; each entry is a name and url pair.
                     */
                    private List<LesperiodDocsBean> lesperiodDocs;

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

                    public String getUserExamPaperId() {
                        return userExamPaperId;
                    }

                    public void setUserExamPaperId(String userExamPaperId) {
                        this.userExamPaperId = userExamPaperId;
                    }

                    public int getUserExamState() {
                        return userExamState;
                    }

                    public void setUserExamState(int userExamState) {
                        this.userExamState = userExamState;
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

                    public String getScore() {
                        return score;
                    }

                    public void setScore(String score) {
                        this.score = score;
                    }

                    public String getPeopleTotle() {
                        return peopleTotle;
                    }

                    public void setPeopleTotle(String peopleTotle) {
                        this.peopleTotle = peopleTotle;
                    }

                    public String getPeopleLesperiod() {
                        return peopleLesperiod;
                    }

                    public void setPeopleLesperiod(String peopleLesperiod) {
                        this.peopleLesperiod = peopleLesperiod;
                    }

                    public String getLesperiodId() {
                        return lesperiodId;
                    }

                    public void setLesperiodId(String lesperiodId) {
                        this.lesperiodId = lesperiodId;
                    }

                    public boolean isLesperiodShow() {
                        return lesperiodShow;
                    }

                    public void setLesperiodShow(boolean lesperiodShow) {
                        this.lesperiodShow = lesperiodShow;
                    }

                    public LesperiodBean getLesperiod() {
                        return lesperiod;
                    }

                    public void setLesperiod(LesperiodBean lesperiod) {
                        this.lesperiod = lesperiod;
                    }

                    public List<LesperiodDocsBean> getLesperiodDocs() {
                        return lesperiodDocs;
                    }

                    public void setLesperiodDocs(List<LesperiodDocsBean> lesperiodDocs) {
                        this.lesperiodDocs = lesperiodDocs;
                    }

                    /**
                     * The live explanation of the paper.
                     */
                    public static class LesperiodBean {
                        /**
                         * Start and end as strings, separate from the paper's own beginDate and
                         * endDate.
                         */
                        private String beginDate;
                        private String endDate;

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
                    }

                    /**
                     * One document as a name and url pair; the url is held as text and is not
                     * checked or opened here.
                     */
                    public static class LesperiodDocsBean {
                        private String name;
                        private String url;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getUrl() {
                            return url;
                        }

                        public void setUrl(String url) {
                            this.url = url;
                        }
                    }
                }
            }
        }
    }
}
