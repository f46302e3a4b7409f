package com.ixlavel.app.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Viewing progress recorded while offline; uploaded (and deleted) once the network is back.
 */
@Entity
public class RecordProgressEntity {

    /** row id, given by the database on insert */
    @Id(autoincrement = true)
    private Long id;

    private String device;

    private String userId;

    /** seconds watched in this viewing */
    private long duration;

    /** when the viewing started */
    private String joinTime;

    /** lesson id */
    private String lesperiodId;

    /** position reached, in seconds */
    private String videoCoordinate;

    private String videoType;

    @Generated
    public RecordProgressEntity(Long id, String device, String userId, long duration, String joinTime, String lesperiodId, String videoCoordinate, String videoType) {
        this.id = id;
        this.device = device;
        this.userId = userId;
        this.duration = duration;
        this.joinTime = joinTime;
        this.lesperiodId = lesperiodId;
        this.videoCoordinate = videoCoordinate;
        this.videoType = videoType;
    }

    @Generated
    public RecordProgressEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevice() {
        return this.device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getJoinTime() {
        return this.joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getLesperiodId() {
        return this.lesperiodId;
    }

    public void setLesperiodId(String lesperiodId) {
        this.lesperiodId = lesperiodId;
    }

    public String getVideoCoordinate() {
        return this.videoCoordinate;
    }

    public void setVideoCoordinate(String videoCoordinate) {
        this.videoCoordinate = videoCoordinate;
    }

    public String getVideoType() {
        return this.videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
