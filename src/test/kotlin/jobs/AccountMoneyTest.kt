package jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.addfunds.BratevanCardAddFundsBottomSheet
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.ids.ViewIds
import com.bratevan.es.accounts.features.addfunds.transfers.card.main.BratevanAddFundsCardTransferActivity
import com.bratevan.uikit.input.InputView
import app.input.mask.StandardInputType
import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias.BratevanEditCardAliasActivity
import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.BratevanManageCardsActivity
import org.robolectric.shadows.ShadowDialog
import com.bratevan.es.accounts.features.addfunds.transfers.normal.BratevanAddFundsNormalTransferActivity
import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.google.gson.JsonObject
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity
import com.bratevan.es.accounts.features.views.BratevanCardsMoneyInput
import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity
import android.widget.EditText
import com.bratevan.core.user.auth.PinBottomSheetFragment
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.es.accounts.features.addfunds.transfers.account.main.BratevanSelectAccountActivity
import com.bratevan.es.accounts.features.addfunds.transfers.account.resume.BratevanRechargeAccountResumeActivity
import com.bratevan.es.accounts.features.addfunds.transfers.account.confirmation.BratevanRechargeAccountConfirmationActivity
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.nav.AccountSection
import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity
import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity
import com.bratevan.es.accounts.features.melnorel.ine.BratevanMelnoRelIneActivity
import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity
import com.bratevan.es.accounts.features.melnorel.signaturit.error.BratevanMelnoRelSignaturitErrorActivity
import com.bratevan.es.accounts.features.melnorel.simulator.BratevanMelnoRelSimulatorActivity
import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity
import com.bratevan.es.accounts.main.views.states.melnorel.MelnoRelSignaturitView
import melnorel.AmountRange
import onboarding.sections.HomeSection
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import android.graphics.Bitmap
import android.graphics.Color
import com.bratevan.es.accounts.errors.manualblocked.BratevanManualBlockedActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.es.accounts.features.roulette.information.RouletteCardInformationActivity
import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet
import java.io.File

/**
 * The Spanish account's money (JOBS A14, part 2): adding funds (the methods sheet, a normal
 * transfer's IBAN and BIC), the perks, for the stand-in's users of stubs/server/seed/account.json.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class AccountMoneyTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun addFundsSheetOffersItsMethods() = withUser("acc2@example.com") {
        val tab = accountTab()
        val sheet = addFundsSheet(tab)
        val shown = texts(sheet)
        println("SHEET $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.receive_extra_money_title),
            app.getString(R.string.normal_transfer_title), app.getString(R.string.credit_card_title))))
    }

    // --- part 2, leftovers: a direct debit's return, the extra money's slider and INE box, the verification error

    /** Returning a direct debit (no screen starts it: opened as `Launch -Dscreen=...DalvaDorActivity -Dextra=transaction:ID` does). */
    @Test
    fun aDirectDebitIsReturnedForTheReasonPicked() = withUser("acc60@example.com") {
        val screen = Session.launch(Intent().setClassName(app, "com.bratevan.es.accounts.features.directdebit.funnels.dalvador.DalvaDorActivity")
            .putExtra("transaction", "ES0660AB12CD34EF-m2"))
        val reasons = screen.findViewById<InputView>(R.id.ivReasons)
        val next = screen.findViewById<TextView>(R.id.fbNext)
        assertEquals(app.getString(R.string.button_next), next.text.toString())
        // The debit's amount and company; the first reason is offered, and the return can go on with it.
        waitFor(300) { texts(screen).takeIf { t -> t.any { "35,00" in it && "Gimnasio Forma" in it } && reasons.text == "No lo autoricé" } }
        assertTrue(next.isEnabled)
        // The field opens the reasons; the other one is picked whole.
        screen.findViewById<View>(R.id.fetInput).performClick()
        Session.idle(5)
        val popup = shadowOf(app).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rvPopup)
        assertEquals(listOf("No lo autoricé", "El importe no es correcto"), waitFor { texts(list).takeIf { it.size == 2 } })
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }.let { row -> views(row).first { it.hasOnClickListeners() }.performClick() }
        Session.idle(5)
        assertEquals("El importe no es correcto", reasons.text)
        assertTrue(next.isEnabled)
        next.performClick()
        waitFor(300) { texts(screen).takeIf { app.getString(R.string.debit_returned_title) in it } }
        // The stand-in kept the return on that debit only, with its reason.
        val debits = StandInServer.state!!.userByEmail("acc60@example.com")!!.movements.mapNotNull { it.asJsonObject["directDebit"] as? JsonObject }
        val returned = debits.single { it["status"].asString == "RETURNED" }
        assertEquals("dd2" to "WRONG_AMOUNT", returned["id"].asString to returned["returnCause"].asString)
        screen.findViewById<View>(R.id.resultView).findViewById<View>(R.id.fbContinue).performClick()
        Session.idle(3)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun extraMoneySliderChoosesTheAmount() = withUser("acc70@example.com") {
        // As the information screen opens it for her offer (300-3.000 EUR): the slider goes from the minimum in steps of 50.
        val simulator = Session.launch(BratevanMelnoRelSimulatorActivity.createIntent(app, AmountRange(true, 300.0, 3000.0), HomeSection.id))
        val slider = simulator.findViewById<View>(R.id.sbcDisplay)
        waitFor { texts(slider).takeIf { "300€" in it && "3.000€" in it } }
        val bar = views(slider).filterIsInstance<android.widget.SeekBar>().single()
        assertEquals(54, bar.max)
        // The user moves it (a key press, as on a device); the amount follows it, and continue sends it.
        bar.onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_RIGHT, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT))
        Session.idle(3)
        assertTrue(bar.progress > 0)
        val chosen = 300 + 50 * bar.progress
        assertTrue(slider.isShown)
        assertTrue(texts(simulator).toString(), "${chosen}€" in texts(simulator))
        simulator.findViewById<View>(R.id.btnContinue).performClick()
        val next = waitFor(300) { shadowOf(simulator).nextStartedActivity }
        assertEquals("${chosen}€", next.getStringExtra(BratevanMelnoRelIneActivity.KEY_MONEY_AMOUNT))
        assertEquals(chosen.toDouble(), account("acc70@example.com").getAsJsonObject("extraMoney")["amount"].asDouble, 0.001)
    }

    @Test
    fun extraMoneyIneGoesOnOnlyWithTheBoxTicked() = withUser("acc71@example.com") {
        val ine = Session.launch(BratevanMelnoRelIneActivity.createIntent(app, "500€", HomeSection.id))
        waitFor(300) { texts(ine).takeIf { t -> t.any { "43,38" in it } } }
        val proceed = ine.findViewById<View>(R.id.cvContinue)
        val box = ine.findViewById<View>(R.id.fckConditionsIne).findViewById<View>(R.id.chkCheck)
        assertFalse(proceed.isEnabled)
        box.performClick()
        assertTrue(proceed.isEnabled)
        box.performClick()
        assertFalse(proceed.isEnabled)
    }

    /** The verification error (its banner's state is never made: opened as `Launch -Dscreen=...BratevanAccountVerificationErrorActivity` does). */
    @Test
    fun verificationErrorCallsOrCloses() = withUser("acc2@example.com") {
        val name = "com.bratevan.es.accounts.features.verificationerror.BratevanAccountVerificationErrorActivity"
        val error = Session.launch(Intent().setClassName(app, name))
        assertTrue(texts(error).toString(), texts(error).containsAll(listOf(app.getString(R.string.button_contact), app.getString(R.string.button_close))))
        clickText(error, app.getString(R.string.button_contact))
        val call = waitFor { shadowOf(app).nextStartedActivity ?: shadowOf(error).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertTrue(call.dataString, call.dataString!!.startsWith("tel:"))
        assertEquals(Activity.RESULT_OK, shadowOf(error).resultCode)
        assertTrue(error.isFinishing)
        val again = Session.launch(Intent().setClassName(app, name))
        clickText(again, app.getString(R.string.button_close))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
        assertTrue(again.isFinishing)
    }

    /** The direct debits (no screen starts them: opened as `Launch -Dscreen` does), by date, by company, a company's own. */
    @Test
    fun directDebitsByDateAndByCompany() = withUser("acc60@example.com") {
        val main = Session.launch(Intent().setClassName(app, "com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity"))
        // By date: her three direct debits, not her other movements.
        val byDate = waitFor(300) { texts(main).takeIf { "Recibo Gimnasio Forma" in it && it.count { t -> t == "Recibo Luz Iberica" } == 2 } }
        assertFalse(byDate.toString(), "Supermercado" in byDate)
        // A row opens its movement's detail; back from it with a change, the list reloads and shows again.
        clickText(main, "Recibo Gimnasio Forma")
        val detail = requested(main, com.bratevan.ui.core.movements.detail.MovementDetailActivity::class.java)
        assertEquals("ES0660AB12CD34EF-m2", detail.intent.getStringExtra("ID"))
        shadowOf(main).receiveResult(detail.intent, Activity.RESULT_OK, null)
        waitFor(300) { main.findViewById<View>(R.id.rvDirectDebits).takeIf { it.isShown && "Recibo Gimnasio Forma" in texts(main) } }
        // By company: her two mandates; one opens that company's direct debits.
        clickText(main, app.getString(R.string.direct_debit_toggle_companies))
        waitFor(300) { texts(main).takeIf { "Luz Iberica" in it && "Gimnasio Forma" in it } }
        clickText(main, "Luz Iberica")
        val company = Session.launch(waitFor { shadowOf(main).nextStartedActivity })
        assertEquals(com.bratevan.es.accounts.features.directdebit.company.detail.BratevanDirectDebitCompanyDetailActivity::class.java, company.javaClass)
        val own = waitFor(300) { texts(company).takeIf { t -> t.count { it == "Recibo Luz Iberica" } == 2 } }
        assertFalse(own.toString(), "Recibo Gimnasio Forma" in own || app.getString(R.string.mandate_cancelled) in own)
    }

    @Test
    fun noDirectDebitsShowTheEmptyScreen() = withUser("acc61@example.com") {
        val main = Session.launch(Intent().setClassName(app, "com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity"))
        val next = waitFor(300) { shadowOf(main).nextStartedActivity }
        assertEquals("com.bratevan.es.accounts.features.directdebit.empty.BratevanEmptyDirectDebitsActivity", next.component?.className)
        assertTrue(main.isFinishing)
        Session.launch(next)
    }

    /** Cancelling a mandate asks for the user's identity first (the direct-debit caller of the check). */
    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun mandateIsCancelledAfterTheIdentityCheck() = withUser("acc60@example.com") {
        val cancel = Session.launch(Intent().setClassName(app, "com.bratevan.es.accounts.features.directdebit.funnels.welvotor.WelvoTorActivity")
            .putExtra("mandate_id", "mdt-gym").putExtra("mandate_name", "Gimnasio Forma"))
        assertTrue(texts(cancel).toString(), app.getString(R.string.debits_cancel_mandate_subtitle, "Gimnasio Forma") in texts(cancel))
        cancel.findViewById<View>(R.id.fbNext).performClick()
        // Without a fingerprint: the identity check's PIN sheet; 2222 cancels the mandate.
        val request = requested(cancel, UserAuthSupervisorActivity::class.java)
        assertEquals(0x457, request.requestCode)
        val check = Session.launch(request.intent)
        val sheet = waitFor(300) { (check as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PinBottomSheetFragment>().firstOrNull { it.view != null } }
        typePin(sheet.requireView(), "1234")
        shadowOf(cancel).receiveResult(request.intent, steady { FinishResultShadow.results[check] }, null)
        steady { texts(cancel).takeIf { app.getString(R.string.mandate_cancelled_reward_subtitle) in it } }
        val mandates = StandInServer.state!!.userByEmail("acc60@example.com")!!.data.getAsJsonArray("mandates").map { it.asJsonObject }
        assertEquals("CANCELLED", mandates.first { it["mandateId"].asString == "mdt-gym" }["status"].asString)
        assertEquals("PENDING", mandates.first { it["mandateId"].asString == "mdt-luz" }["status"].asString)
    }

    @Test
    fun normalTransferShowsAndCopiesIbanAndBic() = withUser("acc2@example.com") {
        val tab = accountTab()
        clickText(addFundsSheet(tab), app.getString(R.string.normal_transfer_title))
        val next = waitFor { shadowOf(tab).nextStartedActivity }
        assertEquals(BratevanAddFundsNormalTransferActivity::class.java.name, next.component?.className)
        val screen = Session.launch(next)
        val shown = waitFor { texts(screen.window.decorView).takeIf { "CAIXESBBXXX" in it } }
        assertTrue(shown.toString(), "Carmen Ruiz Gil" in shown)
        // The IBAN, shown in groups.
        assertEquals("ES7621000418450200051332", screen.findViewById<TextView>(R.id.tvIban).text.toString().replace(" ", ""))
        screen.findViewById<View>(R.id.ibCopyIban).performClick()
        Session.idle(5)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ES7621000418450200051332", clipboard.primaryClip?.getItemAt(0)?.text.toString().replace(" ", ""))
        screen.findViewById<View>(R.id.ibCopyBic).performClick()
        Session.idle(5)
        assertEquals("CAIXESBBXXX", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun perksPageIsLoadedForTheUser() = withUser("acc2@example.com") {
        val tab = accountTab()
        clickText(tab.window.decorView, app.getString(R.string.bratevan_accounts_my_perks))
        val next = waitFor { shadowOf(tab).nextStartedActivity }
        assertEquals(BratevanAdvantagesActivity::class.java.name, next.component?.className)
        val perks = Session.launch(next)
        val web = perks.findViewById<WebView>(R.id.webviewBratevanAdvantages)
        val url = waitFor { shadowOf(web).lastLoadedUrl }
        println("PERKS $url")
        assertTrue(url, url.contains("card-promotions") && url.contains("ES0382AB12CD34EF"))
    }

    @Test
    fun extraMoneyIsRefusedAfterAFailedPepCheck() = withUser("acc3@example.com") {
        val tab = accountTab()
        clickText(addFundsSheet(tab), app.getString(R.string.receive_extra_money_title))
        val loader = Session.launch(waitFor { shadowOf(tab).nextStartedActivity })
        assertEquals(BratevanMelnoRelLoaderActivity::class.java.name, loader.javaClass.name)
        // No loan running; the overview's loan state (a failed PEP check) picks the screen.
        val next = waitFor { shadowOf(loader).nextStartedActivity }
        assertEquals(BratevanMelnoRelPepErrorActivity::class.java.name, next.component?.className)
        val screen = Session.launch(next)
        println("PEP ${texts(screen.window.decorView)}")
    }

    @Test
    fun debitCardTopUpFromASavedCard() = withUser("acc2@example.com") {
        val cards = savedCards()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        // Her two saved cards, then the new-card row.
        val shown = waitFor { texts(cards).takeIf { "Mastercard trabajo" in it } }
        assertTrue(shown.toString(), "Visa de casa" in shown && app.getString(R.string.recharge_card_selector_new_card) in shown)
        // A first tap on a card selects it, a second pays with it.
        repeat(2) { item(list, 0).findViewById<View>(R.id.fcRoot).performClick(); Session.idle(5) }
        val next = waitFor { shadowOf(cards).nextStartedActivity }
        assertEquals(BratevanAddFundsActivity::class.java.name, next.component?.className)
        val amount = Session.launch(next)
        val input = amount.findViewById<BratevanCardsMoneyInput>(R.id.moneyInput)
        val button = amount.findViewById<View>(R.id.btnContinue)
        // The screen has its limits once its loader is gone.
        steady { amount.takeIf { views(it.window.decorView).none { v -> v is com.bratevan.ui.widget.progressbar.CustomProgressBar && v.isShown } } }
        // Over the recharge limit (1.000 €): the app's message, and the button stays off. Its fee
        // comes back before the next amount is typed (the two answers could arrive in either order).
        input.editText.setText("1500")
        steady { texts(amount).takeIf { it.any { t -> t.startsWith(app.getString(R.string.bratevan_transfer_max_amount_cards, "")) } && it.any { t -> "22,50" in t } } }
        assertFalse(button.isEnabled)
        input.editText.setText("100")
        // The fee (1.5 %) and the balance after the top-up.
        steady { texts(amount).takeIf { it.any { t -> "1,50" in t } && it.any { t -> "1.350,40" in t } } }
        assertTrue(button.isEnabled)
        button.performClick()
        steady { texts(amount).takeIf { app.getString(R.string.bratevan_account_add_fund_completed) in it } }
        assertEquals(1350.4, account("acc2@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
    }

    @Test
    fun savedCardsAreRenamedAndDeleted() = withUser("acc2@example.com") {
        val cards = savedCards()
        cards.findViewById<View>(R.id.toolbar_setting_id).performClick()
        val request = requested(cards, BratevanManageCardsActivity::class.java)
        val manage = Session.launch(request.intent)
        val list = manage.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(manage).takeIf { "Visa de casa" in it && "Mastercard trabajo" in it } }
        // Rename the first card.
        item(list, 0).findViewById<View>(R.id.fbEditManageCard).performClick()
        val editRequest = requested(manage, BratevanEditCardAliasActivity::class.java)
        val edit = Session.launch(editRequest.intent)
        val input = edit.findViewById<InputView>(R.id.inputEditAliasCards)
        // Once the screen has bound the card, its field shows the alias; the user types a new one of 16 characters (kept whole).
        waitFor(300) { input.text.takeIf { it == "Visa de casa" && input.model.inputType == StandardInputType.NumberInputType } }
        val alias = "Casa de la playa"
        input.text = alias
        assertEquals(alias, input.text)
        edit.findViewById<View>(R.id.fbSaveEditAliasCards).performClick()
        waitFor { edit.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(manage).receiveResult(editRequest.intent, Activity.RESULT_OK, null)
        waitFor { texts(manage).takeIf { alias in it } }
        // Delete the second card: the app asks first.
        item(list, 1).findViewById<View>(R.id.fbDeleteManageCard).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        clickText(dialog.window!!.decorView, app.getString(R.string.button_delete))
        waitFor { texts(manage).takeIf { "Mastercard trabajo" !in it } }
        val saved = account("acc2@example.com").getAsJsonArray("paymentCards").map { it.asJsonObject["alias"].asString }
        assertEquals(listOf(alias), saved)
        // Back on the saved cards, the list shows the change.
        shadowOf(cards).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        val shown = waitFor { texts(cards).takeIf { alias in it && "Mastercard trabajo" !in it } }
        assertTrue(shown.toString(), "Visa de casa" !in shown)
    }

    @Test
    fun extraMoneyInfoShowsTheOffer() = withUser("acc70@example.com") {
        val tab = accountTab()
        clickText(addFundsSheet(tab), app.getString(R.string.receive_extra_money_title))
        val loader = Session.launch(waitFor { shadowOf(tab).nextStartedActivity })
        // No loan running, no loan state yet: the extra money's information.
        val info = Session.launch(waitFor { shadowOf(loader).nextStartedActivity })
        assertEquals(BratevanMelnoRelInfoActivity::class.java, info.javaClass)
        // The offer (300-3.000 EUR at 7.5 % TIN): its maximum and its rate.
        val shown = waitFor(300) { texts(info).takeIf { it.any { t -> "3.000" in t } } }
        assertTrue(shown.toString(), shown.any { it.endsWith(" 7.5") })
        info.findViewById<View>(R.id.btContinue).performClick()
        val next = waitFor { shadowOf(info).nextStartedActivity }
        assertEquals(BratevanMelnoRelSimulatorActivity::class.java.name, next.component?.className)
        assertEquals(AmountRange(true, 300.0, 3000.0), next.getParcelableExtra<AmountRange>("extra_money_sanction"))
    }

    @Test
    fun extraMoneySimulatorSendsTheAmount() = withUser("acc70@example.com") {
        // As the information screen opens it for her offer.
        val simulator = Session.launch(BratevanMelnoRelSimulatorActivity.createIntent(app, AmountRange(true, 300.0, 3000.0), HomeSection.id))
        val shown = waitFor { texts(simulator).takeIf { "300€" in it } }
        assertTrue(shown.toString(), shown.any { it.endsWith("3.000€") })
        simulator.findViewById<View>(R.id.btnContinue).performClick()
        val next = waitFor(300) { shadowOf(simulator).nextStartedActivity }
        assertEquals(BratevanMelnoRelIneActivity::class.java.name, next.component?.className)
        assertEquals("300€", next.getStringExtra(BratevanMelnoRelIneActivity.KEY_MONEY_AMOUNT))
        assertEquals(300.0, account("acc70@example.com").getAsJsonObject("extraMoney")["amount"].asDouble, 0.001)
    }

    @Test
    fun extraMoneyIneIsReadAndTheLoanVerified() = withUser("acc71@example.com") {
        // As the simulator opens it for the amount she chose (500 EUR).
        val ine = Session.launch(BratevanMelnoRelIneActivity.createIntent(app, "500€", HomeSection.id))
        // Her name and amount, and the loan's conditions: 12 instalments of 43,38 EUR at 7.5 %.
        val shown = waitFor(300) { texts(ine).takeIf { t -> t.any { "Pablo" in it && "500€" in it } && t.any { "43,38" in it } } }
        assertTrue(shown.toString(), shown.any { it.endsWith(" 7.5") })
        val proceed = ine.findViewById<View>(R.id.cvContinue)
        // The highlighted link of the box's text opens the INE document.
        val box = ine.findViewById<View>(R.id.fckConditionsIne)
        val label = views(box).filterIsInstance<TextView>().first { it.text is android.text.Spanned }
        (label.text as android.text.Spanned).getSpans(0, label.text.length, android.text.style.ClickableSpan::class.java).single().onClick(label)
        val web = ine.findViewById<WebView>(R.id.webView)
        val document = waitFor(300) { shadowOf(web).lastLoadDataWithBaseURL?.data }
        assertTrue(document, "500,00 €" in document && "12 cuotas de 43,38 €" in document)
        // Accepted, the loan is verified and goes on to its signature.
        box.findViewById<View>(R.id.chkCheck).performClick()
        assertTrue(proceed.isEnabled)
        proceed.performClick()
        val next = steady { shadowOf(ine).nextStartedActivity }
        assertEquals(BratevanMelnoRelWaitBriefSignaturitActivity::class.java.name, next.component?.className)
        assertEquals("VERIFIED", account("acc71@example.com")["loanState"].asString)
    }

    @Test
    fun extraMoneyVerificationStopsAtAFailedCheck() = withUser("acc74@example.com") {
        val ine = Session.launch(BratevanMelnoRelIneActivity.createIntent(app, "500€", HomeSection.id))
        waitFor(300) { texts(ine).takeIf { t -> t.any { "43,38" in it } } }
        ine.findViewById<View>(R.id.fckConditionsIne).findViewById<View>(R.id.chkCheck).performClick()
        ine.findViewById<View>(R.id.cvContinue).performClick()
        val next = steady { shadowOf(ine).nextStartedActivity }
        assertEquals(BratevanMelnoRelPepErrorActivity::class.java.name, next.component?.className)
        assertEquals("PEP_VERIFICATION_KO", account("acc74@example.com")["loanState"].asString)
    }

    @Test
    fun extraMoneyIsSignedFromTheVerifiedAccount() = withUser("acc72@example.com") {
        // The signed account's card for verified extra money goes on to its signature.
        val tab = Session.launch(BratevanMainActivity.intentForTab(app, AccountSection))
        val card = waitFor(300) { views(tab.window.decorView).filterIsInstance<MelnoRelSignaturitView>().firstOrNull { it.isShown } }
        card.findViewById<View>(R.id.fbNext).performClick()
        val wait = Session.launch(waitFor { shadowOf(tab).nextStartedActivity })
        assertEquals(BratevanMelnoRelWaitBriefSignaturitActivity::class.java, wait.javaClass)
        waitFor { texts(wait).takeIf { app.getString(R.string.account_summary_loan_subtitle_home_accounts) in it } }
        wait.findViewById<View>(R.id.buttonIntoSignature).performClick()
        val signing = Session.launch(waitFor { shadowOf(wait).nextStartedActivity })
        assertEquals(BratevanMelnoRelSignaturitActivity::class.java, signing.javaClass)
        // The contract's signing page (the stand-in's) loads; the user signs there.
        val url = waitFor(300) { shadowOf(signing.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
        assertTrue(url, url.endsWith("/extra-money/sign/ES0772AB12CD34EF"))
        assertTrue(page(url).contains("1.200,00 €"))
        page("$url/sign")
        // The polled status is completed: the success.
        steady { texts(signing).takeIf { app.getString(R.string.bratevan_account_loan_success_title) in it } }
        assertEquals("COMPLETED", account("acc72@example.com")["loanState"].asString)
    }

    @Test
    fun extraMoneySigningDeclinedIsRetried() = withUser("acc72@example.com") {
        // As the wait screen opens it, from home.
        val signing = Session.launch(BratevanMelnoRelSignaturitActivity.newIntent(app, HomeSection.id))
        val url = waitFor(300) { shadowOf(signing.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
        page("$url/decline")
        val error = Session.launch(steady { shadowOf(signing).nextStartedActivity })
        assertEquals(BratevanMelnoRelSignaturitErrorActivity::class.java, error.javaClass)
        error.findViewById<View>(R.id.retryButton).performClick()
        val again = waitFor { shadowOf(error).nextStartedActivity }
        assertEquals(BratevanMelnoRelSignaturitActivity::class.java.name, again.component?.className)
    }

    @Test
    fun accountReviewAsksForTheDocument() = withUser("acc73@example.com") {
        val tab = Session.launch(BratevanMainActivity.intentForTab(app, AccountSection))
        // The pending review's state asks for the document as it shows.
        val next = waitFor(300) { generateSequence { shadowOf(tab).nextStartedActivity }.firstOrNull { it.component?.className == BratevanAddDocumentActivity::class.java.name } }
        assertEquals(BratevanAddDocumentActivity::class.java.name, next.component?.className)
    }

    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun easyTransferFromAnotherBank() = withUser("acc20@example.com") {
        val tab = accountTab()
        clickText(addFundsSheet(tab), app.getString(R.string.easy_transfer_title))
        val select = Session.launch(waitFor { shadowOf(tab).nextStartedActivity })
        assertEquals(BratevanSelectAccountActivity::class.java.name, select.javaClass.name)
        // Her accounts at the banks that support payment initiation.
        waitFor { texts(select).takeIf { "(**** 1420) · Cuenta Nomina" in it && "(**** 9011) · Cuenta Ahorro" in it } }
        // A first tap selects the account, a second goes on with it.
        repeat(2) { clickText(select, "(**** 9011) · Cuenta Ahorro") }
        val amount = Session.launch(waitFor { shadowOf(select).nextStartedActivity })
        assertEquals(BratevanAddFundsActivity::class.java.name, amount.javaClass.name)
        val input = amount.findViewById<BratevanCardsMoneyInput>(R.id.moneyInput)
        val button = amount.findViewById<View>(R.id.btnContinue)
        // Over the transfer's limit (5.000 €): the app's message, and the button stays off.
        input.editText.setText("6000")
        waitFor { texts(amount).firstOrNull { it.startsWith(app.getString(R.string.bratevan_transfer_max_amount, "")) } }
        assertFalse(button.isEnabled)
        input.editText.setText("200")
        waitFor { button.takeIf { it.isEnabled } }
        button.performClick()
        val resume = Session.launch(waitFor { shadowOf(amount).nextStartedActivity })
        assertEquals(BratevanRechargeAccountResumeActivity::class.java.name, resume.javaClass.name)
        // The summary: from her other bank's account, the amount and her balance after it.
        val summary = waitFor { texts(resume).takeIf { "(**** 9011) · Cuenta Ahorro" in it } }
        assertTrue(summary.toString(), "200,00€" in summary && summary.any { it.endsWith("1.450€") })
        // Continue asks who the user is (no fingerprint: the PIN sheet), then opens the bank's page.
        resume.findViewById<View>(R.id.fbContinueRechargeResume).performClick()
        val request = steady { generateSequence { shadowOf(resume).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == UserAuthSupervisorActivity::class.java.name } }
        assertEquals(111, request.requestCode)
        val check = Session.launch(request.intent)
        val sheet = waitFor { (check as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PinBottomSheetFragment>().firstOrNull { it.view != null } }
        typePin(sheet.requireView(), "1234")
        shadowOf(resume).receiveResult(request.intent, steady { FinishResultShadow.results[check] }, null)
        val page = steady { generateSequence { shadowOf(resume).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        // The user authorises the payment on her bank's page (what the browser would load).
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(page.dataString!!).build()).execute().use { assertTrue(it.isSuccessful) }
        // The payment's status, polled, is done: the confirmation, and the stand-in moved the balance.
        val done = steady { generateSequence { shadowOf(resume).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(BratevanRechargeAccountConfirmationActivity::class.java.name, done.component?.className)
        assertEquals(1450.4, account("acc20@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
        texts(Session.launch(done)).let { assertTrue(it.toString(), app.getString(R.string.bratevan_pis_success) in it) }
    }

    // --- helpers

    /** Types the PIN in the identity check's boxes as a person does (each box masks its digit 200 ms later). */
    private fun typePin(root: View, pin: String) {
        val boxes = listOf(R.id.fetCodeOne, R.id.fetCodeTwo, R.id.fetCodeThree, R.id.fetCodeFour)
        boxes.forEachIndexed { i, id ->
            if (i > 0) ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
            root.findViewById<View>(R.id.pinComponent).findViewById<View>(id).findViewById<EditText>(R.id.etFieldText).setText(pin.substring(i, i + 1))
        }
    }

    /** Waits for [get] with a generous bound in time (a whole-suite run is slow), not in idle cycles. */
    private fun <T> steady(get: () -> T?): T {
        val end = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < end) { get()?.let { return it }; Session.idle(2) }
        return get() ?: throw AssertionError("timed out")
    }

    /** The main screen on the Account tab, as the homecards link (through the running main screen) opens it. */
    private fun accountTab(): Activity {
        val link = "exampleapp://homecards"
        val main = org.robolectric.Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
        Session.idle(10)
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Session.idle(3)
        val intent = shadowOf(main.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(link, BratevanMainActivity::class.java.name, intent?.component?.className)
        val tab = Session.launch(intent)
        waitFor { texts(tab.window.decorView).takeIf { app.getString(R.string.button_add_money) in it } }
        return tab
    }

    /** The saved cards, as the add-funds sheet's debit-card button opens them. */
    private fun savedCards(): Activity {
        val tab = accountTab()
        clickText(addFundsSheet(tab), app.getString(R.string.credit_card_title))
        val next = waitFor { shadowOf(tab).nextStartedActivity }
        assertEquals(BratevanAddFundsCardTransferActivity::class.java.name, next.component?.className)
        return Session.launch(next)
    }

    /** The screen of the class that the activity started for a result (the queue holds every start). */
    private fun requested(from: Activity, screen: Class<out Activity>) = waitFor {
        generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == screen.name }
    }

    /** The add-funds sheet that the balance card's add-money button opens. */
    private fun addFundsSheet(tab: Activity): View {
        clickText(tab.window.decorView, app.getString(R.string.button_add_money))
        return waitFor {
            (tab as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BratevanCardAddFundsBottomSheet>()
                .firstOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView
        }
    }

    private fun clickText(root: View, text: String) {
        val view = runCatching { waitFor { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } } }
            .getOrElse { throw AssertionError("$text not in ${texts(root)}") }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Session.idle(5)
    }

    /** A page as a browser loads it (the stand-in's signing page and its links). */
    private fun page(url: String): String =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { assertTrue(url, it.isSuccessful); it.body!!.string() }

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

    // --- part 2: the account's review document, the blocked account, the roulette's first visit

    @Test
    fun aDocumentIsSentForTheAccountReview() = withUser("acc80@example.com") {
        // An account under review: the Account tab's state goes on at once to the document upload.
        val tab = Session.launch(link("exampleapp://homecards"))
        val add = Session.launch(started(tab, BratevanAddDocumentActivity::class.java))
        val send = add.findViewById<View>(R.id.sendFileButton)
        assertFalse(send.isEnabled)
        // A file that is no image: the app's message, and nothing to send.
        pickFromGallery(add, File(app.cacheDir, "notas.txt").apply { writeText("no es una imagen") })
        waitFor(300) { texts(add).takeIf { app.getString(R.string.insurance_image_policy_not_valid) in it } }
        assertFalse(send.isEnabled)
        val photo = File(app.cacheDir, "justificante.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        pickFromGallery(add, photo)
        waitFor(300) { send.takeIf { it.isEnabled } }.performClick()
        waitFor(300) { texts(add).takeIf { app.getString(R.string.aml_send_document_reward_title) in it } }
        val kept = account("acc80@example.com")
        assertEquals("ACC_REVIEW_REVIEWING", kept["state"].asString)
        val document = kept.getAsJsonArray("documents").single().asJsonObject
        assertTrue(document.toString(), document["name"].asString.endsWith(".png"))
        assertEquals(photo.length().toInt(), document["size"].asInt)
    }

    @Test
    fun aBlockedAccountAsksForTheIdentificationAgain() = withUser("acc81@example.com") {
        // The Account tab of an account blocked by hand: the reason, and "repeat the video" opens the identification.
        val tab = Session.launch(link("exampleapp://homecards"))
        val reason = "Tu documento de identidad ha caducado"
        waitFor(300) { texts(tab).takeIf { reason in it } }
        val repeat = app.getString(R.string.bratevan_account_blocked_manual_repeat_video)
        clickText(tab, repeat)
        started(tab, BratevanVeltaLioActivity::class.java)
        // The blocked screen (nothing opens it: Launch -Dscreen=...BratevanManualBlockedActivity -Dextra=MSG:...):
        // its message and the same way on; opened so, back doesn't leave it.
        val blocked = Session.launch(Intent().setClassName(app, BratevanManualBlockedActivity::class.java.name).putExtra("MSG", reason))
        assertTrue(texts(blocked).toString(), reason in texts(blocked))
        clickText(blocked, repeat)
        started(blocked, BratevanVeltaLioActivity::class.java)
        blocked.onBackPressed()
        assertFalse(blocked.isFinishing)
    }

    /** The screen of the class that the activity started (the queue holds every start). */
    private fun started(from: Activity, screen: Class<out Activity>): Intent = waitFor(300) {
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }

    /** The document area's sheet -> gallery, and the file that the gallery hands back. */
    private fun pickFromGallery(add: Activity, file: File) {
        add.findViewById<View>(R.id.clAddDocument).performClick()
        val sheet = waitFor {
            (add as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DocumentSelectBottomSheet>()
                .lastOrNull { it.isAdded }?.view?.findViewById<View>(R.id.imgSourceImage)
        }
        sheet.performClick()
        val pick = waitFor { shadowOf(add).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Session.idle(5)
    }

    @Test
    fun theRouletteCardOpensItsInformation() = withUser("acc2@example.com") {
        // A first visit: the card home's roulette card -> its information; the legal link opens its page in the screen.
        val tab = accountTab()
        clickText(tab, app.getString(R.string.bratevan_card_roulette_title))
        val info = Session.launch(started(tab, RouletteCardInformationActivity::class.java))
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf(app.getString(R.string.bratevan_card_roulette_title), app.getString(R.string.bratevan_card_roulette_description))))
        clickText(info, app.getString(R.string.bratevan_card_roulette_description))
        val page = info.findViewById<WebView>(R.id.wvLegal)
        assertTrue(page.isShown)
        assertEquals("https://survey.example/to/FORM_ID", shadowOf(page).lastLoadedUrl)
        // Back closes the page, then the button closes the screen.
        info.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        assertFalse(page.isShown)
        clickText(info, app.getString(R.string.button_ok))
        assertTrue(info.isFinishing)
    }

    // --- part 2, continued: the roulette's spin and prizes, a new card's data and 3DS, the top-up error

    @Test
    fun rouletteSpinWinsAPrizeThatIsWithdrawn() = withUser("acc82@example.com") {
        // The card home's awardable movement opens the roulette: a first visit goes through its tour, whose last page opens the spin.
        val tab = accountTab()
        println("ROULETTE TAB ${texts(tab)}")
        clickText(tab, "Mercado Central")
        val tour = Session.launch(started(tab, com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity::class.java))
        val spinIntent = waitFor(300) {
            tour.findViewById<View>(R.id.fbcvNext).performClick(); Session.idle(3)
            generateSequence { shadowOf(tour).nextStartedActivity }.firstOrNull { it.component?.className == com.bratevan.es.accounts.features.roulette.spin.RouletteSpinActivity::class.java.name }
        }
        val spin = Session.launch(spinIntent)
        // The moneybox's amount in the toolbar, then the spin.
        waitFor(300) { texts(spin).takeIf { it.any { t -> t.startsWith("8,00") } } }
        spin.findViewById<View>(R.id.fbNext).performClick()
        val animation = Session.launch(started(spin, com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity::class.java))
        // The prize (10 % of 45,30 €) joins the moneybox: the new prize screen shows it.
        // (the animation asks for the prize two seconds in: waited for in time)
        val prize = Session.launch(steady { generateSequence { shadowOf(animation).nextStartedActivity }
            .firstOrNull { it.component?.className == com.bratevan.es.accounts.features.roulette.newprize.RouletteNewPrizeActivity::class.java.name } })
        waitFor(300) { texts(prize).takeIf { it.any { t -> t.startsWith("12,53") } } }
        val won = account("acc82@example.com").getAsJsonArray("transactions").first { it.asJsonObject["id"].asString == "t1" }.asJsonObject
        assertEquals(4.53, won.getAsJsonObject("prize").getAsJsonObject("amount")["amount"].asDouble, 0.001)
        // My prizes: above the 10 € minimum the withdrawal is on, and it moves the moneybox to the balance.
        prize.findViewById<View>(R.id.ftvLink).performClick()
        val prizes = Session.launch(started(prize, com.bratevan.es.accounts.features.roulette.prizes.RoulettePrizesActivity::class.java))
        val withdraw = prizes.findViewById<View>(R.id.fbNext)
        waitFor(300) { texts(prizes).takeIf { it.any { t -> t.startsWith("12,53") } && withdraw.isEnabled } }
        println("PRIZES ${texts(prizes)}")
        withdraw.performClick()
        waitFor(300) { texts(prizes).takeIf { it.any { t -> t.startsWith("0,00") } && !withdraw.isEnabled } }
        assertEquals(992.53, account("acc82@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
    }

    /** A new card's first top-up (the onboarding's): its data, then its issuer's 3DS page; confirmed there, the end screen. */
    @Test
    fun newCardTopUpPassesItsThreeDs() = withUser("acc83@example.com") {
        val data = newCardData()
        val web = data.findViewById<WebView>(R.id.webView)
        val url = steady { web.takeIf { it.isShown }?.let { shadowOf(it).lastLoadedUrl } }
        println("3DS $url ${page(url)}")
        assertTrue(page(url).contains("120,00 €"))
        page(url + "/confirm")
        // The screen polls the payment's status: processed, the end screen.
        steady { generateSequence { shadowOf(data).nextStartedActivity }
            .firstOrNull { it.component?.className == com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity::class.java.name } }
        assertEquals(620.0, account("acc83@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
    }

    /**
     * A saved card whose issuer asks for 3DS: refused on its page, the top-up's error screen; the balance stays.
     * Then a new card (the list's new-card row): its data, kept on the device, and the amount screen pays
     * with them (a first recharge: no token) through its issuer's 3DS page; confirmed there, the balance grows.
     */
    @Test
    fun savedCardThreeDsRefusedShowsTheTopUpError() = withUser("acc83@example.com") {
        val cards = savedCards()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(cards).takeIf { "Visa de casa" in it } }
        // 100 € on the amount screen (once its limits are in), continued: the 3DS page that its WebView loads.
        fun threeDsPage(amount: Activity): String {
            val button = amount.findViewById<View>(R.id.btnContinue)
            steady { amount.takeIf { views(it.window.decorView).none { v -> v is com.bratevan.ui.widget.progressbar.CustomProgressBar && v.isShown } } }
            amount.findViewById<BratevanCardsMoneyInput>(R.id.moneyInput).editText.setText("100")
            steady { button.takeIf { it.isEnabled && texts(amount).any { t -> "1,50" in t } } }
            button.performClick()
            val web = amount.findViewById<WebView>(R.id.webView)
            return steady { web.takeIf { it.isShown }?.let { shadowOf(it).lastLoadedUrl } }
        }
        repeat(2) { item(list, 0).findViewById<View>(R.id.fcRoot).performClick(); Session.idle(5) }
        val amount = Session.launch(started(cards, BratevanAddFundsActivity::class.java))
        page(threeDsPage(amount) + "/cancel")
        val error = Session.launch(started(amount, com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity::class.java))
        println("ERROR ${texts(error)}")
        assertTrue(texts(error).toString(), app.getString(R.string.bratevan_card_id_card_error_third_desc_highlighted) in texts(error))
        assertEquals(500.0, account("acc83@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
        // The new-card row (after the two cards): selected, then tapped again, it opens the card data screen.
        repeat(2) { item(list, 2).findViewById<View>(R.id.fcRoot).performClick(); Session.idle(5) }
        val data = sendNewCard(Session.launch(started(cards, com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity::class.java)))
        val first = Session.launch(started(data, BratevanAddFundsActivity::class.java)) as BratevanAddFundsActivity
        assertTrue(first.isFirstRecharge)
        val url = threeDsPage(first)
        assertTrue(page(url).contains("100,00 €"))
        page(url + "/confirm")
        // The screen polls the payment's status: processed, the top-up's success.
        steady { texts(first).takeIf { app.getString(R.string.bratevan_account_add_fund_completed) in it } }
        assertEquals(600.0, account("acc83@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
    }

    /** The onboarding's first top-up of 120 € -> the card data screen, filled with a new card and sent. */
    private fun newCardData(): Activity {
        val brief = Session.launch(com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity.createIntent(app))
        brief.findViewById<View>(R.id.fbContinue).performClick()
        val first = Session.launch(waitFor { shadowOf(brief).nextStartedActivity })
        val money = first.findViewById<BratevanCardsMoneyInput>(R.id.fcmiRecharge)
        waitFor(300) { money.text.takeIf { it.startsWith("50") } }
        money.editText.setText("120")
        Session.idle(3)
        first.findViewById<View>(R.id.fbNext).performClick()
        return sendNewCard(Session.launch(started(first, com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanRechargeCardDataActivity::class.java)))
    }

    /** The card data screen, filled with a new card and sent. */
    private fun sendNewCard(data: Activity): Activity {
        val submit = data.findViewById<View>(R.id.submitButton)
        // The card number (a Visa: its brand shows), its expiry and CVV; the button waits for all three.
        val number = views(data.findViewById(R.id.cardNumber)).filterIsInstance<EditText>().single()
        number.setText("4111111111111111")
        number.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT)
        data.findViewById<EditText>(R.id.expirationDate).apply { setText("1"); append("2"); append("30") }
        assertFalse(submit.isEnabled)
        data.findViewById<EditText>(R.id.cvv).setText("123")
        println("CARD ${data.findViewById<EditText>(R.id.expirationDate).text} ${submit.isEnabled}")
        waitFor { submit.takeIf { it.isEnabled } }.performClick()
        return data
    }

    /**
     * Sending money from the Account tab's send-money action: a foreign IBAN asks for the BIC (its
     * help screen opens and closes), amount and concept, the instant type (the stand-in's candidate
     * BIC and fee), the summary, the identity check's PIN, then the SMS's code: the balance moves.
     */
    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun transferIsSentFromTheAccountTab() = withUser("acc84@example.com") {
        val tab = accountTab()
        clickText(tab, app.getString(R.string.send_money_view_title))
        val main = Session.launch(started(tab, com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity::class.java))
        val iban = waitFor(300) { main.findViewById<EditText>(R.id.etIban) }
        iban.requestFocus(); iban.setText("DE89370400440532013000")
        // Not a Spanish IBAN: the BIC field and its help.
        waitFor(300) { main.findViewById<View>(R.id.ivBicQuestion).takeIf { it.isShown } }.performClick()
        val bicInfo = Session.launch(started(main, com.bratevan.es.accounts.features.transfer.bicinfo.BratevanBicInfoActivity::class.java))
        assertTrue(texts(bicInfo).toString(), app.getString(R.string.bic_info_title) in texts(bicInfo))
        bicInfo.findViewById<View>(R.id.fbBicInfoClose).performClick()
        assertTrue(bicInfo.isFinishing)
        val bic = main.findViewById<EditText>(R.id.etBic)
        val name = main.findViewById<EditText>(R.id.etName)
        bic.requestFocus(); bic.setText("COBADEFFXXX"); name.requestFocus(); name.setText("Ana Lopez")
        waitFor(300) { main.findViewById<View>(R.id.fbContinue).takeIf { it.isEnabled } }.performClick()
        val amount = Session.launch(started(main, com.bratevan.es.accounts.features.transfer.amountandconcept.BratevanTransferAmountAndConceptActivity::class.java))
        // An amount typed with grouping does not crash the screen: the minimum's error shows and continue stays off.
        amount.findViewById<BratevanCardsMoneyInput>(R.id.fcmiTransferAmount).editText.setText("1.000,50"); Session.idle(5)
        assertTrue(texts(amount).toString(), app.getString(R.string.bratevan_transfer_min_amount, "0,01€") in texts(amount))
        assertFalse(amount.findViewById<View>(R.id.fbContinue).isEnabled)
        amount.findViewById<BratevanCardsMoneyInput>(R.id.fcmiTransferAmount).editText.setText("250")
        clickText(amount, "Concepto")
        amount.findViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetAddConcept).editText.setText("Cena")
        waitFor(300) { amount.findViewById<View>(R.id.fbContinue).takeIf { it.isEnabled } }.performClick()
        val type = Session.launch(started(amount, com.bratevan.es.accounts.features.transfer.typeselector.BratevanTransferTypeSelectorActivity::class.java))
        // The BIC is an instant candidate: the instant type is offered (new), for its fee.
        waitFor(300) { texts(type).takeIf { app.getString(R.string.transfer_type_new_tag) in it } }
        type.findViewById<View>(R.id.fttsInstant).performClick()
        type.findViewById<View>(R.id.fbContinue).performClick()
        val summary = Session.launch(started(type, com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity::class.java))
        val shown = waitFor(300) { texts(summary).takeIf { "Ana Lopez" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Cena", app.getString(R.string.transfer_type_immediate))) && shown.any { "250" in it } && shown.any { "DE89" in it })
        val otp = confirmWithPin(summary)
        val transfer = steady { account("acc84@example.com").getAsJsonObject("transfers")?.entrySet()?.singleOrNull()?.value?.asJsonObject?.takeIf { it.has("otp") } }
        otp.findViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetCode).editText.setText(transfer["otp"].asString)
        otp.findViewById<View>(R.id.fbSend).performClick()
        steady { texts(otp).takeIf { app.getString(R.string.transfer_send_success_title, "Ana Lopez") in it } }
        assertEquals("EXECUTED", transfer["status"].asString)
        assertTrue(transfer["instant"].asBoolean)
        assertEquals("COBADEFFXXX", transfer.getAsJsonObject("destination_account")["bic"].asString)
        assertEquals("Cena", transfer["reference"].asString)
        assertEquals(250.0, transfer.getAsJsonObject("amount")["amount"].asDouble, 0.001)
        assertEquals(1250.0, account("acc84@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
    }

    /**
     * The transfer's rules, from its other caller (the card deletion's screen asks to move the whole
     * balance first): an IBAN with wrong check digits shows the app's message; continue sends the
     * whole balance; a wrong SMS code shows the app's alert and the transfer waits for the right one;
     * a transfer that the bank refuses (the empty balance) opens the transfer's error screen.
     */
    @Test
    @Config(shadows = [FinishResultShadow::class])
    fun transferRefusesAWrongIbanAndAWrongCode() = withUser("acc84@example.com") {
        val info = Session.launch(com.bratevan.es.accounts.features.delete.BratevanDeleteTSPCardInfoActivity.newIntent(app, "1.500,00 €"))
        info.findViewById<View>(R.id.ftvTransfer).performClick()
        val main = Session.launch(started(info, com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity::class.java))
        val iban = waitFor(300) { main.findViewById<EditText>(R.id.etIban) }
        val name = main.findViewById<EditText>(R.id.etName)
        val next = main.findViewById<View>(R.id.fbContinue)
        // A wrong check digit: the app's message when the field is left.
        iban.requestFocus(); iban.setText("ES7621000418450200051333"); name.requestFocus(); Session.idle(5)
        waitFor(300) { texts(main).takeIf { app.getString(R.string.send_money_iban_error) in it } }
        iban.requestFocus(); iban.setText("ES9121000418450200051332"); name.requestFocus()
        name.setText("Ana Lopez")
        waitFor(300) { next.takeIf { it.isEnabled && app.getString(R.string.send_money_iban_error) !in texts(main) } }
        next.performClick()
        val summary = Session.launch(started(main, com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity::class.java))
        waitFor(300) { texts(summary).takeIf { "Ana Lopez" in it } }
        val otp = confirmWithPin(summary)
        val transfer = steady { account("acc84@example.com").getAsJsonObject("transfers")?.entrySet()?.singleOrNull()?.value?.asJsonObject?.takeIf { it.has("otp") } }
        val code = otp.findViewById<com.bratevan.uikit.texts.BratevanEditText>(R.id.fetCode)
        // A wrong code: the app's alert; the transfer waits.
        code.editText.setText("12345")
        otp.findViewById<View>(R.id.fbSend).performClick()
        steady { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && app.getString(R.string.transfer_wrong_code_alert_title) in texts(it.window!!.decorView) } }
        ShadowDialog.getLatestDialog()?.dismiss()
        assertEquals("VALIDATED", transfer["status"].asString)
        code.editText.setText(transfer["otp"].asString)
        // A second tap a moment later (the button ignores taps within a second of the last).
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        otp.findViewById<View>(R.id.fbSend).performClick()
        steady { texts(otp).takeIf { app.getString(R.string.transfer_send_success_title, "Ana Lopez") in it } }
        assertEquals("EXECUTED", transfer["status"].asString)
        assertEquals(1500.0, transfer.getAsJsonObject("amount")["amount"].asDouble, 0.001)
        assertEquals(0.0, account("acc84@example.com").getAsJsonObject("account").getAsJsonObject("available_balance")["amount"].asDouble, 0.001)
        // Again, with the balance now empty: the stand-in refuses the transfer and its error screen says so.
        val again = Session.launch(com.bratevan.es.accounts.features.delete.BratevanDeleteTSPCardInfoActivity.newIntent(app, "0,00 €"))
        again.findViewById<View>(R.id.ftvTransfer).performClick()
        val form = Session.launch(started(again, com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity::class.java))
        val iban2 = waitFor(300) { form.findViewById<EditText>(R.id.etIban) }
        iban2.requestFocus(); iban2.setText("ES9121000418450200051332"); form.findViewById<EditText>(R.id.etName).apply { requestFocus(); setText("Ana Lopez") }
        waitFor(300) { form.findViewById<View>(R.id.fbContinue).takeIf { it.isEnabled } }.performClick()
        val error = Session.launch(started(form, com.bratevan.es.accounts.features.transfer.error.BratevanTransferGenericErrorActivity::class.java))
        assertTrue(texts(error).toString(), app.getString(R.string.transfer_generic_error_title) in texts(error))
        clickText(error, app.getString(R.string.button_understood))
        assertTrue(error.isFinishing)
    }

    /** The summary's transfer button -> the identity check (without a fingerprint, the PIN sheet) -> the SMS code's screen. */
    private fun confirmWithPin(summary: Activity): Activity {
        summary.findViewById<View>(R.id.fbTransfer).performClick()
        val request = requested(summary, UserAuthSupervisorActivity::class.java)
        val check = Session.launch(request.intent)
        val sheet = waitFor(300) { (check as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PinBottomSheetFragment>().firstOrNull { it.view != null } }
        typePin(sheet.requireView(), "1234")
        shadowOf(summary).receiveResult(request.intent, steady { FinishResultShadow.results[check] }, null)
        return Session.launch(started(summary, com.bratevan.es.accounts.features.transfer.verification.BratevanTransferVerificationOtpActivity::class.java))
    }

    /** A prize already given (spun on another phone): the stand-in refuses the spin (CT003); the roulette's error screen opens with the app's message for it. */
    @Test
    fun rouletteSpinOfAGivenPrizeShowsTheError() = withUser("acc85@example.com") {
        val tab = accountTab()
        clickText(tab, "Panaderia Sol")
        val tour = Session.launch(started(tab, com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity::class.java))
        val spin = Session.launch(waitFor(300) {
            tour.findViewById<View>(R.id.fbcvNext).performClick(); Session.idle(3)
            generateSequence { shadowOf(tour).nextStartedActivity }.firstOrNull { it.component?.className == com.bratevan.es.accounts.features.roulette.spin.RouletteSpinActivity::class.java.name }
        })
        waitFor(300) { texts(spin).takeIf { it.any { t -> t.startsWith("8,00") } } }
        spin.findViewById<View>(R.id.fbNext).performClick()
        val animation = Session.launch(started(spin, com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity::class.java))
        // The animation asks for the prize two seconds in: waited for in time.
        val errorIntent = steady { generateSequence { shadowOf(animation).nextStartedActivity }
            .firstOrNull { it.component?.className == com.bratevan.es.accounts.features.roulette.error.BratevanRouletteErrorActivity::class.java.name } }
        assertEquals("C_ruleta_error_premioyadado", errorIntent.getStringExtra("amplitude_tag"))
        // The error screen's button goes back to the main screen; the moneybox stays as it was.
        val error = Session.launch(errorIntent)
        assertTrue(texts(error).toString(), texts(error).containsAll(listOf(app.getString(R.string.bratevan_card_roulette_title), app.getString(R.string.backend_request_fail))))
        clickText(error, app.getString(R.string.button_understood))
        assertEquals(BratevanMainActivity::class.java.name, waitFor(300) { shadowOf(error).nextStartedActivity }.component?.className)
        assertEquals(8.0, account("acc85@example.com").getAsJsonObject("prizes").getAsJsonObject("current_amount")["amount"].asDouble, 0.001)
    }
}
