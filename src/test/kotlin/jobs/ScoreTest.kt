package jobs

import android.widget.TextView
import com.bratevan.latam.R
import com.bratevan.ui.core.score.ScoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Credit score (JOBS A17): a logged-in Spanish user opens the score screen (as the dashboard's
 * score card does) and sees her score and the maximum from the server's dashboard score.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class ScoreTest {

    @Test
    fun loggedInUserSeesHerScore() {
        val server = server.StandInServer.start()
        try {
            Session.logIn("ana@example.com", "1234")
            val score = Session.launch(ScoreActivity.newIntent(RuntimeEnvironment.getApplication()))
            assertEquals("742", score.findViewById<TextView>(R.id.ftvCurrentScoreValue).text.toString())
            assertEquals("1000", score.findViewById<TextView>(R.id.ftvMaxScore).text.toString())
        } finally {
            server.shutdown()
        }
    }
}
