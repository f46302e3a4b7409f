/*
 * Holds an id and three title strings, which are set through the four-argument constructor or the
 * setters and returned unchanged. The no-argument constructor leaves all four fields null.
 */
package com.ixlavel.app.entity;

public class GuideBean   {

    private String id;

    private String oneTilte;

    private String twoTitle;

    private String threetTitle;

    public GuideBean() {
    }

    /**
     * The arguments come in title order with id last, which differs from the field order, where id
     * is declared first.
     */
    public GuideBean(String one_tilte, String two_title, String threet_title, String id) {
        this.oneTilte = one_tilte;
        this.twoTitle = two_title;
        this.threetTitle = threet_title;
        this.id=id;
    }

    public String getOneTilte() {
        return oneTilte;
    }

    public void setOneTilte(String oneTilte) {
        this.oneTilte = oneTilte;
    }

    public String getTwoTitle() {
        return twoTitle;
    }

    public void setTwoTitle(String twoTitle) {
        this.twoTitle = twoTitle;
    }

    public String getThreetTitle() {
        return threetTitle;
    }

    public void setThreetTitle(String threetTitle) {
        this.threetTitle = threetTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
