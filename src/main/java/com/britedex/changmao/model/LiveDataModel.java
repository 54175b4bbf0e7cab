/*
 * Mutable record of one time string plus seven int counters (changci, shichang, fensi, dianzan,
 * liwu, yeji, pingfen), filled in one constructor call and then readable or overwritable field by
 * field.
 */
package com.britedex.changmao.model;

public class LiveDataModel {
    /**
     * time is kept as a plain String, so no parsing or format check happens here.
     */
    private String time;
    private int changci;
    private int shichang;
    private int fensi;
    private int dianzan;
    private int liwu;
    private int yeji;
    private int pingfen;

    /**
     * Argument order matches field order, and all seven ints share one type, so swapping two at a
     * call site still compiles but stores the values in the wrong fields.
     */
    public LiveDataModel(String time, int changci, int shichang, int fensi, int dianzan, int liwu, int yeji, int pingfen) {
        this.time = time;
        this.changci = changci;
        this.shichang = shichang;
        this.fensi = fensi;
        this.dianzan = dianzan;
        this.liwu = liwu;
        this.yeji = yeji;
        this.pingfen = pingfen;
    }

    public int getChangci() {
        return changci;
    }

    public int getDianzan() {
        return dianzan;
    }

    public int getFensi() {
        return fensi;
    }

    public int getLiwu() {
        return liwu;
    }

    public int getPingfen() {
        return pingfen;
    }

    public int getShichang() {
        return shichang;
    }

    public String getTime() {
        return time;
    }

    public int getYeji() {
        return yeji;
    }

    public void setChangci(int changci) {
        this.changci = changci;
    }

    public void setDianzan(int dianzan) {
        this.dianzan = dianzan;
    }

    public void setFensi(int fensi) {
        this.fensi = fensi;
    }

    public void setLiwu(int liwu) {
        this.liwu = liwu;
    }

    public void setPingfen(int pingfen) {
        this.pingfen = pingfen;
    }

    public void setShichang(int shichang) {
        this.shichang = shichang;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setYeji(int yeji) {
        this.yeji = yeji;
    }
}
