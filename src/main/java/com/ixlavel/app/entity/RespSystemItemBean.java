/*
 * Holds a three-level tree of filters for system classes. The reply's list holds projects
 * (DataBean), each project holds filter groups (ListSkuCategoryKeyValBeanX), and each group holds
 * values (ListSkuCategoryKeyValBean). Each value carries its keyId and a check flag, so selection
 * state lives on the leaf beans themselves. Both nested lists are named listSkuCategoryKeyVal but
 * hold different element types, one per level.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespSystemItemBean {
    private int code;
    private String message;
    /**
     * Projects in the order set; null until setData is called.
     */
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
     * A project (tab) of the system classes and its filter groups.
     */
    public static class DataBean {
        private String id;
        private String projectName;
        /**
         * The groups of this project. The field one level down has the same name but holds values,
         * so mind the element type when reading either one.
         */
        private List<ListSkuCategoryKeyValBeanX> listSkuCategoryKeyVal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public List<ListSkuCategoryKeyValBeanX> getListSkuCategoryKeyVal() {
            return listSkuCategoryKeyVal;
        }

        public void setListSkuCategoryKeyVal(List<ListSkuCategoryKeyValBeanX> listSkuCategoryKeyVal) {
            this.listSkuCategoryKeyVal = listSkuCategoryKeyVal;
        }

        /**
         * A filter group with its own id, its keyName and the list of its values.
         */
        public static class ListSkuCategoryKeyValBeanX {
            private String id;
            private String keyName;
            private List<ListSkuCategoryKeyValBean> listSkuCategoryKeyVal;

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

            public List<ListSkuCategoryKeyValBean> getListSkuCategoryKeyVal() {
                return listSkuCategoryKeyVal;
            }

            public void setListSkuCategoryKeyVal(List<ListSkuCategoryKeyValBean> listSkuCategoryKeyVal) {
                this.listSkuCategoryKeyVal = listSkuCategoryKeyVal;
            }

            /**
             * A single filter value. keyId and id are stored as given; nothing here checks keyId
             * against the enclosing group's id.
             */
            public static class ListSkuCategoryKeyValBean {
                private String id;
                private String keyId;
                private String valName;
                /**
                 * False by default, so no value is selected until setCheck(true). Nothing here
                 * clears the other values of a group, so whoever calls setCheck must keep a single
                 * choice if one is needed.
                 */
                private boolean check;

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

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
