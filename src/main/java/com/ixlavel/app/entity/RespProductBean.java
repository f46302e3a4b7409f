/*
 * Describes a product's choosable options: the reply's data is a list of dimensions, each with an
 * id, a name and a list of values. Each value carries its own id, a keyId, a display name and two
 * flags, ckeck and canUsed. Unlike the other fields, the flags describe the current state of a
 * choice and can be flipped through their setters as values are picked. No method here computes
 * the flags; they are only stored and returned.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespProductBean {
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

    /**
     * One dimension of the product (subject, term...) and its values.
     */
    public static class DataBean {
        private String id;
        private String keyName;
        /**
         * The list is kept in the order given, since nothing here sorts or filters the values.
         */
        private List<ValListBean> valList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public List<ValListBean> getValList() {
            return valList;
        }

        public void setValList(List<ValListBean> valList) {
            this.valList = valList;
        }

        public static class ValListBean {
            private String id;
            private String keyId;
            private String valName;
            private boolean ckeck; // selected
            private boolean canUsed; // offered by some sku of the current selection

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getKeyId() {
                return keyId;
            }

            public void setKeyId(String keyId) {
                this.keyId = keyId;
            }

            public String getValName() {
                return valName;
            }

            public void setValName(String valName) {
                this.valName = valName;
            }

            public boolean isCkeck() {
                return ckeck;
            }

            public void setCkeck(boolean ckeck) {
                this.ckeck = ckeck;
            }

            public boolean isCanUsed() {
                return canUsed;
            }

            public void setCanUsed(boolean canUsed) {
                this.canUsed = canUsed;
            }

            /**
             * Returns the same field as isCkeck. Both getter names read one value, so a change
             * made through setCkeck shows up in either.
             */
            public boolean getCkeck() {
                return ckeck;
            }
            /**
             * A second getter for canUsed beside isCanUsed; the two always return the same value.
             */
            public boolean getCanUsed() {
                return canUsed;
            }
        }
    }
}
