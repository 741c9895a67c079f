package jobs

import android.Manifest
import android.app.Activity
import android.hardware.Camera
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioErrorActivity
import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity
import com.bratevan.latam.R
import com.google.gson.JsonObject
import com.elvavex.pfsprovision.LoginActivity
import com.elvavex.pfsprovision.Activities.MainActivity
import eu.wellevex.sdk.videoid.VideoIDActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

/**
 * The bundled modules (JOBS A19) against the server stand-in: the Google Pay provisioning module
 * (its login, then its cards pushed to the device wallet's stand-in) and the video-ID SDK, which the
 * account's identification step starts (its stand-ins: the video-ID service in
 * stubs/server/VideoIdRoutes.kt, the WebRTC call in stubs/eu/wellevex/sdk/video/streaming).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class])
class BundledTest {

    private fun <T> until(what: String, value: () -> T?): T {
        repeat(60) { value()?.let { return it }; Session.idle(2) }
        fail(what)
        error(what)
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { Session.idle(5) }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun provisioningModulePushesTheUsersCardsToTheWallet() {
        val server = server.StandInServer.start()
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.type(R.id.email, "prov1@example.com")
            login.type(R.id.password, "wallet-2023")
            login.click(R.id.loginBtn)
            until("the wrong password's message") {
                ShadowToast.getTextOfLatestToast()?.takeIf { it == login.getString(R.string.pfs_login_failed) }
            }
            assertNull(shadowOf(login).nextStartedActivity)

            login.type(R.id.password, "wallet-2024")
            login.click(R.id.loginBtn)
            val main = Session.launch(until("the module's main screen") { shadowOf(login).nextStartedActivity })
            assertEquals(MainActivity::class.java, main.javaClass)

            // The first card: not in the wallet yet, so it can be added; pushed, it is the wallet's default.
            assertEquals("200005230253", main.findViewById<TextView>(R.id.ChidDetails).text.toString())
            until("the first card's add button") { main.shown(R.id.addToWalletBtn).takeIf { it } }
            main.click(R.id.addToWalletBtn)
            until("the first card in the wallet") { (!main.shown(R.id.addToWalletBtn)).takeIf { it } }
            assertEquals(View.GONE, main.findViewById<View>(R.id.defaultBtn).visibility)

            // The second card: checked (the button takes the typed id, then checks it), added, made the default.
            main.type(R.id.chid, "200005230261")
            main.click(R.id.submitChid)
            assertEquals("200005230261", main.findViewById<TextView>(R.id.ChidDetails).text.toString())
            until("the second card's add button") { main.shown(R.id.addToWalletBtn).takeIf { it } }
            main.click(R.id.addToWalletBtn)
            until("the second card in the wallet, not the default") { main.shown(R.id.defaultBtn).takeIf { it } }
            assertEquals(View.GONE, main.findViewById<View>(R.id.addToWalletBtn).visibility)
            main.click(R.id.defaultBtn)
            until("the second card as the default") { (!main.shown(R.id.defaultBtn)).takeIf { it } }
        } finally {
            server.shutdown()
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun videoIdentificationTakesTheCustomerOnToHerAccount() {
        val server = server.StandInServer.start()
        try {
            // Irene has a DNI and no extra-money loan: identified, the account goes on to the card.
            val irene = identify("vid1@example.com", R.id.friDni)
            val result = irene.findViewById<View>(R.id.resultView)
            until("Irene's result") { texts(result).takeIf { irene.getString(R.string.bratevan_card_id_card_success_desc) in it } }
            result.findViewById<View>(R.id.fbContinue).performClick()
            val next = until("the card's type") { shadowOf(irene).nextStartedActivity }
            assertEquals(BratevanCardTypeSelectionActivity::class.java.name, next.component?.className)
            val account = account("vid1@example.com")
            assertEquals("IDENTIFIED", account["state"].asString)
            assertEquals(identifications("vid1@example.com").single()["videoId"].asString, account["identityId"].asString)

            // Yusuf has a NIE and an extra-money loan pre-verified: identified, the result speaks of it.
            val yusuf = identify("vid2@example.com", R.id.friNie)
            until("Yusuf's result") {
                texts(yusuf.findViewById<View>(R.id.resultView)).takeIf { yusuf.getString(R.string.bratevan_card_id_card_success_extra_money_desc) in it }
            }
            assertEquals("IDENTIFIED", account("vid2@example.com")["state"].asString)
            assertEquals("APPROVED", identifications("vid2@example.com").single()["verdict"].asString)
        } finally {
            server.shutdown()
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun videoIdentificationOfAnotherDocumentIsRefused() {
        val server = server.StandInServer.start()
        try {
            // Irene shows a NIE, not her DNI: the service refuses the video and the app shows why.
            val irene = identify("vid1@example.com", R.id.friNie)
            val error = Session.launch(until("the error screen") { shadowOf(irene).nextStartedActivity })
            assertEquals(BratevanVeltaLioErrorActivity::class.java, error.javaClass)
            assertEquals("El documento mostrado no es el del cliente", error.findViewById<TextView>(R.id.ftvMsg).text.toString())
            assertEquals("Document.Mismatch", identifications("vid1@example.com").single()["verdict"].asString)
            assertEquals("DATA_FILLED", account("vid1@example.com")["state"].asString)
        } finally {
            server.shutdown()
        }
    }

    /**
     * The user's identification step (BratevanCheckingLoaderActivity.navigateToNotEligible opens it):
     * she picks her document and goes on; the app starts the video-ID SDK, which runs its session with
     * the service until its verdict, and its result returns to the step.
     */
    private fun identify(email: String, document: Int): Activity {
        Session.logIn(email, "1234")
        val app = RuntimeEnvironment.getApplication()
        // The phone's id, its back and front cameras, and the permissions the user gives.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68")
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.INTERNET)
        val step = Session.launch(BratevanVeltaLioActivity.createIntent(app))
        step.click(document)
        step.click(R.id.fbNext)
        val sdk = until("the video-ID SDK") { shadowOf(step).nextStartedActivityForResult }
        assertEquals(VideoIDActivity::class.java.name, sdk.intent.component?.className)
        val controller = Robolectric.buildActivity(VideoIDActivity::class.java, sdk.intent).setup()
        val video = controller.get()
        waitFor { video.isFinishing.takeIf { it } }
        shadowOf(step).receiveResult(sdk.intent, shadowOf(video).resultCode, shadowOf(video).resultIntent)
        controller.pause().stop().destroy()
        // The service ends its session after the verdict.
        waitFor { identifications(email).lastOrNull()?.get("ended")?.asBoolean }
        Session.idle(5)
        return step
    }

    private fun account(email: String): JsonObject = server.StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("account")

    private fun identifications(email: String): List<JsonObject> =
        server.StandInServer.state!!.userByEmail(email)!!.data.getAsJsonArray("videoIdentifications").map { it.asJsonObject }
}
