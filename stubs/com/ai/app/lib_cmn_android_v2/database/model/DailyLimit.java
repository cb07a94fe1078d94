// Stand-in for the maker's common library (not served): a plan's daily generation limit.
package com.ai.app.lib_cmn_android_v2.database.model;

public class DailyLimit {
    private final int dailyCountLimit;
    private final int dailyUsedCount;

    public DailyLimit(int dailyCountLimit, int dailyUsedCount) {
        this.dailyCountLimit = dailyCountLimit;
        this.dailyUsedCount = dailyUsedCount;
    }

    public int getDailyCountLimit() { return dailyCountLimit; }

    public int getDailyUsedCount() { return dailyUsedCount; }

    public int getDailyAvailableCount() { return Math.max(0, dailyCountLimit - dailyUsedCount); }

    public boolean isDailyLimitUsed() { return dailyUsedCount >= dailyCountLimit; }
}
