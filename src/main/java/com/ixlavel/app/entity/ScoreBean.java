/*
 * Pairs an int with a boolean check flag; the only constructor requires both, and either can be
 * changed later through its setter.
 */
package com.ixlavel.app.entity;

public class ScoreBean {
    private int nub;
    private boolean check;

    public ScoreBean(int nub, boolean check) {
        this.nub = nub;
        this.check = check;
    }

    public int getNub() {
        return nub;
    }

    public void setNub(int nub) {
        this.nub = nub;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
