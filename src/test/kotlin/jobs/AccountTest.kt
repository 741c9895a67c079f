package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity
import com.bratevan.latam.R
import app.nav.AccountSection
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanErrorActivity
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity
import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity
import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.es.accounts.features.onboarding.loader.BratevanCheckingLoaderActivity
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeFaqActivity
import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCheckShippingDataActivity
import com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity
import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity
import com.bratevan.es.accounts.features.views.BratevanCardsMoneyInput
import com.bratevan.ui.widget.pdf.PdfView
import com.bratevan.uikit.input.InputView
import org.junit.Assert.assertFalse
import com.bratevan.es.accounts.features.delete.BratevanDeleteTSPCardInfoActivity
import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratevan.core.user.auth.PinBottomSheetFragment
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.es.accounts.features.detail.info.BratevanCardDetailInfoBottomSheet
import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity
import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity
import com.bratevan.uikit.texts.BratevanEditText
import com.bratevan.ui.core.main.BratevanMainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The Spanish account and card (JOBS A14, part 1): the Account tab, opening an account, the card's
 * detail and its activation, for the stand-in's users acc1 (no account yet), acc2 (account and
 * active card) and acc3 (a physical card sent, to activate) of stubs/server/seed/account.json.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class AccountTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun accountTabShowsBalancePerksAndCardMovements() = withUser("acc2@example.com") {
        val tab = accountTab("exampleapp://homecards")
        val shown = waitFor { texts(tab).takeIf { "Libreria Norte" in it } }
        // The account's balance with its add-money and extra-money buttons, the perks, the card's movements.
        assertTrue(shown.toString(), shown.containsAll(listOf("1.250,40€", app.getString(R.string.button_add_money),
            app.getString(R.string.bratevan_accounts_my_perks), "Mercado Central", "-45,30€", "Gasolinera Sur", "-60,00€", "-18,90€")))
    }

    @Test
    fun cardDetailRenamesBlocksAndTurnsContactlessOff() = withUser("acc2@example.com") {
        val tab = accountTab("exampleapp://settingcard")
        clickText(tab, "1.250,40€")
        val detail = Session.launch(shadowOf(tab).nextStartedActivity)
        val card = { account("acc2@example.com").getAsJsonArray("cards")[0].asJsonObject }
        val name = detail.findViewById<BratevanEditText>(R.id.fetCardHeaderName)
        waitFor { name.text.toString().takeIf { it == "Mi tarjeta" } }
        assertTrue(texts(detail).toString(), "1.250,40 €" in texts(detail))
        // Rename: change, type, save; the stand-in keeps the new alias and the app says so.
        detail.findViewById<View>(R.id.ftvCardHeaderChange).performClick()
        name.setText("Compras")
        detail.findViewById<View>(R.id.ftvCardHeaderSave).performClick()
        waitFor { card()["alias"].asString.takeIf { it == "Compras" } }
        waitFor { texts(detail).takeIf { app.getString(R.string.bratevan_card_change_card_name_success) in it } }
        // Block the card: its switch row.
        row(detail, R.id.rowLockCard).performClick()
        waitFor { card()["card_status"].asString.takeIf { it == "BLOCKED" } }
        // Contactless off: its switch row.
        assertTrue(card()["contactless"].asBoolean)
        row(detail, R.id.rowContactless).performClick()
        assertFalse(waitFor { card()["contactless"].asBoolean.takeIf { !it } })
    }

    /**
     * The card detail's PIN row asks who the user is (the identity check's PIN sheet, without a
     * fingerprint); confirmed, the card's PIN screen opens and shows the stand-in's PIN.
     */
    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun cardPinShowsAfterTheIdentityCheck() = withUser("acc2@example.com") {
        val detail = cardDetail()
        row(detail, R.id.rowShowPin).performClick()
        val request = identityCheck(detail)
        val check = Session.launch(request.intent)
        val sheet = waitFor { (check as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PinBottomSheetFragment>().firstOrNull { it.view != null } }
        typePin(sheet.requireView(), "1234", settle = false)
        shadowOf(detail).receiveResult(request.intent, waitFor { FinishResultShadow.results[check] }, null)
        val next = waitFor { shadowOf(detail).nextStartedActivity }
        assertEquals(BratevanCardPinActivity::class.java.name, next.component?.className)
        // The PIN screen shows the PIN for its timer (which runs out at once here): what its PIN text shows, as it shows it.
        val screen = org.robolectric.Robolectric.buildActivity(BratevanCardPinActivity::class.java, next).create()
        val shown = mutableListOf<String>()
        screen.get().findViewById<TextView>(R.id.ftvPin).addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) { shown += s.toString() }
        })
        screen.start().postCreate(null).resume().visible()
        assertEquals("5821", waitFor { shown.firstOrNull() })
    }

    /** The card-data row, the identity confirmed: the card's number, expiry and CVV and the account's IBAN. */
    @Test
    fun cardNumberAndCvvShowAfterTheIdentityCheck() = withUser("acc2@example.com") {
        val detail = cardDetail()
        row(detail, R.id.rowShowDetail).performClick()
        val request = identityCheck(detail)
        // The check's OK (its own test types the PIN: cardPinShowsAfterTheIdentityCheck).
        shadowOf(detail).receiveResult(request.intent, 2222, null)
        val sheet = waitFor { (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BratevanCardDetailInfoBottomSheet>().firstOrNull { it.view != null } }
        val shown = waitFor { texts(sheet.requireView()).takeIf { "382" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("4000 1234 1234 1382", "03/29", "382")) && shown.any { it.replace(" ", "") == "ES7621000418450200051332" })
        assertTrue(shadowOf(detail).nextStartedActivityForResult == null)
    }

    /**
     * Deleting the card with money in the account: the detail names the balance and, accepted,
     * opens the screen that asks to move it first (BratevanDeleteTSPCardInfoActivity), whose
     * button opens the transfer.
     */
    @Test
    fun cardDeletionAsksToMoveTheMoneyFirst() = withUser("acc2@example.com") {
        val detail = cardDetail()
        row(detail, R.id.rowDeleteCard).performClick()
        // The dialog names the balance (the app's currency format).
        accept(detail, "1.250,40")
        val info = Session.launch(waitFor { shadowOf(detail).nextStartedActivity })
        assertEquals(BratevanDeleteTSPCardInfoActivity::class.java, info.javaClass)
        assertTrue(texts(info).toString(), "1.250,40" in info.findViewById<TextView>(R.id.ftvTitle).text.toString())
        info.findViewById<View>(R.id.ftvTransfer).performClick()
        assertEquals(BratevanTransferMainActivity::class.java.name, waitFor { shadowOf(info).nextStartedActivity }.component?.className)
        assertEquals(1, account("acc2@example.com").getAsJsonArray("cards").size())
    }

    /** With no money left: the deletion's confirmation, the identity check, then the stand-in deletes the account and the detail closes. */
    @Test
    fun cardWithoutMoneyIsDeletedAfterTheIdentityCheck() = withUser("acc30@example.com") {
        val detail = cardDetail("0,00€", "Tarjeta Elena")
        row(detail, R.id.rowDeleteCard).performClick()
        accept(detail, app.getString(R.string.bratevan_card_delete))
        val request = identityCheck(detail)
        shadowOf(detail).receiveResult(request.intent, 2222, null)
        waitFor { detail.isFinishing.takeIf { it } }
        assertEquals("NONE", account("acc30@example.com")["state"].asString)
        assertFalse(account("acc30@example.com").has("cards"))
    }

    @Test
    fun accountIsOpenedFromTheTourToTheAddress() = withUser("acc1@example.com") {
        val tab = Session.launch(BratevanMainActivity.intentForTab(app, AccountSection))
        val start = waitFor { tab.findViewById<View>(R.id.fbCardStart) }
        start.performClick()
        val tour = Session.launch(shadowOf(tab).nextStartedActivity)
        println("TOUR ${tour.javaClass.simpleName} ${texts(tour)}")
        repeat(4) { tour.findViewById<View>(R.id.fbcvNext).performClick(); Session.idle(3) }
        val steps = Session.launch(shadowOf(tour).nextStartedActivity)
        println("STEPS ${steps.javaClass.simpleName} ${texts(steps)}")
        steps.findViewById<View>(R.id.fbStep).performClick()
        val name = Session.launch(shadowOf(steps).nextStartedActivity)
        println("NAME ${name.javaClass.simpleName} ${texts(name)}")
        name.findViewById<InputView>(R.id.inputName).setText("Lucia")
        name.findViewById<InputView>(R.id.inputSurname).setText("Vega")
        name.findViewById<InputView>(R.id.inputSecondSurname).setText("Mora")
        Session.idle(3)
        name.findViewById<View>(R.id.buttonContinue).performClick()
        val dni = Session.launch(waitFor { shadowOf(name).nextStartedActivity })
        val customer = { account("acc1@example.com").getAsJsonObject("customer") }
        assertEquals("Vega Mora", customer().getAsJsonObject("user_data")["surname"].asString)
        // Another customer's ID number is refused with the app's message on the field.
        val number = dni.findViewById<InputView>(R.id.ivIdentityDocument)
        number.setText("12345678z")
        Session.idle(3)
        dni.findViewById<View>(R.id.fbContinue).performClick()
        waitFor { number.getError().takeIf { it == app.getString(R.string.bratevan_card_onboarding_identification_number_error) } }
        number.setText("11111111H")
        Session.idle(3)
        dni.findViewById<View>(R.id.fbContinue).performClick()
        val address = Session.launch(waitFor { shadowOf(dni).nextStartedActivity })
        assertEquals("11111111H", customer().getAsJsonObject("user_data")["identification_number"].asString)
        fun field(id: Int, text: String) { address.findViewById<android.widget.EditText>(id).setText(text) }
        field(R.id.etAddressConfirmationAddress, "Calle Luna 3")
        field(R.id.etAddressConfirmationFlat, "2B")
        field(R.id.etAddressConfirmationCity, "Madrid")
        field(R.id.etAddressConfirmationPostalCode, "280")
        Session.idle(3)
        // A postal code that isn't one: the stand-in's validation names it, the app marks the field.
        address.findViewById<View>(R.id.fbAddressConfirmation).performClick()
        waitFor { address.findViewById<android.widget.EditText>(R.id.etAddressConfirmationPostalCode).error?.toString()
            ?.takeIf { it == app.getString(R.string.address_confirmation_invalid_postal_code_comrest2) } }
        field(R.id.etAddressConfirmationPostalCode, "28004")
        Session.idle(15)
        address.findViewById<View>(R.id.fbAddressConfirmation).performClick()
        val next = waitFor { shadowOf(address).nextStartedActivity }
        assertEquals(BratevanUserEmploymentActivity::class.java.name, next.component?.className)
        assertEquals("DATA_FILLED", account("acc1@example.com")["state"].asString)
        assertEquals("28004", customer().getAsJsonObject("billing_address")["postal_code"].asString)
    }

    /** An account on its way: the tab shows its onboarding state's card, whose button goes on with the next step (identified: the card's choice). */
    @Test
    fun onboardingStateCardGoesOnWithTheNextStep() = withUser("acc12@example.com") {
        val tab = Session.launch(BratevanMainActivity.intentForTab(app, AccountSection))
        waitFor { texts(tab).takeIf { app.getString(R.string.onboarding_home_identified_title) in it } }
        tab.findViewById<View>(R.id.fbAccountsView).performClick()
        val next = waitFor { shadowOf(tab).nextStartedActivity }
        assertEquals(BratevanCardTypeSelectionActivity::class.java.name, next.component?.className)
    }

    @Test
    fun employmentIsSentAndTheEligibilityCheckDecides() = withUser("acc10@example.com") {
        // The address confirmation's next step (BratevanCardAddressConfirmationActivity starts this intent).
        val screen = Session.launch(BratevanUserEmploymentActivity.createIntent(app))
        val jobs = screen.findViewById<InputView>(R.id.ivJobs)
        val next = screen.findViewById<View>(R.id.fbNext)
        waitFor { jobs.takeIf { it.isShown } }
        // Only one of the stand-in's employments is taken.
        jobs.setText("Astronaut")
        Session.idle(3)
        assertFalse(next.isEnabled)
        jobs.setText("Student")
        Session.idle(3)
        assertTrue(next.isEnabled)
        next.performClick()
        val loader = Session.launch(waitFor { shadowOf(screen).nextStartedActivity })
        assertEquals(BratevanCheckingLoaderActivity::class.java, loader.javaClass)
        assertEquals("Student", account("acc10@example.com").getAsJsonObject("customer")["employment"].asString)
        // A student gets no extra-money offer: the account goes on to the identification.
        val after = waitFor { shadowOf(loader).nextStartedActivity }
        assertEquals(BratevanVeltaLioActivity::class.java.name, after.component?.className)
    }

    @Test
    fun physicalCardIsChosenAndItsShippingChecked() = withUser("acc11@example.com") {
        // The identification's next step (BratevanVeltaLioActivity's result starts this intent).
        val select = Session.launch(BratevanCardTypeSelectionActivity.createIntent(app))
        val both = select.findViewById<View>(R.id.fspiBoth)
        waitFor { texts(both).takeIf { "4,90 €" in it } }
        both.performClick()
        select.findViewById<View>(R.id.fbNext).performClick()
        val shipping = Session.launch(waitFor { shadowOf(select).nextStartedActivity })
        assertEquals(BratevanCheckShippingDataActivity::class.java, shipping.javaClass)
        // The order's name, address, time and the shipping price to her postal code.
        val shown = waitFor { texts(shipping).takeIf { "Marta Gil Ramos" in it && "2,50 €" in it } }
        assertTrue(shown.toString(), "3-5 días laborables" in shown && "Calle Luna 3, 2B" in shown)
        shipping.findViewById<View>(R.id.fbCheckShippingData).performClick()
        val recharge = waitFor { shadowOf(shipping).nextStartedActivity }
        assertEquals(BratevanCardFirstRechargeActivity::class.java.name, recharge.component?.className)
        val delivery = account("acc11@example.com").getAsJsonObject("customer").getAsJsonObject("delivery_address")
        assertEquals("28004", delivery["postal_code"].asString)
        assertEquals("Marta Gil Ramos", delivery["full_name"].asString)
    }

    @Test
    fun contractIsSignedForAVirtualCard() = withUser("acc12@example.com") {
        val select = Session.launch(BratevanCardTypeSelectionActivity.createIntent(app))
        select.findViewById<View>(R.id.fspiVirtual).performClick()
        select.findViewById<View>(R.id.fbNext).performClick()
        val contract = Session.launch(waitFor { shadowOf(select).nextStartedActivity })
        assertEquals(BratevanPririNexActivity::class.java, contract.javaClass)
        waitFor { contract.findViewById<PdfView>(R.id.pdfViewAgreement).url.takeIf { it.endsWith("ACCOUNT-3.2.pdf") } }
        // The button follows the terms' box.
        val terms = contract.findViewById<android.widget.CheckBox>(R.id.fcbTerms)
        val next = contract.findViewById<View>(R.id.fbNext)
        terms.performClick()
        terms.performClick()
        assertFalse(next.isEnabled)
        terms.performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        val brief = waitFor { shadowOf(contract).nextStartedActivity }
        assertEquals(BratevanSuccessGalleRixActivity::class.java.name, brief.component?.className)
        val account = account("acc12@example.com")
        assertEquals("SIGNED", account["state"].asString)
        assertEquals("3.2", account.getAsJsonArray("accepted")[0].asJsonObject["version"].asString)
        assertEquals("VIRTUAL", account.getAsJsonArray("cards")[0].asJsonObject["support_type"].asString)
    }

    @Test
    fun firstTopUpKeepsToTheLimits() = withUser("acc12@example.com") {
        // The success brief after signing (BratevanPririNexActivity opens it), then its button.
        val brief = Session.launch(BratevanSuccessGalleRixActivity.createIntent(app))
        brief.findViewById<View>(R.id.fbContinue).performClick()
        val screen = Session.launch(waitFor { shadowOf(brief).nextStartedActivity })
        assertEquals(BratevanCardFirstRechargeActivity::class.java, screen.javaClass)
        val money = screen.findViewById<BratevanCardsMoneyInput>(R.id.fcmiRecharge)
        val next = screen.findViewById<View>(R.id.fbNext)
        waitFor { money.text.takeIf { it.startsWith("50") } }
        // Over the stand-in's limit: the app's message names it and the button stays off.
        money.editText.setText("2000")
        Session.idle(3)
        assertFalse(next.isEnabled)
        assertTrue(texts(money).toString(), texts(money).any { "1.000 €" in it })
        money.editText.setText("120")
        Session.idle(3)
        assertTrue(next.isEnabled)
        next.performClick()
        val card = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(BratevanRechargeCardDataActivity::class.java.name, card.component?.className)
        assertEquals(120.0, card.getDoubleExtra("amount", 0.0), 0.0)
        screen.findViewById<View>(R.id.ftvFaqRecharge).performClick()
        assertEquals(BratevanCardFirstRechargeFaqActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component?.className)
    }

    @Test
    fun physicalCardIsActivatedByItsPan() = withUser("acc3@example.com") {
        val tab = accountTab("exampleapp://homecards")
        clickText(tab, app.getString(R.string.bratevan_card_banner_activate))
        val intro = Session.launch(waitFor { shadowOf(tab).nextStartedActivity })
        intro.findViewById<View>(R.id.submitButton).performClick()
        val screen = Session.launch(waitFor { shadowOf(intro).nextStartedActivity })
        assertEquals(BratevanCardActivatePanActivity::class.java, screen.javaClass)
        val pan = screen.findViewById<InputView>(R.id.panTextView)
        val cvv = screen.findViewById<InputView>(R.id.cvvTextView)
        val submit = screen.findViewById<View>(R.id.submitButton)
        cvv.setText("383")
        // The field masks the PAN's first eight digits as soon as one is typed; the last eight follow.
        pan.setText("2")
        Session.idle(3)
        assertEquals("**** **** ", pan.text)
        assertFalse(submit.isEnabled)
        pan.setText(pan.text + "22223384")
        Session.idle(3)
        assertEquals("**** **** 2222 3384", pan.text)
        assertTrue(submit.isEnabled)
        // Another card's number: the stand-in refuses it and the app opens its error screen.
        submit.performClick()
        val error = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(BratevanCardActivatePanErrorActivity::class.java.name, error.component?.className)
        pan.setText("**** **** 22223383")
        Session.idle(15)
        submit.performClick()
        val main = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(BratevanMainActivity::class.java.name, main.component?.className)
        val card = account("acc3@example.com").getAsJsonArray("cards")[0].asJsonObject
        assertEquals("FINISHED", account("acc3@example.com")["activation"].asString)
        assertFalse(card["sent"].asBoolean)
    }

    // --- helpers

    /** The card detail, as the Account tab's balance card opens it, once it shows the card. */
    private fun cardDetail(balance: String = "1.250,40€", alias: String = "Mi tarjeta"): Activity {
        val tab = accountTab("exampleapp://settingcard")
        clickText(tab, balance)
        val detail = Session.launch(shadowOf(tab).nextStartedActivity)
        waitFor { detail.findViewById<BratevanEditText>(R.id.fetCardHeaderName).text.toString().takeIf { it == alias } }
        // Robolectric lists every start among the starts for a result too: the screens so far are not.
        while (shadowOf(detail).nextStartedActivityForResult != null) Unit
        return detail
    }

    /** The screen's dialog, once a text of it holds [title]: its accept button is clicked. */
    private fun accept(screen: Activity, title: String) {
        val dialog = waitFor { (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BratevanDialogFragment>()
            .lastOrNull { it.view != null && texts(it.requireView()).any { text -> title in text } } }
        dialog.requireView().findViewById<View>(R.id.btAccept).performClick()
        Session.idle(5)
    }

    /** The identity check that the screen started for a result. */
    private fun identityCheck(screen: Activity) = waitFor { shadowOf(screen).nextStartedActivityForResult }.also {
        assertEquals(UserAuthSupervisorActivity::class.java.name, it.intent.component?.className)
    }

    /** A row's own clickable root (the row item's clRoot). */
    private fun row(activity: Activity, id: Int): View =
        activity.findViewById<ViewGroup>(id).getChildAt(0).also { Session.idle(5) }

    /** The main screen on the Account tab, as the link (through the running main screen) opens it. */
    private fun accountTab(link: String): Activity {
        val main = org.robolectric.Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
        Session.idle(10)
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        val intent = shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(link, BratevanMainActivity::class.java.name, intent?.component?.className)
        return Session.launch(intent)
    }

    private fun account(email: String): JsonObject = StandInServer.state!!.userByEmail(email)!!.data.getAsJsonObject("account")

    private fun withUser(email: String, job: () -> Unit) {
        val server = StandInServer.start()
        try {
            Session.logIn(email, "1234")
            job()
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun cardIsAddedToGooglePay() {
        val server = StandInServer.start()
        try {
            Session.logIn("prov1@example.com", "1234")
            // The card screen after a top-up (BratevanRechargeCardDataActivity.showHome opens it).
            val screen = Session.launch(BratevanEndRechargeActivity.createIntent(app))
            val googlePay = screen.findViewById<View>(R.id.ibGooglePay)
            waitFor { // the Google Pay button for the primary card, not in the wallet yet
                (googlePay.visibility == View.VISIBLE).takeIf { it }
            }
            googlePay.performClick()
            // The wallet takes the card: the app goes on to the Account tab.
            val next = waitFor { shadowOf(screen).nextStartedActivity }
            assertEquals(BratevanMainActivity::class.java.name, next.component?.className)

            // Back on the screen, the card is in the wallet: no button.
            val requests = server.requestCount
            val again = Session.launch(BratevanEndRechargeActivity.createIntent(app))
            // The card's detail, then its tokens.
            waitFor { (server.requestCount >= requests + 2).takeIf { it } }
            Session.idle(5)
            assertEquals(View.GONE, again.findViewById<View>(R.id.ibGooglePay).visibility)
        } finally {
            server.shutdown()
        }
    }
}
