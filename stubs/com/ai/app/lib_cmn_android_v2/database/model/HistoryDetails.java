// Stand-in for the maker's common library (not served): one generation session kept in history.
package com.ai.app.lib_cmn_android_v2.database.model;

public class HistoryDetails {
    private Long sessionId;
    private String title;
    private String content;
    private String contentType;

    public HistoryDetails() {}

    public HistoryDetails(Long sessionId, String title, String content, String contentType) {
        this.sessionId = sessionId;
        this.title = title;
        this.content = content;
        this.contentType = contentType;
    }

    public Long getSessionId() { return sessionId; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getContentType() { return contentType; }
}
