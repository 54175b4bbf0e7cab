/*
 * Mutable holder of three strings, biaoti, contect and day, set together by the constructor and
 * each readable and replaceable on its own through getters and setters.
 */
package com.britedex.changmao.model;

public class JingyanModel {
    private String biaoti;
    private String contect;
    private String day;

    /**
     * Arguments are stored as given, null included, with no checking.
     */
    public JingyanModel(String biaoti, String contect, String day) {
        this.biaoti = biaoti;
        this.contect = contect;
        this.day = day;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public String getContect() {
        return contect;
    }

    public String getDay() {
        return day;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public void setContect(String contect) {
        this.contect = contect;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
