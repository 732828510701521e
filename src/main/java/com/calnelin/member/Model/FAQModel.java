/*
 * Holds a question and an answer as Strings, returned exactly as set; any HTML in them is stored
 * as is and not parsed here.
 */
package com.calnelin.member.Model;

/**
 * One FAQ entry; question and answer are HTML.
 */
public class FAQModel {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
