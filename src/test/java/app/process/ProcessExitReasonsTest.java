/*
 * Checks that `ProcessExitReasons` returns one entry per exit recorded for the app. Two exits are
 * added to the Robolectric shadow of `ActivityManager` under different process names, pids and
 * reasons.
 */
package app.process;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessExitReasonsTest {

    @Test
    public void returnsEveryRecordedExit() {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the count is asserted, so the order and fields of the returned entries are not
        // checked.
        shadowOf(manager).addApplicationExitInfo("app", 11, ApplicationExitInfo.REASON_CRASH, 1);
        shadowOf(manager).addApplicationExitInfo("app:remote", 12, ApplicationExitInfo.REASON_ANR, 0);
        assertEquals(2, ProcessExitReasons.getProcessExitReasons(manager).size());
    }
}
