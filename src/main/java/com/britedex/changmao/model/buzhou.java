/*
 * Holds a string ming and two boxed Boolean flags, select and wancheng, all set by the constructor
 * and changeable through setters.
 */
package com.britedex.changmao.model;

public class buzhou {
    private String ming;
    /**
     * Boxed Boolean, so it can be null, and unboxing a null throws NullPointerException.
     */
    private Boolean select;
    private Boolean wancheng;

    public buzhou(String ming, Boolean select, Boolean wancheng) {
        this.ming = ming;
        this.select = select;
        this.wancheng = wancheng;
    }

    public String getming() {
        return ming;
    }

    public Boolean getselect() {
        return select;
    }

    /**
     * Returns the wancheng field under the name getwanchen.
     */
    public Boolean getwanchen() {
        return wancheng;
    }

    public void setming(String ming) {
        this.ming = ming;
    }

    public void setselect(Boolean select) {
        this.select = select;
    }

    public void setwanchen(Boolean wancheng) {
        this.wancheng = wancheng;
    }
}
