package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import app.nav.LoanSection
import com.bratevan.ui.core.main.BratevanMainActivity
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
import server.StandInServer
import jobs.LatamForms.link
import jobs.LatamForms.offer
import jobs.LatamForms.openFinancing
import jobs.LatamForms.started
import jobs.LatamForms.step
import jobs.LatamForms.top
import jobs.LatamForms.user
import androidx.appcompat.widget.ListPopupWindow
import app.res.ResourceIds
import app.financing.di3.FinancingAdapterFactory
import com.bratevan.ui.latam.solretix.contactdata.SolreTixContactDataActivity
import com.bratevan.ui.latam.solretix.error.SolreTixDefaultErrorActivity
import com.bratevan.ui.latam.solretix.personaldata.SolreTixPersonalDataActivity
import com.bratevan.ui.latam.solretix.send.SolreTixSendActivity
import com.bratevan.ui.latam.solretix.start.SolreTixStartActivity
import com.bratevan.ui.latam.solretix.tutorial.SolreTixTutorialActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.ui.widget.picker.SpinnerStringPicker
import com.bratevan.uikit.texts.BratevanEditText
import items.PickerItem
import org.robolectric.shadows.ShadowDialog
import com.bratevan.ui.latam.financing.ocr.screens.showEmailData.OcrShowEmailDataFragment

/**
 * LATAM financing (JOBS A15, part 2), for the users of stubs/server/seed/latamfinancing.json:
 * Camila (fin7@example.com, Chile, signed: the disbursement card), Jorge (fin8@example.com,
 * Mexico, with the partner), Lucía (fin9@example.com, Mexico, two signed loans), and the seed's
 * Luis (Mexico, tips, no offer).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h1600dp")
class LatamLoanTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    /** Chile, signed: the card screen's start, then the card page (its success link), then the accepted card. */
    @Test
    fun chooseACardForTheDisbursement() = withServer {
        user("fin7@example.com", CountryEnabled.Chile)
        val card = Session.launch(openFinancing()) as FragmentActivity
        assertEquals("com.bratevan.latam.financing.card.FinancingCardActivity", card.javaClass.name)
        waitFor { top(card)?.takeIf { it.javaClass.simpleName == "FinancingInitialCardFragment" } }
            .requireView().findViewById<View>(R.id.bgInfo).performClick()
        val select = waitFor { top(card)?.takeIf { it.javaClass.simpleName == "FinancingSelectCardFragment" } }
        val web = select.requireView().findViewById<WebView>(R.id.wbSelectCard)
        assertEquals("https://loans.finance-app.example/cl/pat?offer=cl-offer-407", waitFor { shadowOf(web).lastLoadedUrl })
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://loans.finance-app.example/cl/addwannaloansucces")
        val accepted = waitFor { top(card)?.takeIf { it.javaClass.simpleName == "FinancingAcceptedCardFragment" } }
        val amount = waitFor { accepted.view?.findViewById<TextView>(R.id.ftvCreditAmount)?.text?.toString()?.takeIf { it.any(Char::isDigit) } }
        assertTrue(amount, amount.filter { it.isDigit() }.startsWith("1500000"))
    }

    /** Mexico: with the partner, the status page on the web; once signed, completed; denied, its screen. */
    @Test
    fun applicationStatusOnTheWebCompletedDenied() = withServer {
        user("fin8@example.com", CountryEnabled.Mexico)
        val status = Session.launch(openFinancing())
        assertEquals("com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity", status.javaClass.name)
        val web = status.findViewById<WebView>(R.id.wbStatus)
        assertEquals("https://loans.finance-app.example/mx/partner", waitFor { shadowOf(web).lastLoadedUrl })
        offer("fin8@example.com").addProperty("status", "ValidatedSign")
        val completed = Session.launch(openFinancing())
        assertEquals("com.bratevan.mx.financing.completed.FinancingCompletedActivity", completed.javaClass.name)
        val amount = waitFor { completed.findViewById<TextView>(R.id.ftvCreditAmount)?.text?.toString()?.takeIf { it.any(Char::isDigit) } }
        assertTrue(amount, amount.filter { it.isDigit() }.startsWith("30000"))
        offer("fin8@example.com").addProperty("status", "Denied")
        val denied = Session.launch(openFinancing())
        assertEquals("com.bratevan.latam.financing.error.FinancingDeniedActivity", denied.javaClass.name)
        denied.findViewById<View>(R.id.btNext).performClick()
        assertTrue(denied.isFinishing)
    }

    /** The general error: Mexico, a user without an offer (its mail row); Chile, an offer not valid (its button). */
    @Test
    fun financingErrors() = withServer {
        user("luis@example.com", CountryEnabled.Mexico)
        val mx = Session.launch(openFinancing())
        assertEquals("com.bratevan.mx.financing.error.FinancingGeneralErrorActivity", mx.javaClass.name)
        assertTrue(texts(mx).contains(app.getString(R.string.bratevan_card_default_error_title)))
        mx.findViewById<View>(R.id.wrapperEmail).performClick()
        val chooser = waitFor { shadowOf(mx).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.getString(R.string.bratevan_email_mx), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // Chile: an offer that isn't valid.
        user("fin7@example.com", CountryEnabled.Chile)
        offer("fin7@example.com").addProperty("status", "NotValid")
        val cl = Session.launch(openFinancing())
        assertEquals("com.bratevan.cl.financing.error.FinancingGeneralErrorActivity", cl.javaClass.name)
        assertTrue(texts(cl).contains(app.getString(R.string.error_offer_debt_title)))
        cl.findViewById<View>(R.id.fbtAccept).performClick()
        assertTrue(cl.isFinishing)
    }

    /** Mexico, two signed loans: the Home loan banner opens my loan, the first one's summary and payments. */
    @Test
    fun myLatamLoan() = withServer {
        user("fin9@example.com", CountryEnabled.Mexico)
        val main = Session.launch(BratevanMainActivity.baseIntent(app))
        val banner = waitFor { views(main.window.decorView).firstOrNull { it.id == R.id.clContainer && it.isShown } }
        banner.performClick()
        val loan = Session.launch(waitFor { started(main).firstOrNull { it.component?.className?.endsWith("DalsaviaLoanActivity") == true } })
        val label = waitFor { loan.findViewById<TextView>(R.id.ddView)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(label, label.contains("30,000") || label.contains("30.000"))
        waitFor { texts(loan).takeIf { t -> t.any { "3,200" in it || "3.200" in it } } }
        // The payments page: the first loan's receipts.
        loan.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpDalsavia).setCurrentItem(1, false)
        waitFor(300) { texts(loan).takeIf { it.contains("15/07/2026") && it.contains("Abonado") } }
        assertEquals(4, lists(loan).maxOf { it.adapter?.itemCount ?: 0 })
    }

    /** The tip link opens the tips list (the newest first, as the header); a tip opens its detail, as does its link. */
    @Test
    fun financialEducationTips() = withServer {
        user("luis@example.com", CountryEnabled.Mexico)
        val tips = Session.launch(link("exampleapp://tip", "CalleNixActivity")) as FragmentActivity
        waitFor(300) { texts(tips).takeIf { it.contains("Paga tu tarjeta a tiempo") } }
        assertEquals(2, lists(tips).maxOf { it.adapter?.itemCount ?: 0 })
        clickText(tips, "Paga tu tarjeta a tiempo")
        val detail = waitFor { top(tips)?.takeIf { it.javaClass.simpleName == "CalleNixTipDetailFragment" } }
        val message = waitFor { detail.view?.findViewById<TextView>(R.id.grid_message)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Evita intereses pagando el total antes de la fecha límite.", message)
        // A tip's own link opens its detail.
        val linked = Session.launch(link("exampleapp://tip?id=7", "CalleNixActivity")) as FragmentActivity
        val other = waitFor { top(linked)?.takeIf { it.javaClass.simpleName == "CalleNixTipDetailFragment" } }
        assertEquals("Aparta una parte fija al cobrar tu nómina.",
            waitFor { other.view?.findViewById<TextView>(R.id.grid_message)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    /** The denied screen's help link opens the loans tutorial, whose button closes it. */
    @Test
    fun loansTutorial() = withServer {
        user("fin8@example.com", CountryEnabled.Mexico)
        offer("fin8@example.com").addProperty("status", "Denied")
        val denied = Session.launch(openFinancing())
        clickText(denied, app.getString(R.string.navbar_help_title_link))
        val tutorial = Session.launch(waitFor { shadowOf(denied).nextStartedActivity })
        assertEquals("com.bratevan.ui.latam.financing.tutorial.DravoRioActivity", tutorial.javaClass.name)
        tutorial.findViewById<View>(R.id.tvButton).performClick()
        assertTrue(tutorial.isFinishing)
    }

    /**
     * Mexico, the partner waiting for the statements: the Loans tab's offer opens the OCR at its bank
     * list; a bank whose statements OCR reads, then its three PDFs from the picker and their key; a
     * wrong key shows the server's message on the statements' names, the right one sends them.
     */
    @Test
    fun shareBankStatementsByOcr() = withServer {
        val ocr = openOcr("fin50@example.com")
        val banks = waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "ZaltaTorFragment" } }
        waitFor(300) { texts(ocr).takeIf { it.contains("Banco Norte") } }
        assertEquals(3, lists(ocr).maxOf { it.adapter?.itemCount ?: 0 })
        val choose = banks.requireView().findViewById<View>(R.id.fbSend)
        assertFalse(choose.isEnabled)
        views(banks.requireView()).first { it.id == R.id.llContainer && views(it.parent as View).any { t -> t is TextView && t.text == "Banco Norte" } }.performClick()
        waitFor { choose.takeIf { it.isEnabled } }.performClick()
        val upload = waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "LandaNorDataFragment" } }
        val key = waitFor { upload.view?.findViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetAddKey)?.takeIf { it.isShown } }
        listOf(R.id.ivAddLastState, R.id.ivAddSemiLastState, R.id.ivAddSemiPreviousLastState).forEachIndexed { i, slot ->
            upload.requireView().findViewById<View>(slot).performClick()
            val pick = waitFor { shadowOf(ocr).nextStartedActivityForResult }
            assertEquals("application/pdf", pick.intent.type)
            val pdf = java.io.File(app.cacheDir, "estado-$i.pdf").apply { writeText("%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n") }
            shadowOf(ocr).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
            Session.idle(5)
        }
        waitFor(300) { texts(ocr).takeIf { it.containsAll(listOf("UltimoEstadoCuenta.pdf", "PenultimoEstadoCuenta.pdf", "AntepenultimoEstadoCuenta.pdf")) } }
        val send = upload.requireView().findViewById<View>(R.id.fbSend)
        assertFalse(send.isEnabled) // the statements' key is missing
        key.editText.setText("0000")
        waitFor { send.takeIf { it.isEnabled } }.performClick()
        val error = waitFor { upload.view?.findViewById<TextView>(R.id.tvError)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(error, error.contains("UltimoEstadoCuenta.pdf") && error.contains("contraseña"))
        key.editText.setText("MX0450")
        waitFor { send.takeIf { it.isEnabled } }.performClick()
        waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrUploadingFragment" } }
        val sent = StandInServer.state!!.userByEmail("fin50@example.com")!!.data.getAsJsonArray("ocrUploads")
        assertEquals(1, sent.size())
        assertEquals("PRV484012", sent[0].asJsonObject["bankId"].asString)
        assertEquals(3, sent[0].asJsonObject.getAsJsonArray("files").size())
    }

    /**
     * Mexico, the partner waiting for the statements: the toolbar's "?" opens the method screen; the
     * PDF method the bank list (a bank chosen, its upload); the aggregator the add-bank screen; the
     * e-mail method sends the method chosen,
     * hands the statements' e-mail (the user's code in its subject) to the mail app, then the wait,
     * whose "other method" opens the upload again.
     */
    @Test
    fun ocrMethodScreen() = withServer {
        val ocr = openOcr("fin72@example.com")
        waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "ZaltaTorFragment" } }
        val method = askMethod(ocr)
        assertTrue(texts(ocr).contains(app.getString(R.string.ocr_select_method_title)))
        method.requireView().findViewById<View>(R.id.optionPdf).performClick()
        val banks = waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "ZaltaTorFragment" && it !== method } }
        waitFor(300) { texts(ocr).takeIf { it.contains("Banco Norte") } }
        views(banks.requireView()).first { it.id == R.id.llContainer && views(it.parent as View).any { t -> t is TextView && t.text == "Banco Norte" } }.performClick()
        waitFor { banks.view?.findViewById<View>(R.id.fbSend)?.takeIf { it.isEnabled } }.performClick()
        waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "LandaNorDataFragment" } }
        // The aggregator button: the chosen bank on the add-bank screen; then the e-mail method.
        val methods = askMethod(ocr)
        methods.requireView().findViewById<View>(R.id.fbAggregator).performClick()
        val add = waitFor { shadowOf(ocr).nextStartedActivity }
        assertEquals("com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity", add.component?.className)
        methods.requireView().findViewById<View>(R.id.optionEmail).performClick()
        val waiting = waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrWaitingFragment" && it.view != null } }
        val mail = waitFor { generateSequence { shadowOf(ocr).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SENDTO } }
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("MX0472"))
        assertEquals("WAITING_DOCS_EMAIL", waitFor { offer("fin72@example.com")["subStatus"]?.asString?.takeIf { it != "WAITING_DOCS" } })
        waiting.requireView().findViewById<View>(R.id.fbtOtherMethod).performClick()
        waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "LandaNorDataFragment" && it.view?.findViewById<View>(R.id.fetAddKey)?.isShown == true } }
    }

    /** Mexico, the statements chosen to go by WhatsApp: the OCR opens at the wait, whose button closes it. */
    @Test
    fun ocrWaiting() = withServer {
        val ocr = openOcr("fin73@example.com")
        val waiting = waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrWaitingFragment" && it.view != null } }
        assertTrue(texts(ocr).contains(app.getString(R.string.ocr_waiting_title)))
        waiting.requireView().findViewById<View>(R.id.ftbFinish).performClick()
        assertTrue(ocr.isFinishing)
    }

    /**
     * Mexico, the statements' e-mail data (nothing in the app adds it: FinancingView's PausedStatus,
     * which OcrStore never gives): on the OCR that the Loans tab opens, added as Launch adds a
     * fragment; it shows the address and the subject with the user's code, its back returns.
     */
    @Test
    fun ocrEmailData() = withServer {
        val ocr = openOcr("fin73@example.com")
        waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrWaitingFragment" && it.view != null } }
        val data = start.openFragment(ocr, OcrShowEmailDataFragment::class.java, null)
        waitFor { data.view?.takeIf { it.isShown } }
        val shown = waitFor(300) { texts(ocr).takeIf { it.contains("prestamos@acmefinanzas.example") } }
        assertTrue(shown.toString(), shown.contains("Últimos tres EECC de “MX0473”"))
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.ocr_select_method_email)))
        data.requireView().findViewById<View>(ResourceIds.toolbar_back_button_id).performClick()
        waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrWaitingFragment" && it.isVisible } }
        assertFalse(ocr.isFinishing)
    }

    /**
     * Mexico, the verification's statements link (its navigator's showTerms, which no screen calls:
     * called by hand) once the offer is gone: the OCR finds no offer and shows its error, whose
     * e-mail row opens the mail chooser to the loans' address and whose button closes it.
     */
    @Test
    fun ocrError() = withServer {
        val verification = openReceipt().first
        StandInServer.state!!.userByEmail("fin74@example.com")!!.data.remove("financing")
        verification.presenter.showTerms()
        val ocr = Session.launch(waitFor { shadowOf(verification).nextStartedActivity }) as FragmentActivity
        assertTrue(verification.isFinishing)
        val error = waitFor(300) { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrErrorFragment" && it.view != null } }
        assertTrue(texts(ocr).contains(app.getString(R.string.ocr_error_title)))
        Session.idle(5)
        error.requireView().findViewById<View>(R.id.ftvMainEmail).performClick()
        val chooser = waitFor { shadowOf(ocr).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals("loans@company-mx.example", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        error.requireView().findViewById<View>(R.id.fbChat).performClick()
        assertTrue(ocr.isFinishing)
    }

    /**
     * The personal data error (Mexico, Carmen, fin76: in profiling, the employment sent): the
     * living form sent with its conditions not accepted opens it, and the living isn't sent; its
     * button closes it.
     */
    @Test
    fun personalDataErrorInMexicosProfiling() = withServer {
        user("fin76@example.com", CountryEnabled.Mexico)
        val profiling = Session.launch(openFinancing()) as FragmentActivity
        assertEquals("com.bratevan.mx.financing.profiling.PririVioActivity", profiling.javaClass.name)
        val steps = step(profiling, "FinancingStepsFragment").requireView()
        waitFor(300) { steps.findViewById<View>(R.id.fetPropertySeniority)?.takeIf { it.isShown } }
        listOf(R.id.fetPropertyType, R.id.fetPropertySeniority, R.id.fetCivilStatus, R.id.fetEconomicDependents)
            .forEach { LatamForms.pick(steps.findViewById(it)) }
        assertFalse(steps.findViewById<android.widget.CheckBox>(R.id.fcbConditions).isChecked)
        waitFor { steps.findViewById<View>(R.id.fbtContinue).takeIf { it.isEnabled && it.hasOnClickListeners() } }.performClick()
        val personal = Session.launch(waitFor(300) { shadowOf(profiling).nextStartedActivity })
        assertEquals("FinancingPersonalDataErrorActivity", personal.javaClass.simpleName)
        assertTrue(texts(personal).contains(app.getString(R.string.financing_lata_personal_data_error_title)))
        assertEquals("EmploymentDataSent", offer("fin76@example.com").getAsJsonObject("profiling")["step"].asString)
        assertFalse(offer("fin76@example.com").getAsJsonObject("profile").has("living"))
        personal.findViewById<View>(R.id.fbtAccept).performClick()
        assertTrue(personal.isFinishing)
        Session.idle(10)
    }

    /**
     * The other error kinds: Mexico's verification (the receipt's upload, a PDF that can't be read);
     * Chile's photos (the application denied while the RUT and the selfie are photographed: the
     * server refuses the photos that the waiting screen sends); then the selfie, opened by its flow's
     * navigator by hand (the signature navigator's, on the same Chile flow: Chile's signature).
     */
    @Test
    fun financingErrorKinds() = withServer {
        val (verification, receipt) = openReceipt()
        // The receipt's upload: a PDF chosen on the device that can't be read, so its copy fails.
        receipt.requireView().findViewById<View>(R.id.ftbUpload).performClick()
        val sheet = waitFor(300) { verification.supportFragmentManager.findFragmentByTag("FinancingReceiptUploadBottomSheet")?.view }
        sheet.findViewById<View>(R.id.imgSourceImage).performClick()
        val request = waitFor { shadowOf(verification).nextStartedActivityForResult }
        shadowOf(verification).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(java.io.File(app.cacheDir, "missing-receipt.pdf"))))
        val verificationError = Session.launch(waitFor(300) { shadowOf(verification).nextStartedActivity?.takeIf { it.component != null } })
        assertEquals("FinancingVerificationErrorActivity", verificationError.javaClass.simpleName)
        assertTrue(texts(verificationError).contains(app.getString(R.string.financing_latam_verification_error_title)))
        verificationError.findViewById<View>(R.id.wrapperEmail).performClick()
        val chooser = waitFor { shadowOf(verificationError).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(app.getString(R.string.bratevan_email_mx), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // Chile: the RUT and the selfie photographed while the application is denied (the server's
        // decision comes meanwhile), so the photos that the waiting screen sends are refused.
        user("fin75@example.com", CountryEnabled.Chile)
        val rut = Session.launch(openFinancing()) as com.bratevan.cl.financing.verification.FinancingVerificationActivity
        LatamForms.photographTheRut { step(rut, it) }
        val selfieCapture = step(rut, "FinancingSelfieCaptureFragment")
        offer("fin75@example.com").addProperty("status", "Denied")
        selfieCapture.requireView().findViewById<View>(R.id.btCamera).performClick()
        CameraStandIn.takePicture(views(selfieCapture.requireView()).filterIsInstance<com.otaliastudios.cameraview.CameraView>().first())
        val photos = Session.launch(waitFor(300) { shadowOf(rut).nextStartedActivity })
        assertEquals("FinancingPhotosErrorActivity", photos.javaClass.simpleName)
        assertTrue(texts(photos).contains(app.getString(R.string.financing_latam_match_images_error_title)))
        assertEquals("Denied", offer("fin75@example.com")["status"].asString)
        photos.findViewById<View>(R.id.fbtAccept).performClick()
        assertTrue(photos.isFinishing)
        // The signature navigator on the same working flow (Chile's signature itself is left by part 1).
        val factory = FinancingAdapterFactory()
        (factory.createSignatureAdapter(factory.createActivityHolder(rut), rut) as financing.signature5.CaldeRelNavigator).showSelfieError()
        val selfie = Session.launch(waitFor { shadowOf(rut).nextStartedActivity })
        assertEquals("FinancingSelfieErrorActivity", selfie.javaClass.simpleName)
        assertTrue(texts(selfie).contains(app.getString(R.string.financing_latam_match_selfie_error_title)))
        selfie.findViewById<View>(R.id.wrapperEmail).performClick()
        val mail = waitFor { shadowOf(selfie).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(app.getString(R.string.bratevan_email), mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        Session.idle(10)
    }

    /**
     * Mexico, a debt offer: the start (`Launch -Dscreen=...SolreTixStartActivity`) reads and stores
     * the debt dashboard, its toolbar opens the tutorial; a range under the partner's minimum shows
     * the server's message, the minimum one moves on; the personal data (the button off until the
     * names and the conditions), the contact data (the offer's e-mail and phone), then the send.
     */
    @Test
    fun debtReliefOffer() = withServer {
        user("fin70@example.com", CountryEnabled.Mexico)
        val start = Session.launch(SolreTixStartActivity.createIntent(app))
        assertEquals("debt-470", waitFor(300) { app.component.dbClient().getDebt().debtId.takeIf { it.isNotEmpty() } })
        start.findViewById<View>(ResourceIds.toolbar_tutorial_button_id).performClick()
        val tutorial = Session.launch(waitFor(300) { shadowOf(start).nextStartedActivity })
        assertEquals(SolreTixTutorialActivity::class.java, tutorial.javaClass)
        tutorial.findViewById<View>(R.id.tvButton).performClick()
        assertTrue(tutorial.isFinishing)
        start.findViewById<View>(R.id.btPrimaryAction).performClick()
        val range = Session.launch(waitFor(300) { shadowOf(start).nextStartedActivity })
        assertTrue(start.isFinishing)
        val next = range.findViewById<View>(R.id.fbtNext)
        pick(range.findViewById(R.id.spinRange), "Menos de \$50,000")
        assertTrue(next.isEnabled)
        next.performClick()
        val alert = waitFor(300) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(alert.window!!.decorView).contains("La deuda mínima para el programa es de \$50,000 - \$100,000"))
        alert.dismiss()
        pick(range.findViewById(R.id.spinRange), "\$50,000 - \$100,000")
        next.performClick()
        val personal = Session.launch(waitFor(300) { shadowOf(range).nextStartedActivity })
        assertEquals(SolreTixPersonalDataActivity::class.java, personal.javaClass)
        waitFor(300) { personal.findViewById<TextView>(R.id.ftvConditions).text.takeIf { it is android.text.Spanned } }
        val names = listOf(R.id.fetFirstName to "Mariana", R.id.fetLastName to "Ortiz", R.id.fetSecondSurname to "Vega")
        names.forEach { (id, name) -> personal.findViewById<BratevanEditText>(id).setText(name) }
        assertFalse(personal.findViewById<View>(R.id.fbtNext).isEnabled)
        personal.findViewById<android.widget.CheckBox>(R.id.cbAcceptConditions).isChecked = true
        assertTrue(personal.findViewById<View>(R.id.fbtNext).isEnabled)
        personal.findViewById<View>(R.id.fbtNext).performClick()
        val contact = Session.launch(waitFor(300) { shadowOf(personal).nextStartedActivity })
        assertEquals(SolreTixContactDataActivity::class.java, contact.javaClass)
        waitFor(300) { contact.findViewById<BratevanEditText>(R.id.fetPhoneNumber).text.toString().takeIf { it == "5587654321" } }
        assertEquals("fin70@example.com", contact.findViewById<BratevanEditText>(R.id.fetEmail).text.toString())
        contact.findViewById<View>(R.id.fbtNext).performClick()
        val sent = Session.launch(waitFor(300) { shadowOf(contact).nextStartedActivity })
        assertEquals(SolreTixSendActivity::class.java, sent.javaClass)
        val request = StandInServer.state!!.userByEmail("fin70@example.com")!!.data.getAsJsonObject("debtRequest")
        assertEquals(listOf("Mariana", "Ortiz", "Vega", "fin70@example.com", "5587654321", "\$50,000 - \$100,000"),
            listOf("name", "surname", "surname2", "email", "phone", "amount").map { request[it].asString })
        assertTrue(app.component.dbClient().getDebt().isDebtSend)
        sent.findViewById<View>(R.id.btPrimaryAction).performClick()
        assertTrue(sent.isFinishing)
    }

    /** Mexico, no debt offer: the start opens the debt-relief error, whose e-mail row opens the mail chooser. */
    @Test
    fun debtReliefError() = withServer {
        user("fin71@example.com", CountryEnabled.Mexico)
        val start = Session.launch(SolreTixStartActivity.createIntent(app))
        val error = Session.launch(waitFor(300) { shadowOf(start).nextStartedActivity })
        assertEquals(SolreTixDefaultErrorActivity::class.java, error.javaClass)
        error.findViewById<View>(R.id.wrapperEmail).performClick()
        val chooser = waitFor(300) { shadowOf(error).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.getString(R.string.bratevan_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        error.findViewById<View>(R.id.fbtAccept).performClick()
        assertTrue(error.isFinishing)
    }

    /** A user's choice on the picker: its list opened, the item with the label tapped. */
    private fun pick(picker: SpinnerStringPicker, label: String) {
        val items = SpinnerPicker::class.java.getDeclaredField("adapter").apply { isAccessible = true }.get(picker) as android.widget.ListAdapter
        val position = waitFor(300) { (0 until items.count).firstOrNull { (items.getItem(it) as PickerItem).label == label } }
        picker.performClick()
        Session.idle(3)
        val popup = SpinnerPicker::class.java.getDeclaredField("container").apply { isAccessible = true }.get(picker) as ListPopupWindow
        val list = waitFor(300) { popup.listView?.takeIf { it.childCount > position } }
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        Session.idle(5)
    }

    /** The MX Loans tab's offer in progress: its button opens the OCR of the bank statements. */
    private fun openOcr(email: String): FragmentActivity {
        user(email, CountryEnabled.Mexico)
        val main = Robolectric.buildActivity(BratevanMainActivity::class.java,
            BratevanMainActivity.intentForTab(app, LoanSection)).setup().get()
        waitFor { main.findViewById<View>(R.id.fbContinue)?.takeIf { it.isShown } }.performClick()
        return Session.launch(waitFor { started(main).firstOrNull { it.component?.className?.endsWith(".OcrMainActivity") == true } }) as FragmentActivity
    }

    /** The OCR toolbar's "?": the method screen. */
    private fun askMethod(ocr: FragmentActivity): Fragment {
        waitFor { ocr.findViewById<View>(ResourceIds.toolbar_question_id)?.takeIf { it.isShown } }.performClick()
        return waitFor { top(ocr)?.takeIf { it.javaClass.simpleName == "OcrSelectMethodFragment" && it.view != null } }
    }

    /** Natalia (Mexico, risk checked): the financing link opens the verification on the receipt screen. */
    private fun openReceipt(): Pair<com.bratevan.mx.financing.verification.FinancingVerificationActivity, Fragment> {
        user("fin74@example.com", CountryEnabled.Mexico)
        val verification = Session.launch(openFinancing()) as com.bratevan.mx.financing.verification.FinancingVerificationActivity
        return verification to step(verification, "FinancingReceiptFragment")
    }

    private fun withServer(job: () -> Any?) {
        val server = StandInServer.start()
        try { job() } finally { server.shutdown() }
    }

    private fun lists(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
}
