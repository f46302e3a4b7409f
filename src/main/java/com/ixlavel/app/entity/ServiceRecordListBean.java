package com.ixlavel.app.entity;

import java.util.List;

/**
 * The live room of a lesson, as read by the class tab.
 */
public class ServiceRecordListBean {
    private String userRoomId;
    private String userAcount;
    private List<ListLesperiodBean> listLesperiod;
    private RoomInfoBean roomInfo;

    public String getUserRoomId() {
        return userRoomId;
    }

    public void setUserRoomId(String userRoomId) {
        this.userRoomId = userRoomId;
    }

    public String getUserAcount() {
        return userAcount;
    }

    public void setUserAcount(String userAcount) {
        this.userAcount = userAcount;
    }

    public List<ListLesperiodBean> getListLesperiod() {
        return listLesperiod;
    }

    public void setListLesperiod(List<ListLesperiodBean> listLesperiod) {
        this.listLesperiod = listLesperiod;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public static class ListLesperiodBean {
        private String lesperiodId;

        public String getLesperiodId() {
            return lesperiodId;
        }

        public void setLesperiodId(String lesperiodId) {
            this.lesperiodId = lesperiodId;
        }
    }

    public static class RoomInfoBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
