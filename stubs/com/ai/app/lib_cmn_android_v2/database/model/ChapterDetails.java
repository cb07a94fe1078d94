// Stand-in for the maker's common library (not served): one chapter of a session.
package com.ai.app.lib_cmn_android_v2.database.model;

public class ChapterDetails {
    private final long sessionId;
    private final int chapterNo;
    private final String title;

    public ChapterDetails(long sessionId, int chapterNo, String title) {
        this.sessionId = sessionId;
        this.chapterNo = chapterNo;
        this.title = title;
    }

    public long getSessionId() { return sessionId; }

    public int getChapterNo() { return chapterNo; }

    public String getTitle() { return title; }
}
