/*
 * Holds a match id and a page number as Strings, reachable both as public fields and through
 * accessors.
 */
package com.melnofen.cricfootpredication.model;

public class RequestModel {
    public String matchId;
    public String PAGE_NO;

    public String getMatchId() {
        return matchId;
    }

    public String getPAGE_NO() {
        return PAGE_NO;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setPAGE_NO(String PAGE_NO) {
        this.PAGE_NO = PAGE_NO;
    }
}
