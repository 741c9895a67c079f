package start

import android.view.View
import com.bratevan.core.start.StartActivity
import com.bratevan.latam.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start: the app and its component come up, the launcher shows the splash and asks
 * the server (the stand-in, through the app's URL setting) for the remote configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartShadow::class])
class StartTest {

    @Test
    fun launcherShowsSplashAndFetchesConfigFromServer() {
        val server = server.StandInServer.start()
        try {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            assertTrue(activity.requireViewById<View>(R.id.ivSplash).isShown)
            assertNotNull(server.takeRequest(10, TimeUnit.SECONDS))
        } finally {
            server.shutdown()
        }
    }
}
