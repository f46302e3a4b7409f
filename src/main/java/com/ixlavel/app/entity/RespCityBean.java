/*
 * Nests ListBean, a plain entry holding one name field with its getter and setter.
 */
package com.ixlavel.app.entity;

public class RespCityBean {
    public static class ListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
