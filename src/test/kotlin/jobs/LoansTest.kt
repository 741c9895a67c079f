package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.bratevan.BratevanApp
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.es.finances.ProductFinancesActivity
import com.bratevan.es.finances.detailcf.DetailCFAmazonFinancesActivity
import com.bratevan.es.finances.detailcf.DetailCFLoanFinancesActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity
import com.bratevan.ui.loans.conditions.LoansConditionsActivity
import com.bratevan.ui.loans.detail.LoansDetailActivity
import com.bratevan.ui.loans.entities.LoanEntitiesActivity
import com.bratevan.ui.loans.dni.LoansMainDniActivity
import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity
import com.bratevan.ui.loans.dni.processing.LoansProcessingIdActivity
import com.bratevan.ui.loans.dni.review.TorbeTroReviewActivity
import com.bratevan.ui.loans.lantato.LoansInfoProfessionalActivity
import com.bratevan.ui.loans.livingdata.LoansLivingDataActivity
import com.bratevan.ui.loans.otherReason.LoansOtherReasonActivity
import com.bratevan.ui.loans.personaldata.LoansPersonalDataActivity
import com.bratevan.ui.loans.phone.MelriNorActivity
import com.bratevan.ui.loans.reason.LoansReasonActivity
import com.bratevan.ui.loans.selnenor.preview.MelveNexPreviewActivity
import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity
import com.bratevan.ui.loans.selnenor.takevideo.MelveNexSelfieActivity
import com.bratevan.ui.loans.simulator.LoansSimulatorActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * Loans, part 1 (JOBS A12): the Finances tab, the finance products page, and a personal loan from
 * its start to the ID and selfie, for the seed's loan1..loan8 users (stubs/server/seed/loans.json),
 * each at another step of the process that the stand-in (LoansRoutes.kt) moves on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class LoansTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun financesTabShowsTheUsersOffers() = withServer {
        Session.logIn("loan1@example.com", "1234")
        val main = Session.launch(link("exampleapp://finance"))
        val list = waitFor { main.findViewById<RecyclerView>(ViewIds.recyclerViewFinance)?.takeIf { (it.adapter?.itemCount ?: 0) >= 3 } }
        val cards = (0 until list.adapter!!.itemCount).map { texts(item(list, it)) }
        // The score, and the loan, Amazon and card offers' cards.
        assertTrue(texts(main.window.decorView).toString(), "712" in texts(main.window.decorView))
        assertEquals(listOf("Product loans", "Product amazon", "Product creditcards"), cards.map { it.last() })
        assertTrue(cards.toString(), app.getString(R.string.finance_card_continue_highlited) in cards[2])
        // The loan card opens the loan's funnel.
        item(list, 0).performClick()
        Session.idle(5)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoansStartActivity::class.java.name, started?.component?.className)
        assertEquals(TypeOfferFinancingModel.TYPE_OFFER_LOAN, started!!.getSerializableExtra("LOANS_TYPE_OFFER"))
    }

    @Test
    fun productFinancesShowsConsumerFinanceCards() = withServer {
        // A consumer-finance user without banks: the page (as ProductNavigator.openFinances starts
        // it) shows the loan and Amazon cards, each opening its detail, which offers adding a bank.
        Session.logIn("loan2@example.com", "1234")
        val page = Session.launch(ProductFinancesActivity.newIntent(app))
        val list = waitFor { page.findViewById<RecyclerView>(ViewIds.recyclerViewFinance)?.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        val cards = (0 until list.adapter!!.itemCount).map { texts(item(list, it)) }
        assertEquals(listOf("Product loans", "Product amazon"), cards.map { it.last() })
        item(list, 0).performClick()
        Session.idle(5)
        val detail = Session.launch(shadowOf(page).nextStartedActivity)
        assertEquals(DetailCFLoanFinancesActivity::class.java, detail.javaClass)
        assertTrue(texts(detail.window.decorView).toString(), app.getString(R.string.finances_cf_detail_loan_title) in texts(detail.window.decorView))
        detail.findViewById<View>(R.id.fbAddBank).performClick()
        Session.idle(5)
        assertEquals(AddExistingBankActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        item(list, 1).performClick()
        Session.idle(5)
        val amazon = Session.launch(shadowOf(page).nextStartedActivity)
        assertEquals(DetailCFAmazonFinancesActivity::class.java, amazon.javaClass)
        assertTrue(texts(amazon.window.decorView).toString(), app.getString(R.string.finances_cf_detail_amazon_title) in texts(amazon.window.decorView))
    }

    @Test
    fun loanStartsAndResumesAtTheUsersStep() = withServer {
        // The Services tab's financing card (ProductNavigator.openLoans) opens the offer's page: the
        // user's score and the offer's maximum; continuing starts the process at its first step.
        Session.logIn("loan8@example.com", "1234")
        val start = Session.launch(LoansStartActivity.newIntent(app, TypeOfferFinancingModel.TYPE_OFFER_LOAN))
        val continueButton = waitFor { start.findViewById<View>(R.id.btPrimaryAction)?.takeIf { it.isShown } }
        val title = start.findViewById<TextView>(R.id.ftvTitle).text.toString()
        assertTrue(title, "712" in title && Regex("6[.,]000").containsMatchIn(title))
        continueButton.performClick()
        Session.idle(10)
        follow(start, LoansSimulatorActivity::class.java)
        assertEquals("Simulator", offer("loan8@example.com")["processStep"].asString)
        // The links resume each offer at its step: the loan at its reason, the Amazon financing at its simulator.
        Session.logIn("loan2@example.com", "1234")
        follow(Session.launch(link("exampleapp://loansnextstep")), LoansReasonActivity::class.java)
        follow(Session.launch(link("exampleapp://amazonnextstep")), LoansSimulatorActivity::class.java)
    }

    @Test
    fun reasonIsChosenOrTyped() = withServer {
        Session.logIn("loan2@example.com", "1234")
        val reasons = follow(Session.launch(LoansStartActivity.newIntent(app, TypeOfferFinancingModel.TYPE_OFFER_LOAN)),
            LoansReasonActivity::class.java)
        val rv = waitFor { reasons.findViewById<RecyclerView>(ViewIds.rvReasons)?.takeIf { (it.adapter?.itemCount ?: 0) >= 4 } }
        assertEquals(listOf("Car", "Home improvements", "Studies", "Others"), (0 until 4).map { texts(item(rv, it)).first() })
        // "Others" asks for the reason in the user's words.
        item(rv, 3).performClick()
        Session.idle(5)
        val other = Session.launch(shadowOf(reasons).nextStartedActivity)
        assertEquals(LoansOtherReasonActivity::class.java, other.javaClass)
        type(other.findViewById(R.id.fetLoansOtherReason), "Wedding")
        other.findViewById<View>(R.id.fbtLoansOtherReason).performClick()
        Session.idle(10)
        val sent = offer("loan2@example.com").getAsJsonObject("sent")
        assertEquals("Otros", sent["reason"].asString)
        assertEquals("Wedding", sent["extraReason"].asString)
        assertEquals(LoansConditionsActivity::class.java.name, shadowOf(other).nextStartedActivity?.component?.className)
    }

    @Test
    fun simulatorSendsTheChosenAmountAndTerm() = withServer {
        Session.logIn("loan3@example.com", "1234")
        val simulator = follow(Session.launch(LoansStartActivity.newIntent(app, TypeOfferFinancingModel.TYPE_OFFER_LOAN)),
            LoansSimulatorActivity::class.java)
        // The offer's limits, then the user drags the amount to 4,000 (the 7th amount, by 500 from
        // 1,000) and the term to 24 months: the stand-in's instalment for them shows.
        waitFor { texts(simulator.window.decorView).takeIf { shown -> shown.any { Regex("6[.,]000").containsMatchIn(it) } } }
        drag(simulator, R.id.seekLoan, 6)
        drag(simulator, R.id.seekFeeLoan, 1)
        assertTrue(Regex("179[.,]00").containsMatchIn(simulator.findViewById<TextView>(R.id.tvInfoLoan).text))
        // The offer's detail: its rate, APR and fees.
        simulator.findViewById<View>(R.id.wrapperInfoLoan).performClick()
        Session.idle(5)
        val detail = Session.launch(shadowOf(simulator).nextStartedActivity)
        assertEquals(LoansDetailActivity::class.java, detail.javaClass)
        val shown = texts(detail.window.decorView).map { it.replace('\u00a0', ' ') }
        assertTrue(shown.toString(), shown.containsAll(listOf("6.95 %", "7.18 %", "No opening fee")))
        assertEquals(1, views(detail.window.decorView).count { it.id == R.id.ftvCloseFeeValue })
        simulator.findViewById<View>(R.id.fbtNext).performClick()
        Session.idle(10)
        val simulation = offer("loan3@example.com").getAsJsonObject("sent").getAsJsonObject("simulation")
        assertEquals(4000.0, simulation["amount"].asDouble, 0.0)
        assertEquals(24.0, simulation["duration"].asDouble, 0.0)
        assertEquals(179.0, simulation["installment"].asDouble, 0.0)
        assertEquals(LoansReasonActivity::class.java.name, shadowOf(simulator).nextStartedActivity?.component?.className)
    }

    @Test
    fun phoneIsVerifiedBySmsCode() = withServer {
        Session.logIn("loan4@example.com", "1234")
        val phone = follow(Session.launch(LoansStartActivity.newIntent(app, TypeOfferFinancingModel.TYPE_OFFER_LOAN)),
            MelriNorActivity::class.java) as androidx.fragment.app.FragmentActivity
        type(phone.findViewById(R.id.etPhone), "612345678")
        assertTrue(phone.findViewById<View>(R.id.fbtNext).isEnabled)
        phone.findViewById<View>(R.id.fbtNext).performClick()
        Session.idle(10)
        assertEquals("612345678", offer("loan4@example.com").getAsJsonObject("sent")["phone"].asString)
        val codeScreen = waitFor { phone.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view }
        // A wrong code shows the app's message; the code that the stand-in sent goes on.
        val wrong = if (Session.code("loan4@example.com", "loanPhone") == "1111") "2222" else "1111"
        type(codeScreen.findViewById(R.id.etPhoneCode), wrong)
        Session.idle(10)
        assertTrue(texts(codeScreen).toString(), app.getString(R.string.loans_phone_code_not_valid) in texts(codeScreen))
        assertEquals("Mobile", offer("loan4@example.com")["processStep"].asString)
        type(codeScreen.findViewById(R.id.etPhoneCode), Session.code("loan4@example.com", "loanPhone"))
        Session.idle(10)
        assertEquals("PersonalData", offer("loan4@example.com")["processStep"].asString)
        assertEquals(LoansPersonalDataActivity::class.java.name, shadowOf(phone).nextStartedActivity?.component?.className)
    }

    @Test
    fun personalProfessionalAndLivingDataAreSent() = withServer {
        Session.logIn("loan5@example.com", "1234")
        val personal = follow(Session.launch(link("exampleapp://loansnextstep")), LoansPersonalDataActivity::class.java)
        // The birth date on the date picker, the birth country on its list.
        personal.findViewById<View>(R.id.fetDateBirthdate).performClick()
        pickYear(personal, 1990)
        pick(personal, R.id.fetPlaceBorn, "Portugal")
        // A document that fails the DNI/NIE check shows the app's message and keeps next off.
        type(personal.findViewById(R.id.fetNumDocument), "12345678A")
        type(personal.findViewById(R.id.fetAddress), "Calle Mayor 5 B")
        type(personal.findViewById(R.id.fetCity), "Madrid")
        type(personal.findViewById(R.id.fetPostalCode), "28013")
        assertTrue(texts(personal).toString(), app.getString(R.string.loans_personal_wrong_dni) in texts(personal))
        assertFalse(personal.findViewById<View>(R.id.fbtNext).isEnabled)
        type(personal.findViewById(R.id.fetNumDocument), "12345678Z")
        assertTrue(personal.findViewById<View>(R.id.fbtNext).isEnabled)
        // A minor's birth date picked after the adult one turns next off (the old date isn't kept).
        Session.idle(10)
        personal.findViewById<View>(R.id.fetDateBirthdate).performClick()
        pickYear(personal, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 10)
        assertFalse(personal.findViewById<View>(R.id.fbtNext).isEnabled)
        Session.idle(10)
        personal.findViewById<View>(R.id.fetDateBirthdate).performClick()
        pickYear(personal, 1990)
        assertTrue(personal.findViewById<View>(R.id.fbtNext).isEnabled)
        personal.findViewById<View>(R.id.fbtNext).performClick()
        Session.idle(10)
        val sent = offer("loan5@example.com").getAsJsonObject("sent")
        val personalData = sent.getAsJsonObject("personalData")
        assertEquals(listOf("12345678Z", "Portugal", "Calle Mayor 5 B", "Madrid", "28013"),
            listOf("idDocument", "country", "address", "city", "postalcode").map { personalData[it].asString })
        assertTrue(personalData["birthdate"].asString, personalData["birthdate"].asString.startsWith("1990-"))
        // The professional data: a permanent contract asks for the company and the seniority.
        val professional = follow(Session.launch(shadowOf(personal).nextStartedActivity), LoansInfoProfessionalActivity::class.java)
        pick(professional, R.id.spSituationLaboral, "Permanent")
        type(professional.findViewById(R.id.fetNameCompany), "Talleres Sur")
        assertFalse(professional.findViewById<View>(R.id.fbtNext).isEnabled)
        pick(professional, R.id.spSeniority, app.resources.getQuantityString(R.plurals.text_year_seniority, 3, 3))
        assertTrue(professional.findViewById<View>(R.id.fbtNext).isEnabled)
        professional.findViewById<View>(R.id.fbtNext).performClick()
        Session.idle(10)
        val professionalData = offer("loan5@example.com").getAsJsonObject("sent").getAsJsonObject("professionalData")
        assertEquals("INDEFINIDO", professionalData["contractType"].asString)
        assertEquals("Talleres Sur", professionalData["company"].asString)
        assertEquals(3, professionalData.getAsJsonObject("antiquity")["years"].asInt)
        // The living data: residence, civil status and children, each from its catalogue.
        val living = follow(Session.launch(shadowOf(professional).nextStartedActivity), LoansLivingDataActivity::class.java)
        pick(living, R.id.spInputResidence, "Rented")
        pick(living, R.id.spCivilState, "Single")
        assertFalse(living.findViewById<View>(R.id.fbtNext).isEnabled)
        pick(living, R.id.spNumChildren, "Two or more")
        assertTrue(living.findViewById<View>(R.id.fbtNext).isEnabled)
        living.findViewById<View>(R.id.fbtNext).performClick()
        Session.idle(10)
        val livingData = offer("loan5@example.com").getAsJsonObject("sent").getAsJsonObject("livingData")
        assertEquals(listOf("ALQUILER", "SOLTERO", "2"), listOf("typeResidence", "civilStatus", "childrenNumber").map { livingData[it].asString })
        assertEquals("Photo", offer("loan5@example.com")["processStep"].asString)
        assertEquals(LoansMainDniActivity::class.java.name, shadowOf(living).nextStartedActivity?.component?.className)
    }

    @Test
    fun videoSelfieIsRecordedAndSent() = withServer {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Session.logIn("loan7@example.com", "1234")
        val request = follow(Session.launch(link("exampleapp://loansnextstep")), MelveNexRequestActivity::class.java)
        request.findViewById<View>(R.id.fbContinue).performClick()
        Session.idle(5)
        val selfie = Session.launch(shadowOf(request).nextStartedActivity) as MelveNexSelfieActivity
        selfie.findViewById<View>(ViewIds.ivTakeVideo).performClick()
        CameraStandIn.recordVideo(CameraStandIn.camera(selfie), selfie.videoFile)
        val preview = Session.launch(shadowOf(selfie).nextStartedActivity)
        assertEquals(MelveNexPreviewActivity::class.java, preview.javaClass)
        preview.findViewById<View>(ViewIds.fbSendVideoFile).performClick()
        Session.idle(10)
        val video = waitFor { offer("loan7@example.com").getAsJsonObject("sent")?.getAsJsonArray("selfie") }
        assertEquals(selfie.videoFile.length().toInt(), video.single().asJsonObject["size"].asInt)
        assertEquals("Sign", offer("loan7@example.com")["processStep"].asString)
        assertEquals(LoansAntiFraudActivity::class.java.name, waitFor { shadowOf(preview).nextStartedActivity }.component?.className)
    }

    @Test
    fun idPhotosAreTakenSentAndProcessed() = withServer {
        // The ID's front, then its back (the camera's picture is a small JPEG, jobs.CameraStandIn);
        // the review sends both, and the processing screen has the ID processed over the loans'
        // socket, whose answer (the video selfie's step) goes on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Session.logIn("loan6@example.com", "1234")
        val main = follow(Session.launch(link("exampleapp://loansnextstep")), LoansMainDniActivity::class.java)
        main.findViewById<View>(R.id.fbtNext).performClick()
        Session.idle(5)
        var capture = Session.launch(waitFor { shadowOf(main).nextStartedActivity })
        assertEquals(TorbeTroCaptureActivity::class.java, capture.javaClass)
        val front = capture.findViewById<TextView>(R.id.ftvStep1CaptureDni).text.toString()
        takePicture(capture)
        val afterFront = waitFor { shadowOf(capture).nextStartedActivity ?: capture.takeIf { it.findViewById<TextView>(R.id.ftvStep1CaptureDni).text.toString() != front }?.intent }
        if (afterFront !== capture.intent) capture = follow(Session.launch(afterFront), TorbeTroCaptureActivity::class.java)
        takePicture(capture)
        val review = follow(Session.launch(waitFor { shadowOf(capture).nextStartedActivity }), TorbeTroReviewActivity::class.java)
        waitFor { review.findViewById<android.widget.ImageView>(R.id.ivDniBackThumb).drawable }
        review.findViewById<View>(R.id.fbtSendDni).performClick()
        Session.idle(10)
        val processing = Session.launch(waitFor { shadowOf(review).nextStartedActivity })
        assertEquals(LoansProcessingIdActivity::class.java, processing.javaClass)
        assertEquals(MelveNexRequestActivity::class.java.name, waitFor { shadowOf(processing).nextStartedActivity }.component?.className)
        val parts = offer("loan6@example.com").getAsJsonObject("sent").getAsJsonArray("dni").map { it.asJsonObject }
        assertEquals(2, parts.size)
        assertTrue(parts.toString(), parts.all { it["size"].asInt > 0 })
        assertEquals("SelneNor", offer("loan6@example.com")["processStep"].asString)
    }

    @Test
    fun lendingEntitiesAreOfferedWithTheOffer() = withServer {
        // A loan at its signature, with the lending entities on (PRE_INE) and the partner's
        // conditions not accepted: the start opens the entities, the partner's card (its amount and
        // instalment) and the others; the partner's button goes on with the offer.
        Session.logIn("loan18@example.com", "1234")
        val start = Session.launch(link("exampleapp://loansnextstep"))
        val intent = waitFor { shadowOf(start).nextStartedActivity }
        assertEquals(LoanEntitiesActivity::class.java.name, intent.component?.className)
        // The offer's card counts down in 100 ms ticks, and each frame moves Robolectric's clock
        // on, so idling to the end never ends: the frames wait for the clock (paused), which the
        // looper's bounded steps move on, until the screen is gone.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(LoanEntitiesActivity::class.java, intent).setup()
        try {
            val screen = controller.get()
            val shown = runCatching { waitFor { composeTexts(screen).takeIf { texts -> texts.any { "per month" in it } } } }
                .onFailure { println("ENTITIES " + composeTexts(screen) + " " + screen.store.state.value) }.getOrThrow()
            assertTrue(shown.toString(), shown.any { Regex("\\d.* in instalments of .*\\d").containsMatchIn(it) })
            assertEquals(2, shown.count { "per month" in it })
            click(screen, app.getString(R.string.loan_entities_main_button))
            val next = waitFor { shadowOf(screen).nextStartedActivity }
            assertEquals(LoansStartActivity::class.java.name, next.component?.className)
            assertTrue(next.getBooleanExtra("COMES_FROM_LOAN_ENTITIES", false))
        } finally {
            controller.pause().stop().destroy()
            Session.idle(3)
            ShadowChoreographer.setPaused(false)
        }
    }

    // --- helpers

    /** The capture button, then the camera (a device, absent here) hands the library a small JPEG. */
    private fun takePicture(capture: Activity) {
        capture.findViewById<View>(R.id.btCamera).performClick()
        CameraStandIn.takePicture(CameraStandIn.camera(capture))
    }

    private fun withServer(job: () -> Unit) {
        val server = StandInServer.start()
        // The loans' socket keeps a long poll open on the stand-in for a while: its thread may
        // outlast shutdown's wait, which is no part of the job's result.
        try { job() } finally { runCatching { server.shutdown() } }
    }

    /** The user's offer of the type, as the stand-in keeps it. */
    private fun offer(email: String, type: String = "loan"): JsonObject =
        StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("loanOffers").getAsJsonObject(type)

    /** Types the text into the field (its edit text), as the keyboard does. */
    private fun type(field: View, text: String) {
        (views(field).filterIsInstance<android.widget.EditText>().firstOrNull() ?: field as TextView).setText(text)
        Session.idle(3)
    }

    /** Opens the picker and taps the item that shows the text, in its list (a dialog's, or its list popup's). */
    private fun pick(activity: Activity, id: Int, label: String) {
        val picker = activity.findViewById<View>(id)
        picker.performClick()
        Session.idle(3)
        val popup = SpinnerPicker::class.java.getDeclaredField("container").apply { isAccessible = true }.get(picker)
        val list = waitFor {
            (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { views(it).filterIsInstance<ListView>().firstOrNull() }
                ?: (popup as? ListPopupWindow)?.takeIf { it.isShowing }?.listView)
                ?.takeIf { (it.adapter?.count ?: 0) > 0 }
        }
        val adapter = list.adapter
        val rows = (0 until adapter.count).map { row -> views(adapter.getView(row, null, list)).filterIsInstance<TextView>().map { it.text.toString() } }
        val position = rows.indexOfFirst { label in it }.takeIf { it >= 0 } ?: throw AssertionError("$label not in $rows")
        list.onItemClickListener!!.onItemClick(list, adapter.getView(position, null, list), position, adapter.getItemId(position))
        Session.idle(3)
    }

    /** A drag of the seek bar to the index of its values, as the bar reports it. */
    private fun drag(activity: Activity, id: Int, index: Int) {
        val bar = activity.findViewById<android.widget.SeekBar>(id)
        bar.progress = index
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, index, true)
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        Session.idle(3)
    }
}
