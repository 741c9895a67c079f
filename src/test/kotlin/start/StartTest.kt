package start

import com.bratevan.core.start.StartActivity
import com.bratevan.ui.core.welcome.WelcomePageActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start: the app and its component come up, the launcher plays the splash, asks the
 * server (the stand-in, through the app's URL setting) for the remote configuration and, the app
 * being up to date and no user stored, goes on to the welcome page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartShadow::class])
class StartTest {

    @Test
    fun newUserGoesFromSplashToWelcomePage() {
        val server = server.StandInServer.start()
        try {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            var next = shadowOf(activity).nextStartedActivity
            repeat(60) {
                if (next == null) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    Thread.sleep(25)
                    next = shadowOf(activity).nextStartedActivity
                }
            }
            assertNotNull(server.takeRequest(1, TimeUnit.SECONDS))
            assertEquals(WelcomePageActivity::class.java.name, next?.component?.className)
        } finally {
            server.shutdown()
        }
    }
}
