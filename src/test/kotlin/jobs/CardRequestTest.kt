package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.cards.error.CardErrorIntentFactory
import app.res.ResourceIds
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.ui.cards.contactus.NorbeLixActivity
import com.bratevan.BratevanApp
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import com.bratevan.latam.R
import com.bratevan.ui.cards.conditions.PeldeVexActivity
import com.bratevan.ui.cards.denied.AlnoNoActivity
import com.bratevan.ui.cards.ended.CardEndedActivity
import com.bratevan.ui.cards.infostart.CardStartActivity
import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity
import com.bratevan.ui.cards.nooffer.CardNoOfferActivity
import com.bratevan.ui.cards.personaldata.VelriVoActivity
import com.bratevan.ui.cards.phone.CardPhoneActivity
import com.bratevan.ui.cards.phone.code.CardPhoneCodeFragment
import com.bratevan.ui.cards.router.CardRouterActivity
import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity
import com.bratevan.ui.cards.dni.CardMainDniActivity
import com.bratevan.ui.cards.dni.capture.CardSyraLinActivity
import com.bratevan.ui.cards.dni.procesing.CardProcessingIdActivity
import com.bratevan.ui.cards.dni.review.CardDniReviewActivity
import com.bratevan.ui.cards.end.CardEndProcessActivity
import com.bratevan.ui.cards.error.CardAsnefErrorActivity
import com.bratevan.ui.cards.error.CardCredentialsErrorActivity
import com.bratevan.ui.cards.error.CardDefaultErrorActivity
import com.bratevan.ui.cards.error.CardMatchAccountErrorActivity
import com.bratevan.ui.cards.fakesendingdata.FakeCardSendingDataActivity
import com.bratevan.ui.cards.livingdata.TelviNiaActivity
import com.bratevan.ui.loans.error.LoansBaseErrorActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import java.io.File
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.texts.BratevanEditText
import com.google.gson.JsonObject
import deeplink3.NavigationTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The credit-card request (JOBS A13): the request lives on the stand-in (CardRequestRoutes), each
 * step the app sends moves it on, and the router (CardRouterActivity, CardStepRouter) opens the
 * screen of the step it is at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class CardRequestTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun startOrResumeTheRequest() = withServer {
        // Carmen, a new offer: the deep link and the Home dashboard's card tile open the router,
        // which opens the card's start screen.
        Session.logIn("card1@example.com", "1234")
        assertEquals(CardStartActivity::class.java.name, routed().component?.className)
        val main = Session.launch(BratevanMainActivity.baseIntent(app))
        clickText(main, "Dashboard score card label action")
        val tile = next(main)
        assertEquals(CardRouterActivity::class.java.name, tile.component?.className)
        assertEquals(CardStartActivity::class.java.name, next(Session.launch(tile)).component?.className)
        // The Finances tab's card offer opens the router too.
        val finances = Session.launch(link("exampleapp://finance"))
        val offers = waitFor { finances.findViewById<RecyclerView>(R.id.recyclerViewFinance)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        waitFor { (0 until offers.adapter!!.itemCount).map { item(offers, it) }.firstOrNull { "Product creditcards" in texts(it) } }.performClick()
        val card = next(finances)
        assertEquals(CardRouterActivity::class.java.name, card.component?.className)
        assertEquals(CardStartActivity::class.java.name, next(Session.launch(card)).component?.className)
        // Pablo's request is at the phone step: its start screen resumes it there.
        Session.logIn("card2@example.com", "1234")
        val start = Session.launch(routed())
        start.findViewById<View>(R.id.fbtNext).performClick()
        assertEquals(CardPhoneActivity::class.java.name, next(start).component?.className)
        // Started, the request is shown as Continue: the router opens the step that the device kept.
        assertEquals(CardPhoneActivity::class.java.name, routed().component?.className)
    }

    @Test
    fun readTheCardInfoAndAcceptItsConditions() = withServer {
        Session.logIn("card1@example.com", "1234")
        val start = Session.launch(routed())
        assertTrue(texts(start).toString(), app.getString(R.string.cards_start_fourth_advise_title) in texts(start))
        start.findViewById<View>(R.id.fbtNext).performClick()
        val conditions = Session.launch(next(start).also { assertEquals(PeldeVexActivity::class.java.name, it.component?.className) })
        // The holder's name comes filled in; Next waits for the conditions to be accepted.
        val name = conditions.findViewById<BratevanEditText>(R.id.fetFirstName)
        waitFor { name.text.toString().takeIf { it == "Carmen" } }
        val nextButton = conditions.findViewById<View>(R.id.fbtNext)
        assertFalse(nextButton.isEnabled)
        conditions.findViewById<CompoundButton>(R.id.cbAcceptConditions).performClick()
        assertTrue(nextButton.isEnabled)
        nextButton.performClick()
        assertEquals(CardPhoneActivity::class.java.name, next(conditions).component?.className)
        val kept = request("card1@example.com")
        assertEquals("Mobile", kept["step"].asString)
        assertEquals("Ruiz", kept.getAsJsonObject("client")["surname1"].asString)
        assertTrue(kept.getAsJsonObject("client")["acceptConditions"].asBoolean)
    }

    @Test
    fun personalDataAndThePhone() = withServer {
        Session.logIn("card2@example.com", "1234")
        val start = Session.launch(routed())
        start.findViewById<View>(R.id.fbtNext).performClick()
        // The phone, then its SMS code: a wrong code shows the app's message, the kept one goes on.
        val phone = Session.launch(next(start)) as CardPhoneActivity
        phone.binding.etPhone.editText.setText("612345678")
        phone.binding.fbtNext.performClick()
        Session.idle(10)
        val code = waitFor { phone.supportFragmentManager.fragments.filterIsInstance<CardPhoneCodeFragment>().firstOrNull()?.view?.findViewById<BratevanEditText>(R.id.etPhoneCode) }
        waitFor { server.StandInServer.state!!.userByEmail("card2@example.com")!!.data.getAsJsonObject("codes")?.get("card") }
        val wrong = if (Session.code("card2@example.com", "card") == "1111") "2222" else "1111"
        code.editText.setText(wrong)
        waitFor { texts(phone).firstOrNull { it == app.getString(R.string.loans_phone_code_not_valid) } }
        code.editText.setText(Session.code("card2@example.com", "card"))
        val personal = Session.launch(next(phone).also { assertEquals(VelriVoActivity::class.java.name, it.component?.className) })
        assertTrue(request("card2@example.com")["mobileVerified"].asBoolean)
        // Personal data: the birth date from its dialog, Spain as the country (the default), the ID number, the address.
        personal.findViewById<View>(R.id.fetDateBirthdate).performClick()
        val date = waitFor { (personal as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BratevanDialogDateFragment>().firstOrNull()?.takeIf { it.view != null } }
        date.selectedCalendar.set(1987, Calendar.APRIL, 12)
        date.requireView().findViewById<View>(R.id.btAccept).performClick()
        Session.idle(5)
        personal.findViewById<BratevanEditText>(R.id.fetNumDocument).editText.setText("12345678Z")
        personal.findViewById<BratevanEditText>(R.id.fetAddress).editText.setText("Calle Mayor 5 bajo")
        personal.findViewById<BratevanEditText>(R.id.fetCity).editText.setText("Madrid")
        personal.findViewById<BratevanEditText>(R.id.fetPostalCode).editText.setText("28013")
        personal.findViewById<View>(R.id.fbtNext).performClick()
        val professional = Session.launch(next(personal).also { assertEquals(CardInfoProfessionalActivity::class.java.name, it.component?.className) })
        assertEquals("12345678Z", request("card2@example.com").getAsJsonObject("personalData")["idDocument"].asString)
        // Professional data: a permanent contract asks for the company, the seniority and the profession.
        val submit = professional.findViewById<View>(R.id.fbtNext)
        pick(professional, R.id.spSituationLaboral, "Contrato indefinido")
        assertFalse(submit.isEnabled)
        professional.findViewById<BratevanEditText>(R.id.fetNameCompany).editText.setText("Talleres Norte")
        pick(professional, R.id.spSeniority, app.resources.getQuantityString(R.plurals.text_year_seniority, 3, 3))
        pick(professional, R.id.spProfession, "Ingeniero/a")
        assertTrue(submit.isEnabled)
        submit.performClick()
        val living = Session.launch(next(professional).also { assertEquals(TelviNiaActivity::class.java.name, it.component?.className) })
        val lantaTo = request("card2@example.com").getAsJsonObject("professionalData")
        assertEquals(listOf("PERMANENT", "Talleres Norte", "ENGINEER", "3"), listOf("contractType", "company", "profession").map { lantaTo[it].asString } + lantaTo.getAsJsonObject("antiquity")["years"].asString)
        // Living data: the residence, the civil status and the children, each from its list.
        pick(living, R.id.spInputResidence, "En propiedad")
        pick(living, R.id.spCivilState, "Soltero/a")
        assertFalse(living.findViewById<View>(R.id.fbtNext).isEnabled)
        pick(living, R.id.spNumChildren, "Uno")
        living.findViewById<View>(R.id.fbtNext).performClick()
        val sending = Session.launch(next(living).also { assertEquals(FakeCardSendingDataActivity::class.java.name, it.component?.className) })
        assertEquals(listOf("OWNER", "SINGLE", "1"), request("card2@example.com").getAsJsonObject("livingData").let { l -> listOf("typeResidence", "civilStatus", "childrenNumber").map { l[it].asString } })
        // Then the ID's photos.
        assertEquals(CardMainDniActivity::class.java.name, next(sending).component?.className)
    }

    @Test
    fun photographTheId() = withServer {
        // Marta's request is at the ID: the camera takes the front, then the back (the device's
        // picture is a small JPEG handed to the camera library's callback).
        Session.logIn("card7@example.com", "1234")
        val start = Session.launch(routed())
        start.findViewById<View>(R.id.fbtNext).performClick()
        val main = Session.launch(next(start).also { assertEquals(CardMainDniActivity::class.java.name, it.component?.className) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.fbtNext).performClick()
        val capture = Session.launch(next(main).also { assertEquals(CardSyraLinActivity::class.java.name, it.component?.className) })
        val side = capture.findViewById<TextView>(R.id.ftvStep1CaptureDni)
        val front = side.text.toString()
        takePicture(capture)
        waitFor { side.text.toString().takeIf { it != front } }
        takePicture(capture)
        // The review shows both sides; sending them opens the processing, which awaits the partner.
        val review = Session.launch(next(capture).also { assertEquals(CardDniReviewActivity::class.java.name, it.component?.className) }) as CardDniReviewActivity
        waitFor { review.binding.ivDniBackThumb.drawable }
        review.binding.fbtSendDni.performClick()
        val processing = Session.launch(next(review).also { assertEquals(CardProcessingIdActivity::class.java.name, it.component?.className) })
        val end = Session.launch(next(processing).also { assertEquals(CardEndProcessActivity::class.java.name, it.component?.className) })
        assertTrue(texts(end).toString(), app.getString(R.string.card_request_end_text_end_3) in texts(end))
        val kept = request("card7@example.com")
        assertTrue(kept["dniSent"].asBoolean)
        assertEquals("Ended", kept["step"].asString)
        assertTrue(listOf("dni_front.jpg", "dni_back.jpg").all { File(app.cacheDir, it).length() > 0 })
    }

    @Test
    fun theOutcomeOfEachRequest() = withServer {
        mapOf(
            "card3@example.com" to CardWaitingForPartnerActivity::class.java,
            "card4@example.com" to CardEndedActivity::class.java,
            "card5@example.com" to AlnoNoActivity::class.java,
            "card6@example.com" to CardNoOfferActivity::class.java
        ).forEach { (email, screen) ->
            Session.logIn(email, "1234")
            val intent = routed()
            assertEquals(email, screen.name, intent.component?.className)
            val shown = texts(Session.launch(intent))
            // The partner's and the client's names come from the dashboard.
            val expected = when (screen) {
                CardWaitingForPartnerActivity::class.java -> app.getString(R.string.cards_waitingfor_view_title)
                CardEndedActivity::class.java -> app.getString(R.string.cards_accept_view_subtitle, "Banco Socio")
                AlnoNoActivity::class.java -> app.getString(R.string.cards_denied_view_title, "Elena")
                else -> app.getString(R.string.actionbar_title_card)
            }
            assertTrue("$email: $shown", shown.any { expected in it })
        }
    }

    @Test
    fun theCardErrors() = withServer {
        // Carmen accepts the conditions under another name than her account holder's: the
        // account-match error, whose button leaves for the main screen; the request stays.
        Session.logIn("card1@example.com", "1234")
        val start = Session.launch(routed())
        start.findViewById<View>(R.id.fbtNext).performClick()
        val conditions = Session.launch(next(start))
        val name = conditions.findViewById<BratevanEditText>(R.id.fetFirstName)
        waitFor { name.text.toString().takeIf { it == "Carmen" } }
        name.editText.setText("Carla")
        conditions.findViewById<CompoundButton>(R.id.cbAcceptConditions).performClick()
        conditions.findViewById<View>(R.id.fbtNext).performClick()
        val match = Session.launch(next(conditions))
        assertEquals(CardMatchAccountErrorActivity::class.java, match.javaClass)
        assertTrue(texts(match).toString(), texts(match).any { app.getString(R.string.loans_error_description_match_account) in it })
        assertTrue(texts(match).containsAll(listOf(app.getString(R.string.card_help_email), app.getString(R.string.loans_help_phone))))
        assertEquals("AcceptConditions", request("card1@example.com")["step"].asString)
        match.findViewById<View>(R.id.fbtAccept).performClick()
        assertEquals(BratevanMainActivity::class.java.name, next(match).component?.className)
        // The bureau, credentials and default errors, as the card screens' navigator opens a step's error.
        mapOf(
            LoansStep.StepType.ASNEFError to CardAsnefErrorActivity::class.java,
            LoansStep.StepType.ErrorCredentials to CardCredentialsErrorActivity::class.java,
            LoansStep.StepType.ErrorApi to CardDefaultErrorActivity::class.java
        ).forEach { (step, screen) ->
            val error = Session.launch(CardErrorIntentFactory(app).createErrorIntent(step)) as LoansBaseErrorActivity
            assertEquals(screen, error.javaClass)
            assertTrue(texts(error).toString(), app.getString(error.titleRes) in texts(error))
        }
    }

    @Test
    fun contactUsAboutTheCard() = withServer {
        Session.logIn("card1@example.com", "1234")
        val start = Session.launch(routed())
        start.findViewById<View>(ResourceIds.toolbar_contactus_button_id).performClick()
        val contact = Session.launch(next(start))
        assertEquals(NorbeLixActivity::class.java, contact.javaClass)
        assertTrue(texts(contact).toString(), texts(contact).containsAll(listOf(app.getString(R.string.card_help_email), app.getString(R.string.loans_help_phone))))
        contact.findViewById<View>(R.id.llPhone).performClick()
        assertEquals("tel:+34900000000", next(contact).data.toString())
        // The ID error screen's toolbar opens it too.
        val dni = Session.launch(CardErrorIntentFactory(app).createErrorIntent(LoansStep.StepType.DniError))
        dni.findViewById<View>(ResourceIds.toolbar_contactus_button_id).performClick()
        assertEquals(NorbeLixActivity::class.java.name, next(dni).component?.className)
    }

    private fun withServer(job: () -> Unit) {
        val server = server.StandInServer.start()
        try { job() } finally { server.shutdown() }
    }

    /** The screen that the router opens for the logged-in user, from the card's deep link. */
    private fun routed(): Intent {
        val intent = app.getComponent().deepLinkRouter().buildIntent(app, NavigationTarget.ParamsTarget("creditcardsnextstep", hashMapOf()))!!
        assertEquals(CardRouterActivity::class.java.name, intent.component?.className)
        return next(Session.launch(intent))
    }

    /** The next screen that the activity (or the app, for a helper holding the app's context) starts. */
    private fun next(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }

    /** Taps the picker and, on its list (a popup or a dialog), scrolls to the row that shows the label and taps it. */
    private fun pick(screen: Activity, picker: Int, label: String) {
        screen.findViewById<SpinnerPicker>(picker).performClick()
        val rowText = { row: View -> views(row).filterIsInstance<TextView>().map { it.text.toString() } }
        val list = waitFor {
            val shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            shown?.let { views(it).filterIsInstance<ListView>().firstOrNull() }?.takeIf { (it.adapter?.count ?: 0) > 0 }
        }
        val position = (0 until list.adapter.count).first { label in rowText(list.adapter.getView(it, null, list)) }
        list.setSelection(position)
        val row = waitFor { list.getChildAt(position - list.firstVisiblePosition)?.takeIf { label in rowText(it) } }
        list.performItemClick(row, position, 0)
        Session.idle(5)
    }

    /**
     * The capture button, then the camera (a device, absent here): the library's engine callback
     * gets a small JPEG (jobs.CameraStandIn), as a camera hands its picture on.
     */
    private fun takePicture(capture: Activity) {
        capture.findViewById<View>(R.id.btCamera).performClick()
        CameraStandIn.takePicture(CameraStandIn.camera(capture))
    }

    /** The user's request as the stand-in keeps it. */
    private fun request(email: String): JsonObject =
        server.StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("cardRequest")
}
