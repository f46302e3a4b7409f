package com.ixlavel.app.entity;

import java.util.List;

/**
 * One node of the province/city/district tree read from addressCode.json: code in value, name in label.
 */
public class AddressBean {
    private String value;
    private String label;
    private List<AddressBean> children;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<AddressBean> getChildren() {
        return children;
    }

    public void setChildren(List<AddressBean> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return label;
    }
}
