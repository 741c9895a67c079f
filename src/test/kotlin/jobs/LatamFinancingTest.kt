package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.nav.LoanSection
import app.ui.ids.ViewIds
import jobs.LatamForms.offer
import jobs.LatamForms.open
import jobs.LatamForms.openFinancing
import jobs.LatamForms.pick
import jobs.LatamForms.started
import jobs.LatamForms.step
import jobs.LatamForms.top
import jobs.LatamForms.user
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import org.junit.Assert.assertEquals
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

/**
 * LATAM financing (JOBS A15, part 1), for the seed's users of stubs/server/seed/latamfinancing.json:
 * Marta (fin1@example.com, Mexico) and Tomás (fin2@example.com, Chile) with a new offer, Elisa
 * (fin3@example.com, Mexico) with one past the risk check. Each step that the app sends moves the
 * offer that the stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h1600dp")
class LatamFinancingTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp


    /** The financinglatam link opens the country's status loader, which opens the offer's screen; no offer, the error. */
    @Test
    fun openFinancingOpensTheOffersStep() = withServer {
        user("fin1@example.com", CountryEnabled.Mexico)
        val mx = openFinancing()
        assertEquals("com.bratevan.mx.financing.profiling.PririVioActivity", mx.component?.className)
        user("luis@example.com", CountryEnabled.Mexico)
        assertEquals("com.bratevan.mx.financing.error.FinancingGeneralErrorActivity", openFinancing().component?.className)
    }

    /** The MX Loans tab: the request card, the offer in progress with its amount, which opens its step; its options hide it. */
    @Test
    fun loansTabShowsTheOfferInProgress() = withServer {
        user("fin3@example.com", CountryEnabled.Mexico)
        val main = Robolectric.buildActivity(BratevanMainActivity::class.java,
            BratevanMainActivity.intentForTab(app, LoanSection)).setup().get()
        val loan = app.getString(R.string.products_loan_process_title).substringBefore(" %")
        val amount = waitFor { texts(main).firstOrNull { it.startsWith(loan) } }
        assertTrue(amount, amount.filter { it.isDigit() }.startsWith("30000"))
        assertTrue(texts(main).contains(app.getString(R.string.mx_loans_home_request_loan)))
        main.findViewById<View>(R.id.fbContinue).performClick()
        val verification = "com.bratevan.mx.financing.verification.FinancingVerificationActivity"
        waitFor { started(main).firstOrNull { it.component?.className == verification } }
        main.findViewById<View>(R.id.ivMore).performClick()
        Session.idle(5)
        val sheet = main.supportFragmentManager.findFragmentByTag("ProductsOptionsBottomSheet")!!
        clickText(sheet.requireView(), app.getString(R.string.products_delete_notification))
        waitFor { Unit.takeIf { texts(main).none { it.startsWith(loan) } } }
    }

    /** Chile's start screen shows the offer's maximum; "loan" records the interest and opens the simulator. */
    @Test
    fun startALoanApplication() = withServer {
        user("fin2@example.com", CountryEnabled.Chile)
        val link = openFinancing()
        assertEquals("com.bratevan.cl.financing.profiling.PririVioActivity", link.component?.className)
        val profiling = Session.launch(link) as FragmentActivity
        val start = waitFor { top(profiling)?.takeIf { it.javaClass.simpleName == "FenbeTroFragment" } }
        val title = waitFor { start.view?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()?.takeIf { it.any(Char::isDigit) } }
        assertTrue(title, title.filter { it.isDigit() }.startsWith("2000000"))
        start.requireView().findViewById<View>(R.id.buttonLoan).performClick()
        waitFor { top(profiling)?.takeIf { it.javaClass.name == "com.bratevan.cl.financing.profiling.simulator.FinancingSimulatorFragment" } }
        val offer = offer("fin2@example.com")
        assertEquals("Profiling", offer["status"].asString)
        assertEquals("Interested", offer.getAsJsonObject("profiling")["step"].asString)
    }

    /**
     * Profiling (Chile): the simulator's detail sheet (amount, first payment), whose button sends the
     * simulation and opens the reasons; a reason tapped is sent and the steps' form opens. An offer
     * at the risk check opens the profiling's success screen.
     */
    @Test
    fun profileTheLoan() = withServer {
        user("fin2@example.com", CountryEnabled.Chile)
        val profiling = Session.launch(openFinancing()) as FragmentActivity
        waitFor { top(profiling)?.takeIf { it.javaClass.simpleName == "FenbeTroFragment" } }
            .requireView().findViewById<View>(R.id.buttonLoan).performClick()
        val simulator = waitFor { top(profiling)?.takeIf { it.javaClass.simpleName == "FinancingSimulatorFragment" } }
        waitFor { simulator.view?.takeIf { v -> texts(v).any { it.filter(Char::isDigit).startsWith("2000000") } } }
        simulator.requireView().findViewById<View>(R.id.ftvShowMore).performClick()
        val sheet = waitFor { profiling.supportFragmentManager.findFragmentByTag("PririVioDetailBottomSheet")?.view
            ?.takeIf { it.findViewById<TextView>(R.id.ftvDate).text.isNotEmpty() } }
        val firstPayment = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1)
        assertEquals(firstPayment.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            sheet.findViewById<TextView>(R.id.ftvDate).text.toString())
        assertTrue(sheet.findViewById<TextView>(R.id.ftvCreditAmount).text.filter(Char::isDigit).startsWith("2000000"))
        sheet.findViewById<View>(R.id.fbSheetNext).performClick()
        val reasons = waitFor { top(profiling)?.takeIf { it.javaClass.simpleName == "PriteTorFragment" } }
        assertEquals("Simulated", offer("fin2@example.com").getAsJsonObject("profiling")["step"].asString)
        assertEquals(2000000, offer("fin2@example.com").getAsJsonObject("profile").getAsJsonObject("simulation")["creditAmount"].asInt)
        waitFor { reasons.view?.takeIf { texts(it).contains("Viajar") } }
        clickText(reasons.requireView(), "Viajar")
        waitFor { top(profiling)?.takeIf { it.javaClass.simpleName == "FinancingStepsFragment" } }
        assertEquals("travel", offer("fin2@example.com").getAsJsonObject("profile").getAsJsonObject("loanReason")["id"].asString)
        Session.idle(10)
        // An offer whose profiling is done (at the risk check): the success screen and its page.
        user("fin42@example.com", CountryEnabled.Chile)
        val done = Session.launch(openFinancing()) as FragmentActivity
        val success = step(done, "PririVioSuccessFragment")
        val page = waitFor { success.view?.findViewById<android.webkit.WebView>(R.id.wbProfilingSuccess)?.let { shadowOf(it).lastLoadedUrl } }
        assertTrue(page, page.startsWith("https://loans.finance-app.example/cl/"))
        Session.idle(10)
    }

    /**
     * The profiling's forms (Chile, fin60: reason and simulation sent): personal data (the RUT kept
     * formatted), the phone, the SMS code that the stand-in keeps (a wrong one is refused), the
     * address with its commune picked on the search, the employment with its contract, the living;
     * the last step sends the offer to the risk check and the waiting screen gives way to the success.
     */
    @Test
    fun fillTheProfilingForms() = withServer {
        user("fin60@example.com", CountryEnabled.Chile)
        val profiling = Session.launch(openFinancing()) as FragmentActivity
        val steps = step(profiling, "FinancingStepsFragment").requireView()
        val next = steps.findViewById<View>(R.id.fbtContinue)
        val form = { id: Int, what: String -> expect(profiling, what) { steps.findViewById<View>(id)?.takeIf { it.isShown } } }
        fun send(what: String) = expect(profiling, what) { next.takeIf { it.isEnabled && it.hasOnClickListeners() } }.performClick()
        // The personal data: names, RUT, document, birth date (the picker), the conditions.
        form(ViewIds.fetRut, "personal data")
        type(steps, ViewIds.fetFirstName, "andrés")
        type(steps, ViewIds.fetLastName, "díaz soto")
        type(steps, ViewIds.fetRut, "123456785")
        type(steps, ViewIds.fetDocumentNumber, "123456789")
        open(steps.findViewById(ViewIds.fetDate)) { profiling.supportFragmentManager.findFragmentByTag("datePicker") != null }
        val picker = (profiling.supportFragmentManager.findFragmentByTag("datePicker") as com.bratevan.uikit.dialogs.BratevanDialogPager)
            .adapter.views.first() as com.bratevan.uikit.components.BratevanDatePicker
        picker.date = java.util.GregorianCalendar(1988, java.util.Calendar.MARCH, 2)
        picker.findViewById<View>(R.id.btRight).performClick()
        Session.idle(5)
        steps.findViewById<android.widget.CheckBox>(ViewIds.fcbConditions).performClick()
        send("personal data sent")
        val personal = expect(profiling, "personal data kept") { profile("fin60@example.com", "personal")?.takeIf { it.has("citizenId") } }
        assertEquals(listOf("Andrés", "Díaz Soto", "123456785", "123456789"),
            listOf("firstName", "lastName", "citizenId", "tributaryId").map { personal[it].asString })
        // The phone, then its SMS code: a wrong one is refused, the one the stand-in keeps validates it.
        form(ViewIds.fetPhoneNumber, "phone")
        type(steps, ViewIds.fetPhoneNumber, "912345678")
        send("phone sent")
        val code = expect(profiling, "code kept") { offer("fin60@example.com")["smsCode"]?.asString }
        form(ViewIds.fetCode, "code")
        type(steps, ViewIds.fetCode, if (code == "1111") "2222" else "1111")
        send("wrong code")
        Session.idle(10)
        assertEquals("PersonalDataSent", offer("fin60@example.com").getAsJsonObject("profiling")["step"].asString)
        type(steps, ViewIds.fetCode, code)
        send("code")
        // The address: street, number, and the commune picked on the search.
        form(ViewIds.fetStreet, "address")
        type(steps, ViewIds.fetStreet, "matta")
        type(steps, ViewIds.fetNumber, "123")
        open(steps.findViewById(ViewIds.fetCommune)) { top(profiling)?.javaClass?.simpleName == "SearchCommuneFragment" }
        val communes = step(profiling, "SearchCommuneFragment")
        expect(profiling, "communes") { communes.view?.takeIf { texts(it).contains("Providencia") } }
        clickText(communes.requireView(), "Providencia")
        expect(profiling, "back to the address") { top(profiling)?.takeIf { it.javaClass.simpleName == "FinancingStepsFragment" } }
        send("address")
        val address = expect(profiling, "address kept") { profile("fin60@example.com", "address")?.takeIf { it.has("street") } }
        assertEquals("Matta", address["street"].asString)
        assertTrue(address.toString(), address.toString().contains("7500000"))
        // The employment: the permanent contract, the list's first row (the company, seniority and
        // profession asked as well), then those fields and the income.
        form(ViewIds.fetIncomes, "employment")
        open(steps.findViewById(ViewIds.fetContract)) { top(profiling)?.javaClass?.simpleName == "EmploymentContractFragment" }
        val contracts = step(profiling, "EmploymentContractFragment")
        val list = expect(profiling, "contracts") { contracts.view?.let { views(it).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull() }?.takeIf { it.adapter?.itemCount ?: 0 > 3 } }
        item(list, 0).performClick()
        expect(profiling, "back to the employment") { top(profiling)?.takeIf { it.javaClass.simpleName == "FinancingStepsFragment" } }
        form(ViewIds.fetCompany, "the company asked")
        type(steps, ViewIds.fetCompany, "andes sa")
        type(steps, ViewIds.fetProfession, "ingeniera")
        pick(steps.findViewById(ViewIds.fetSeniority))
        type(steps, ViewIds.fetIncomes, "900000")
        send("employment")
        val employment = expect(profiling, "employment kept") { profile("fin60@example.com", "employment")?.takeIf { it.entrySet().isNotEmpty() } }
        assertEquals(0, employment.getAsJsonObject("contract")["id"].asInt)
        assertEquals("andes sa", employment["company"].asString.lowercase())
        assertEquals("900000", employment["incomes"].asString.filter(Char::isDigit))
        // The living: property, marital status and dependents from their lists.
        form(ViewIds.fetPropertyType, "living")
        listOf(ViewIds.fetPropertyType, ViewIds.fetMaritalStatus, ViewIds.fetEconomicDependents).forEach { pick(steps.findViewById(it)) }
        steps.findViewById<View>(ViewIds.fetRentValue).takeIf { it.isShown }?.let { type(steps, it.id, "300000") }
        send("living")
        // The last step sends the offer to the risk check; the waiting screen gives way to the success (five seconds).
        expect(profiling, "risk check") { offer("fin60@example.com")["status"].asString.takeIf { it == "WaitingRisk" } }
        expect(profiling, "waiting") { profiling.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "PririVioWaitingFragment" } }
        expect(profiling, "success") { top(profiling)?.takeIf { it.javaClass.simpleName == "PririVioSuccessFragment" && it.view != null } }
        Session.idle(10)
    }

    /**
     * Profiling (Mexico, fin1: a new offer): the simulator (the offer's maximum), its detail sheet,
     * whose button sends the simulation, a reason, then the steps' forms, each sent and kept:
     * personal data (the birth state asked for a Mexican, the button off until it is picked), the
     * address with the colony of its postal code, the employment with its contract from the list,
     * the living; the confirmation (CURP and RFC kept whole, the conditions, the user's PIN) sends the
     * offer to the risk check and the profiling closes on Mexico's verification.
     */
    @Test
    fun profileTheLoanInMexico() = withServer {
        val mx = "fin1@example.com"
        user(mx, CountryEnabled.Mexico)
        val profiling = Session.launch(openFinancing()) as FragmentActivity
        assertEquals("com.bratevan.mx.financing.profiling.PririVioActivity", profiling.javaClass.name)
        val simulator = step(profiling, "FinancingSimulatorFragment")
        expect(profiling, "simulations", mx) { simulator.view?.takeIf { v -> texts(v).any { it.filter(Char::isDigit).startsWith("40000") } } }
        simulator.requireView().findViewById<View>(R.id.ftvShowMore).performClick()
        val sheet = expect(profiling, "detail", mx) { profiling.supportFragmentManager.findFragmentByTag("PririVioDetailBottomSheet")?.view
            ?.takeIf { it.findViewById<TextView>(R.id.ftvDate).text.isNotEmpty() } }
        assertTrue(sheet.findViewById<TextView>(R.id.ftvCreditAmount).text.filter(Char::isDigit).startsWith("40000"))
        sheet.findViewById<View>(R.id.fbSheetNext).performClick()
        val reasons = step(profiling, "PriteTorFragment")
        assertEquals(40000, offer(mx).getAsJsonObject("profile").getAsJsonObject("simulation")["creditAmount"].asInt)
        expect(profiling, "reasons", mx) { reasons.view?.takeIf { texts(it).contains("Pagar deudas") } }
        clickText(reasons.requireView(), "Pagar deudas")
        val steps = step(profiling, "FinancingStepsFragment").requireView()
        assertEquals("debts", offer(mx).getAsJsonObject("profile").getAsJsonObject("loanReason")["id"].asString)
        val next = steps.findViewById<View>(R.id.fbtContinue)
        val form = { id: Int, what: String -> expect(profiling, what, mx) { steps.findViewById<View>(id)?.takeIf { it.isShown } } }
        fun send(what: String) = expect(profiling, what, mx) { next.takeIf { it.isEnabled && it.hasOnClickListeners() } }.performClick()
        // The personal data: names, birth date (the picker), gender, nationality; a Mexican's birth state.
        form(R.id.fetFirstSurname, "personal data")
        type(steps, R.id.fetFirstName, "marta")
        type(steps, R.id.fetFirstSurname, "lópez")
        type(steps, R.id.fetSecondSurname, "hernández")
        open(steps.findViewById(R.id.fetDate)) { profiling.supportFragmentManager.findFragmentByTag("datePicker") != null }
        val picker = (profiling.supportFragmentManager.findFragmentByTag("datePicker") as com.bratevan.uikit.dialogs.BratevanDialogPager)
            .adapter.views.first() as com.bratevan.uikit.components.BratevanDatePicker
        picker.date = java.util.GregorianCalendar(1988, java.util.Calendar.MARCH, 2)
        picker.findViewById<View>(R.id.btRight).performClick()
        Session.idle(5)
        listOf(R.id.fetGender, R.id.fetNationality).forEach { pick(steps.findViewById(it)) }
        form(R.id.fetBirthPlace, "birth state")
        assertTrue("the button waits for the birth state", !next.isEnabled)
        pick(steps.findViewById(R.id.fetBirthPlace))
        send("personal data")
        val personal = expect(profiling, "personal data kept", mx) { profile(mx, "personal")?.takeIf { it.has("firstName") } }
        assertEquals(listOf("Marta", "López", "Hernández", "02/03/1988", "Ciudad de México"),
            listOf("firstName", "firstLastName", "secondLastName", "birthdate", "stateOfBirth").map { personal[it].asString })
        // The address: street, number, the postal code and its colony.
        form(R.id.fetPostalCode, "address")
        type(steps, R.id.fetStreet, "insurgentes sur")
        type(steps, R.id.fetNumber, "120")
        type(steps, R.id.fetPostalCode, "06700")
        pick(steps.findViewById(R.id.fetColony))
        send("address")
        val address = expect(profiling, "address kept", mx) { profile(mx, "address")?.takeIf { it.has("street") } }
        assertEquals(listOf("Insurgentes Sur", "120", "Roma Norte", "06700"),
            listOf(address["street"], address["number"], address.getAsJsonObject("locality")["name"], address.getAsJsonObject("locality")["code"]).map { it.asString })
        // The employment: the contract from its list, the income, occupation, seniority and education.
        form(R.id.fetOccupation, "employment")
        open(steps.findViewById(R.id.fetContract)) { top(profiling)?.javaClass?.simpleName == "EmploymentContractFragment" }
        val contracts = step(profiling, "EmploymentContractFragment")
        val list = expect(profiling, "contracts", mx) { contracts.view?.let { views(it).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull() }?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        item(list, 0).performClick()
        expect(profiling, "back to the employment", mx) { top(profiling)?.takeIf { it.javaClass.simpleName == "FinancingStepsFragment" } }
        type(steps, R.id.fetIncomes, "15000")
        listOf(R.id.fetOccupation, R.id.fetSeniority, R.id.fetEducation).forEach { pick(steps.findViewById(it)) }
        send("employment")
        val employment = expect(profiling, "employment kept", mx) { profile(mx, "employment")?.takeIf { it.has("incomes") } }
        assertEquals(app.getString(R.string.financing_latam_employment_employee_title), employment.getAsJsonObject("contract")["name"].asString)
        assertEquals(1, employment.getAsJsonObject("contract")["id"].asInt) // the picked contract's id (Employee)
        assertEquals("15000", employment["incomes"].asString.filter(Char::isDigit))
        // The living: property, its seniority, marital status, dependents; the conditions accepted.
        form(R.id.fetPropertySeniority, "living")
        listOf(R.id.fetPropertyType, R.id.fetPropertySeniority, R.id.fetCivilStatus, R.id.fetEconomicDependents).forEach { pick(steps.findViewById(it)) }
        steps.findViewById<android.widget.CheckBox>(R.id.fcbConditions).performClick()
        send("living")
        val living = expect(profiling, "living kept", mx) { profile(mx, "living")?.takeIf { it.has("propertyType") } }
        assertEquals(0, living["economicDependents"].asInt)
        assertEquals("LivingDataSent", offer(mx).getAsJsonObject("profiling")["step"].asString)
        // The confirmation's form: the CURP (18 characters) and the RFC kept whole as typed.
        form(R.id.fetCURP, "confirmation")
        type(steps, R.id.fetCURP, "LOHM880302MDFPRR09")
        type(steps, R.id.fetRFC, "LOHM880302AB1")
        assertEquals("LOHM880302MDFPRR09", views(steps.findViewById(R.id.fetCURP)).filterIsInstance<android.widget.EditText>().first().text.toString())
        steps.findViewById<android.widget.CheckBox>(R.id.fcbConditions).performClick()
        steps.findViewById<android.widget.CheckBox>(R.id.fcbBuro).performClick()
        typePin(steps, "1234")
        send("confirmation")
        // The last step sends the offer to the risk check; the profiling closes on Mexico's verification.
        expect(profiling, "risk check", mx) { offer(mx)["status"].asString.takeIf { it == "WaitingRisk" } }
        val verification = expect(profiling, "verification", mx) { started(profiling).firstOrNull() }
        assertEquals("com.bratevan.mx.financing.verification.FinancingVerificationActivity", verification.component?.className)
        assertTrue(profiling.isFinishing)
        Session.idle(10)
    }

    /**
     * Identity (Chile, risk checked): the RUT's front and back photographed and checked, then the
     * selfie; the waiting screen sends the three photos (WaitingIV).
     */
    @Test
    fun verifyIdentity() = withServer {
        user("fin6@example.com", CountryEnabled.Chile)
        val link = openFinancing()
        assertEquals("com.bratevan.cl.financing.verification.FinancingVerificationActivity", link.component?.className)
        val verification = Session.launch(link) as FragmentActivity
        LatamForms.photographTheRut { step(verification, it) }
        val selfie = step(verification, "FinancingSelfieCaptureFragment")
        selfie.requireView().findViewById<View>(R.id.btCamera).performClick()
        CameraStandIn.takePicture(views(selfie.requireView()).filterIsInstance<com.otaliastudios.cameraview.CameraView>().first())
        step(verification, "FinancingVerificationWaitingFragment")
        waitFor { offer("fin6@example.com")["status"].asString.takeIf { it == "WaitingIV" } }
        Session.idle(10)
    }

    /**
     * Identity (Mexico, waiting for it): the verification's steps screen (the step kept as WaitingIV:
     * the risk and the identity sent checked, the identity's check pending).
     */
    @Test
    fun verifyIdentityInMexico() = withServer {
        user("fin40@example.com", CountryEnabled.Mexico)
        val verification = Session.launch(openFinancing()) as FragmentActivity
        val steps = step(verification, "StepsVerificationFragment")
        val pending = app.getString(R.string.mx_garnero_dalsavia_waitingvi_third_check_title)
        waitFor { steps.view?.takeIf { texts(it).contains(pending) } }
        assertTrue(texts(steps.requireView()).contains(app.getString(R.string.mx_garnero_dalsavia_waiting_risk_first_check_title)))
        Session.idle(10)
    }

    /**
     * Proof of income (Mexico, risk checked): the receipt screen's upload sheet, a photo taken on
     * the capture screen, its check (the photo kept), then the verification page (the partner's page
     * for the user's code), whose success link shows the approved screen.
     */
    @Test
    fun uploadAProofOfIncome() = withServer {
        user("fin3@example.com", CountryEnabled.Mexico)
        val verification = Session.launch(openFinancing()) as FragmentActivity
        step(verification, "FinancingReceiptFragment").requireView().findViewById<View>(R.id.ftbUpload).performClick()
        val sheet = waitFor { verification.supportFragmentManager.findFragmentByTag("FinancingReceiptUploadBottomSheet")?.view }
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        sheet.findViewById<View>(R.id.imgSourcePhoto).performClick()
        val request = waitFor { shadowOf(verification).nextStartedActivityForResult }
        val capture = Session.launch(request.intent)
        assertEquals("FinancingGartaNiaActivity", capture.javaClass.simpleName)
        CameraStandIn.takePicture(CameraStandIn.camera(capture))
        waitFor { capture.takeIf { it.isFinishing } }
        val photo = shadowOf(capture).resultIntent
        assertTrue(java.io.File(photo.getStringExtra("RESULT")!!).length() > 0)
        shadowOf(verification).receiveResult(request.intent, Activity.RESULT_OK, photo)
        // The receipt's check shows the photo kept; its button goes on to the verification page.
        val check = step(verification, "FinancingSolleLorFragment").requireView()
        waitFor { check.findViewById<android.widget.ImageView>(R.id.ivReceipt)?.drawable }
        check.findViewById<View>(R.id.btnNext).performClick()
        // The verification page for the user's code; its success link shows the approved screen, whose button closes it.
        val process = step(verification, "FinancingVerificationProcessFragment")
        val web = process.requireView().findViewById<android.webkit.WebView>(R.id.wbVerificationProcess)
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl }.endsWith("/prestamos/mati-public?userCode=MX0403"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://loans.example/prestamos/success?mobile=true")
        step(verification, "FinancingApprovedFragment").requireView().findViewById<View>(R.id.fbFinish).performClick()
        waitFor { verification.takeIf { it.isFinishing } }
    }

    /**
     * Linked insurance (Mexico, waiting for the choice): the button stays off until an option is
     * chosen; the choice is sent and the application's status opens (with the partner).
     */
    @Test
    fun waitForTheLinkedInsurance() = withServer {
        user("fin41@example.com", CountryEnabled.Mexico)
        val verification = Session.launch(openFinancing()) as FragmentActivity
        val insurance = step(verification, "FinancingSelmeNexFragment").requireView()
        waitFor { insurance.findViewById<android.widget.RadioButton>(R.id.frbFirst).takeIf { it.isShown } }
        assertTrue(!insurance.findViewById<View>(R.id.fbAccept).isEnabled)
        insurance.findViewById<View>(R.id.frbFirst).performClick()
        Session.idle(5)
        assertTrue(insurance.findViewById<View>(R.id.fbAccept).isEnabled)
        insurance.findViewById<View>(R.id.fbAccept).performClick()
        val status = waitFor { started(verification).firstOrNull() }
        assertEquals("com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity", status.component?.className)
        assertTrue(offer("fin41@example.com").getAsJsonObject("selmeNex")["insurance"].asBoolean)
        assertEquals("WaitingPartner", offer("fin41@example.com")["status"].asString)
    }

    /**
     * Signing in Mexico (identity verified): the initial step, the offer's contract (the page's
     * success link moves on), then the verifying step, which sends the signature (WaitingSign).
     */
    @Test
    fun signTheLoan() = withServer {
        user("fin4@example.com", CountryEnabled.Mexico)
        val signature = Session.launch(openFinancing()) as FragmentActivity
        assertEquals("com.bratevan.mx.financing.signature.CaldeRelActivity", signature.javaClass.name)
        waitFor { top(signature)?.takeIf { it.javaClass.simpleName == "FinancingInitialSignatureFragment" } }
            .requireView().findViewById<View>(R.id.buttonDocuments).performClick()
        val documents = waitFor { top(signature)?.takeIf { it.javaClass.simpleName == "FinancingOfferDocumentsFragment" } }
        val web = documents.requireView().findViewById<android.webkit.WebView>(R.id.wbSelectCard)
        assertEquals("https://loans.finance-app.example/mx/docs/contract.pdf", waitFor { shadowOf(web).lastLoadedUrl })
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://loans.finance-app.example/mx/addneltialoansucces")
        waitFor { top(signature)?.takeIf { it.javaClass.simpleName == "FinancingVerifyingSignatureFragment" } }
        waitFor { offer("fin4@example.com")["status"].asString.takeIf { it == "WaitingSign" } }
    }

    /**
     * Signing in Chile (identity verified): the initial step, the offer's two documents (PDFs that
     * the stand-in serves, read by the renderer's stand-in), their boxes ticked and accepted, the
     * selfie (the camera stand-in), then the waiting step sends the signature (WaitingSign) and the
     * verifying step shows the signature's page; its button ends the flow.
     */
    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun signTheLoanInChile() = withServer {
        user("fin5@example.com", CountryEnabled.Chile)
        val signature = Session.launch(openFinancing()) as FragmentActivity
        assertEquals("com.bratevan.cl.financing.signature.CaldeRelActivity", signature.javaClass.name)
        step(signature, "FinancingInitialSignatureFragment").requireView().findViewById<View>(ViewIds.ftbSeeDocuments).performClick()
        val documents = step(signature, "FinancingOfferDocumentsFragment").requireView()
        val pages = documents.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pdfViewer)
        // Each document shown under its title once its file is read (a new page list, one page).
        var shown: Any? = null
        listOf("Contrato de crédito", "Seguro de desgravamen").forEach { title ->
            shown = waitFor { pages.adapter?.takeIf { it !== shown && it.itemCount == 1 && texts(documents).contains(title) } }
            documents.findViewById<View>(R.id.fbNext).performClick()
            Session.idle(15)
        }
        // Past the last document, the boxes: accept stays off until both are ticked.
        val checks = waitFor { documents.findViewById<ViewGroup>(R.id.llChecks).takeIf { it.isShown && it.childCount == 2 } }
        val accept = documents.findViewById<View>(R.id.fbAccept)
        views(checks.getChildAt(0)).first { it is android.widget.CheckBox }.performClick()
        assertTrue(!accept.isEnabled)
        views(checks.getChildAt(1)).first { it is android.widget.CheckBox }.performClick()
        waitFor { accept.takeIf { it.isEnabled } }.performClick()
        val selfie = step(signature, "FinancingSelfieCaptureFragment")
        selfie.requireView().findViewById<View>(R.id.btCamera).performClick()
        CameraStandIn.takePicture(views(selfie.requireView()).filterIsInstance<com.otaliastudios.cameraview.CameraView>().first())
        val verifying = step(signature, "FinancingVerifyingSignatureFragment").requireView()
        assertEquals("WaitingSign", offer("fin5@example.com")["status"].asString)
        val web = verifying.findViewById<android.webkit.WebView>(R.id.wbSignatureSuccess)
        assertEquals("https://loans.finance-app.example/cl/waiting-sign", waitFor { shadowOf(web).lastLoadedUrl })
        verifying.findViewById<View>(R.id.buttonLoan).performClick()
        waitFor { signature.takeIf { it.isFinishing } }
    }

    private fun withServer(job: () -> Any?) {
        val server = StandInServer.start()
        try { job() } finally { server.shutdown() }
    }

    private fun profile(email: String, section: String) = offer(email).getAsJsonObject("profile")?.getAsJsonObject(section)

    /** Types into the form's input as a user does: focus, text, then the focus moves on. */
    private fun type(root: View, id: Int, text: String) {
        val edit = views(root.findViewById(id)).filterIsInstance<android.widget.EditText>().first()
        edit.requestFocus()
        Session.idle(2)
        edit.setText(text)
        Session.idle(2)
        edit.clearFocus()
        Session.idle(2)
    }

    /** Waits (slow screens) for [get]; on a timeout, says what was awaited with the screens and the offer kept. */
    private fun <T> expect(activity: FragmentActivity, what: String, get: () -> T?): T =
        expect(activity, what, "fin60@example.com", get)

    private fun <T> expect(activity: FragmentActivity, what: String, email: String, get: () -> T?): T =
        runCatching { waitFor(300, get) }.getOrElse {
            throw AssertionError("$what: ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }} " +
                "${texts(activity)} ${offer(email)}")
        }
}
