// Stand-in for the maker's common library (not served): a plan's daily generation limit.
package com.ai.app.lib_cmn_android_v2.database.model;

public class DailyLimit {
    private final String id;
    private final int dailyCountLimit;
    private final int dailyUsedCount;

    public DailyLimit(String id, int dailyCountLimit, int dailyUsedCount) {
        this.id = id;
        this.dailyCountLimit = dailyCountLimit;
        this.dailyUsedCount = dailyUsedCount;
    }

    public String getId() { return id; }

    public int getDailyCountLimit() { return dailyCountLimit; }

    public int getDailyUsedCount() { return dailyUsedCount; }

    public int getDailyAvailableCount() { return Math.max(0, dailyCountLimit - dailyUsedCount); }

    public boolean isDailyLimitUsed() { return dailyUsedCount >= dailyCountLimit; }
}
