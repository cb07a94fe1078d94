import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.ai.app.lib_main_android_v2.idle
import com.ai.app.lib_main_android_v2.screenTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The host's part: opens the manifest's launcher activity under Robolectric and prints the texts on its screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>, launcher).setup().get()
        idle()
        println(screenTexts(activity).filter { it.isNotBlank() }.joinToString("\n"))
    }
}
