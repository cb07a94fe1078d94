// Stand-in for the maker's common library (not served): one chapter of a session.
package com.ai.app.lib_cmn_android_v2.database.model;

public class ChapterDetails {
    private long sessionId;
    private int chapterNo;
    private String title;
    private String content;

    public ChapterDetails() {}

    public ChapterDetails(long sessionId, int chapterNo, String title, String content) {
        this.sessionId = sessionId;
        this.chapterNo = chapterNo;
        this.title = title;
        this.content = content;
    }

    public long getSessionId() { return sessionId; }

    public int getChapterNo() { return chapterNo; }

    public String getTitle() { return title; }

    public String getContent() { return content; }
}
