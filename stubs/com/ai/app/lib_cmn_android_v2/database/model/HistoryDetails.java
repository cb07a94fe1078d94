// Stand-in for the maker's common library (not served): one generation session kept in history.
package com.ai.app.lib_cmn_android_v2.database.model;

public class HistoryDetails {
    private final Long sessionId;
    private final String title;

    public HistoryDetails(Long sessionId, String title) {
        this.sessionId = sessionId;
        this.title = title;
    }

    public Long getSessionId() { return sessionId; }

    public String getTitle() { return title; }
}
