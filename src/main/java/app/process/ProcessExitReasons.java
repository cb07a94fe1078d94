/*
 * Returns all recorded process exit reasons for the calling package, since the arguments null, 0
 * and 0 apply no filter.
 */
package app.process;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
