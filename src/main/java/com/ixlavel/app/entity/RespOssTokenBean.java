/*
 * Wraps a reply of int code, message and one DataBean with four strings. The key id, key secret
 * and security token work only as a set, and the bucket name says where uploads go.
 */
package com.ixlavel.app.entity;

/**
 * Temporary Aliyun OSS credentials for uploads.
 */
public class RespOssTokenBean {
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

    /**
     * Each value stays null until set, so a reply without data leaves getData returning null and
     * no credential to read.
     */
    public static class DataBean {
        private String accessKeyId;
        private String accessKeySecret;
        /**
         * With temporary keys of this kind, the token has to be sent along with the key id and
         * secret, because the id and secret alone are not enough.
         */
        private String securityToken;
        private String bucketName;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }
    }
}
