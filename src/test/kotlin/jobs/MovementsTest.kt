package jobs

import jobs.Session.idle
import jobs.Session.launch
import jobs.Session.logIn
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.movedetail.di.MovementDetailFactory
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Movements (JOBS A06): a logged-in user sees the seeded movements, opens one's detail,
 * recategorises it and edits its note; each change reaches the stand-in server and shows back in
 * the detail. The user is logged in through the app's own login code below the UI (Session).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class MovementsTest {

    @Test
    fun loggedInUserSeesMovementsAndChangesOne() {
        val server = server.StandInServer.start()
        try {
            logIn("ana@example.com", "1234")

            // The movements list, as SectionNavigator opens it for the Movements section.
            val list = launch(MovementListActivity.createIntent(RuntimeEnvironment.getApplication(), null))
            assertTrue(composeTexts(list).containsAll(listOf("Supermercado", "-45,50€")))

            // Tapping the movement opens its detail.
            click(list, "Supermercado")
            val detailIntent = shadowOf(list).nextStartedActivity
            assertEquals(MovementDetailActivity::class.java.name, detailIntent.component?.className)
            val detail = launch(detailIntent) as MovementDetailActivity
            assertTrue(composeTexts(detail).containsAll(listOf("Supermercado", "-45,50€", "martes 1 dic 2026", "Movement without notes")))

            // Recategorise: the categories list offers the seeded tree; Restaurantes, this movement only.
            click(detail, "Movement reclassify")
            val categoriesIntent = shadowOf(detail).nextStartedActivity
            val categories = launch(categoriesIntent)
            assertEquals(CategoriesListActivity::class.java, categories.javaClass)
            // The search field starts empty: the hint is not its text.
            val search = nodes(categories).first { it.config.contains(SemanticsActions.SetText) }
            assertEquals("", search.config.getOrNull(SemanticsProperties.EditableText)?.text)
            click(categories, "Restaurantes")
            click(categories, "Movement recategorize transaction")
            assertTrue(categories.isFinishing)
            shadowOf(detail).receiveResult(categoriesIntent, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
            idle()
            assertTrue(composeTexts(detail).contains("Restaurantes"))

            // Edit the note: the detail's router opens the editor on the description.
            MovementDetailFactory(detail).createEventListener().openEditDescription("ES0001-m1")
            val editIntent = shadowOf(detail).nextStartedActivity
            assertEquals(MovementEditActivity::class.java.name, editIntent.component?.className)
            val edit = launch(editIntent)
            val nodes = nodes(edit)
            nodes.drop(nodes.indexOfFirst { text(it) == "Movement notes" })
                .first { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Compra semanal"))
            idle(10)
            click(edit, "Button save")
            assertTrue(edit.isFinishing)
            shadowOf(detail).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            idle()
            assertTrue(composeTexts(detail).containsAll(listOf("Restaurantes", "Compra semanal")))

            // The server's state holds both changes.
            val requests = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { "${it.method} ${it.path}" }.toList()
            assertTrue(requests.contains("POST /pelvinor/rest/transaction/ES0001-m1/category"))
            assertTrue(requests.contains("POST /pelvinor/rest/transaction/ES0001-m1/secondaryDisplay"))
        } finally {
            server.shutdown()
        }
    }

}
