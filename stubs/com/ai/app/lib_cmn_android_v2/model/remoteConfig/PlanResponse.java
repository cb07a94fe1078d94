// Stand-in for the maker's common library (not served): the plan settings, one entry per app.
package com.ai.app.lib_cmn_android_v2.model.remoteConfig;

import java.util.List;

public class PlanResponse {
    public List<AppConfig> apps;

    public static class AppConfig {
        public String app_name;
        public int max_length;
    }
}
