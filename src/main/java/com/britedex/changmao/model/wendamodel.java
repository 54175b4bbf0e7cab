/*
 * Mutable pair of strings, ask and answer, passed in that order to the constructor and changeable
 * later; WendaRepository keeps lists of these.
 */
package com.britedex.changmao.model;

public class wendamodel {
    private String ask;  // 问题
    private String answer;  // 回答

    public wendamodel(String ask, String answer) {
        this.ask = ask;
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAsk() {
        return ask;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }
}
