package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.webkit.WebView
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity
import com.bratevan.ui.financing.amazon.info.AmazonInfoActivity
import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity
import com.bratevan.ui.financing.rejected.ZenmeZaActivity
import com.bratevan.ui.financing.sign.AmazonSignEndActivity
import com.bratevan.ui.loans.error.LoansAsnefErrorActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.ui.loans.error.LoansRejectedErrorActivity
import com.bratevan.ui.loans.error.LoansWebOfferNoAccountErrorActivity
import com.bratevan.ui.loans.error.MelveNexSelfieErrorActivity
import com.bratevan.ui.loans.error.TorbeTroErrorActivity
import com.bratevan.ui.loans.error.ZenreNorWebActivity
import com.bratevan.ui.loans.simulator.LoansSimulatorActivity
import com.bratevan.ui.loans.studyfee.LoansStudyFeeActivity
import com.bratevan.ui.loans.tutorial.DravoRioActivity
import com.bratevan.ui.financing.valvofen.ValvoFenOfferActivity
import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity
import com.bratevan.ui.loans.insuranceEnd.LoansInsuranceEndActivity
import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity
import com.bratevan.ui.loans.insuranceWebView.LoansInsuranceWebViewActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity
import com.bratevan.ui.loans.conditions.LoansConditionsActivity
import com.bratevan.ui.loans.dni.LoansMainDniActivity
import com.bratevan.ui.loans.phone.MelriNorActivity
import com.bratevan.ui.loans.end.LoansEndedActivity
import com.bratevan.ui.loans.end.LoansEndedDetailsActivity
import com.bratevan.ui.loans.end.LoansWaitingForPartnerActivity
import com.bratevan.ui.loans.end.NewLoansEndedActivity
import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity
import com.bratevan.ui.loans.loading.LoansLoadingActivity
import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity
import com.bratevan.ui.loans.error.AmazonDefaultErrorActivity
import com.bratevan.ui.loans.error.AmazonMatchAccountErrorActivity
import com.bratevan.ui.loans.error.LoansCredentialsErrorActivity
import com.bratevan.ui.loans.error.ZenreNorActivity
import com.bratevan.ui.loans.leads.ElveNiaBottomSheet
import com.bratevan.ui.loans.leads.LoanLeadWebviewActivity
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsHighDorderoActivity
import com.bratevan.ui.loans.error.LoansWebOfferNoScoreErrorActivity
import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import com.bratevan.ui.loans.webview.ObvaFenActivity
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
import server.StandInServer

/**
 * Loans, part 2 (JOBS A12): the offer's end (anti-fraud before the signature), the no-offer
 * partner leads, the error screens that the process's error steps open, and the Amazon coupons,
 * for the seed's loan9..loan12 users (stubs/server/seed/loans.json), whose offers the stand-in
 * (LoansRoutes.kt) keeps at their steps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [start.StartShadow::class], qualifiers = "w400dp-h2400dp")
class LoansEndTest {

    private val app get() = RuntimeEnvironment.getApplication() as BratevanApp

    @Test
    fun conditionsNeedTheNameAndTheirAcceptance() = withServer {
        // The loan's conditions: the client's name and surname and the accepted conditions; without
        // the surname the form can't go on. Continuing sends them, and the loan goes on to the phone.
        Session.logIn("loan17@example.com", "1234")
        val conditions = follow(Session.launch(link("exampleapp://loansnextstep")), LoansConditionsActivity::class.java)
        val next = conditions.findViewById<View>(R.id.fbtNext)
        type(conditions.findViewById(R.id.fetFirstName), "Sara")
        conditions.findViewById<View>(R.id.cbAcceptConditions).performClick()
        Session.idle(3)
        assertFalse(next.isEnabled)
        type(conditions.findViewById(R.id.fetLastName), "Gil")
        assertTrue(next.isEnabled)
        next.performClick()
        Session.idle(10)
        val sent = offer("loan17@example.com").getAsJsonObject("sent").getAsJsonObject("conditions")
        assertEquals(listOf("Sara", "Gil"), listOf(sent["name"].asString, sent["surname1"].asString))
        assertEquals("Mobile", offer("loan17@example.com")["processStep"].asString)
        assertEquals(MelriNorActivity::class.java.name, waitFor { shadowOf(conditions).nextStartedActivity }.component?.className)
    }

    @Test
    fun signingPageMovesTheLoanOn() = withServer {
        // The signature screen (as the anti-fraud screen opens it) waits on the loan's socket and
        // loads the offer's signing page; the page's return link signs the loan, whose event on the
        // socket moves the app on to the loan's end.
        val antiFraud = antiFraud("loan12@example.com")
        views(antiFraud.findViewById(R.id.fckAgree)).filterIsInstance<CheckBox>().first().performClick()
        Session.idle(3)
        assertTrue(antiFraud.findViewById<View>(R.id.fbContinue).isEnabled)
        antiFraud.findViewById<View>(R.id.fbContinue).performClick()
        Session.idle(5)
        val sign = Session.launch(shadowOf(antiFraud).nextStartedActivity)
        assertEquals(ObvaFenActivity::class.java, sign.javaClass)
        val url = waitFor { shadowOf(sign.findViewById<WebView>(R.id.wvLoans)).lastLoadedUrl }
        assertTrue(url, url.endsWith("/finialoans/web/sign/ES0362-L1"))
        followPageLink(url)
        val next = waitFor { shadowOf(sign).nextStartedActivity }
        assertEquals(LoansLoadingActivity::class.java.name, next.component?.className)
        assertEquals("Signed", offer("loan12@example.com")["processStep"].asString)
    }

    @Test
    fun protectionInsuranceIsSignedOnItsPage() = withServer {
        // A paid loan with the protection insurance on offer: its information, then its signing
        // page (from the socket's overview); the page's return link signs it and the end shows.
        Session.logIn("loan15@example.com", "1234")
        val info = follow(Session.launch(link("exampleapp://loansnextstep")), LoansInsuranceInfoActivity::class.java)
        info.findViewById<View>(R.id.fbContract).performClick()
        Session.idle(5)
        val web = Session.launch(shadowOf(info).nextStartedActivity)
        assertEquals(LoansInsuranceWebViewActivity::class.java, web.javaClass)
        val url = waitFor { shadowOf(web.findViewById<WebView>(R.id.webViewLoansInsurance)).lastLoadedUrl }
        assertTrue(url, url.endsWith("/finialoans/web/sign/ES0365-L1"))
        followPageLink(url)
        val end = waitFor { shadowOf(web).nextStartedActivity }
        assertEquals(LoansInsuranceEndActivity::class.java.name, end.component?.className)
        assertTrue(offer("loan15@example.com")["insuranceSigned"].asBoolean)
    }

    @Test
    fun amazonFinancingWaitsForTheSanction() = withServer {
        // An Amazon financing waiting for the partner's sanction: the waiting screen asks for it on
        // the socket, and the sanction's step (the offer types) opens.
        Session.logIn("loan16@example.com", "1234")
        val waiting = follow(Session.launch(link("exampleapp://amazonnextstep")), WaitingPelriTiaActivity::class.java)
        val next = waitFor { shadowOf(waiting).nextStartedActivity }
        assertEquals(ValvoFenOfferActivity::class.java.name, next.component?.className)
        assertEquals("ValvoFen", offer("loan16@example.com", "amazon")["processStep"].asString)
    }

    @Test
    fun loanWaitsForThePartnerThenIsGranted() = withServer {
        // Waiting for the partner: the request's summary for the client by name.
        Session.logIn("loan13@example.com", "1234")
        val waiting = follow(Session.launch(link("exampleapp://loansnextstep")), LoansWaitingForPartnerActivity::class.java)
        waitFor { waiting.findViewById<TextView>(R.id.tvRequestSuccess).text.toString().takeIf { it.endsWith("Inés") } }
        assertEquals(app.getString(R.string.loans_request_end_text_title), waiting.findViewById<TextView>(R.id.ftvFirst).text.toString())
        // A paid loan: the loader, then the loan granted to the client, then its details.
        Session.logIn("loan14@example.com", "1234")
        val loading = follow(Session.launch(link("exampleapp://loansnextstep")), LoansLoadingActivity::class.java)
        Session.idle(50)
        val ended = follow(loading, NewLoansEndedActivity::class.java)
        waitFor { ended.findViewById<TextView>(R.id.ftvSubtitle).text.toString().takeIf { it == app.getString(R.string.new_loans_start_paid_description) } }
        ended.findViewById<View>(R.id.fbDetails).performClick()
        Session.idle(5)
        val details = Session.launch(shadowOf(ended).nextStartedActivity)
        assertEquals(LoansEndedDetailsActivity::class.java, details.javaClass)
        // The loan's summary: its amount among the figures.
        assertTrue(waitFor { texts(details.window.decorView).takeIf { shown -> shown.any { Regex("3[.,]500").containsMatchIn(it) } } }.isNotEmpty())
    }

    @Test
    fun grantedLoanScreenOffersTheCreditCard() = withServer {
        // LoansEndedActivity (nothing in the app starts it: its start is Launch's -Dscreen) shows the
        // overview that the loan's start stored (loan13's, through loansnextstep): the client by
        // name, the amount, the card's offer; its request reaches the stand-in and the card's end opens.
        Session.logIn("loan13@example.com", "1234")
        follow(Session.launch(link("exampleapp://loansnextstep")), LoansWaitingForPartnerActivity::class.java)
        val ended = Session.launch(Intent(app, LoansEndedActivity::class.java))
        waitFor(300) { ended.findViewById<TextView>(R.id.tvRequestSuccess).text.toString().takeIf { "Inés" in it } }
        assertEquals(app.getString(R.string.new_loans_start_signed_description), ended.findViewById<TextView>(R.id.ftvDescription).text.toString())
        assertTrue(Regex("3[.,]500").containsMatchIn(ended.findViewById<TextView>(R.id.ftvAmountValue).text))
        assertEquals(app.getString(R.string.loan_complete_cards_cross_title), ended.findViewById<TextView>(R.id.ftvTitleRequestCard).text.toString())
        val request = ended.findViewById<TextView>(R.id.btRequestCard)
        assertTrue(request.isShown)
        request.performClick()
        Session.idle(10)
        assertTrue(waitFor { offer("loan13@example.com").getAsJsonObject("sent")?.get("cardRequested")?.asBoolean?.takeIf { it } })
        follow(ended, LoansRequestCardEndActivity::class.java)
    }

    @Test
    fun creditCardIsRequestedAfterTheLoan() = withServer {
        // The waiting screen offers the credit card; its information screen asks for it.
        Session.logIn("loan13@example.com", "1234")
        val waiting = follow(Session.launch(link("exampleapp://loansnextstep")), LoansWaitingForPartnerActivity::class.java)
        waitFor { waiting.findViewById<View>(R.id.btRequestCard)?.takeIf { it.isShown } }
        waiting.findViewById<View>(R.id.ivInfoButton).performClick()
        Session.idle(5)
        val info = Session.launch(shadowOf(waiting).nextStartedActivity)
        assertEquals(LoansInfoRequestCardActivity::class.java, info.javaClass)
        info.findViewById<View>(R.id.fbtRequestCard).performClick()
        Session.idle(10)
        assertTrue(offer("loan13@example.com").getAsJsonObject("sent")["cardRequested"].asBoolean)
        follow(info, LoansRequestCardEndActivity::class.java)
    }

    @Test
    fun noOfferShowsThePartnersLeads() = withServer {
        // No offer and a bad score: the leads screen lists two of the three partners' leads, the
        // rest in the "show more" sheet; a lead opens its page.
        Session.logIn("loan11@example.com", "1234")
        val leads = follow(Session.launch(link("exampleapp://loansnextstep")), LoansNoOfferLeadsActivity::class.java) as FragmentActivity
        val list = waitFor { leads.findViewById<RecyclerView>(ViewIds.rvNoOfferLeads)?.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        assertEquals(listOf("Up to 3,000 € from Lender One", "Up to 5,000 € from Lender Two"),
            (0 until list.adapter!!.itemCount).map { texts(item(list, it)).first() })
        leads.findViewById<View>(ViewIds.viewShowMoreLeads).performClick()
        Session.idle(5)
        val sheet = waitFor { leads.supportFragmentManager.fragments.filterIsInstance<ElveNiaBottomSheet>().firstOrNull()?.view }
        val all = waitFor { sheet.findViewById<RecyclerView>(ViewIds.rvNoOfferLeadsBottomSheet)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }
        assertEquals("Up to 10,000 € from Lender Three", texts(item(all, 2)).first())
        item(list, 1).findViewById<View>(ViewIds.containerNoOfferLeadCard).performClick()
        Session.idle(5)
        val page = generateSequence { shadowOf(leads).nextStartedActivity }.first { it.component?.className == LoanLeadWebviewActivity::class.java.name }
        assertEquals("https://loans.lender-two.example/apply", page.getStringExtra("url"))
    }

    @Test
    fun previewWaitingForThePartnerOpensTheHighScoreNoOffer() = withServer {
        // The offer's overview at PreviewWaitingForPartner (loan27): the start opens the high-score
        // no-offer screen, under "your loan"; its button opens the banks' list.
        Session.logIn("loan27@example.com", "1234")
        val screen = follow(Session.launch(link("exampleapp://loansnextstep")), LoansNoOfferLeadsHighDorderoActivity::class.java)
        assertTrue(app.getString(R.string.actionbar_title_your_loan) in waitFor { texts(screen).takeIf { app.getString(R.string.actionbar_title_your_loan) in it } })
        assertTrue(app.getString(R.string.loans_help_email) in texts(screen))
        screen.findViewById<View>(R.id.fbNoOfferHighScore).performClick()
        Session.idle(3)
        assertEquals(SettingsBanksListActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component?.className)
    }

    @Test
    fun startAnsweredWithoutScoreOpensItsError() = withServer {
        // The start's overview answers an error at WebOfferNoScore (loan28): its screen, whose
        // button adds another bank and closes it.
        Session.logIn("loan28@example.com", "1234")
        val error = follow(Session.launch(link("exampleapp://loansnextstep")), LoansWebOfferNoScoreErrorActivity::class.java)
        assertTrue(app.getString(R.string.loan_web_dordero_ko_title) in waitFor { texts(error).takeIf { app.getString(R.string.loan_web_dordero_ko_title) in it } })
        val add = error.findViewById<TextView>(R.id.fbtAccept)
        assertEquals(app.getString(R.string.add_other_bank), add.text.toString())
        add.performClick()
        Session.idle(3)
        assertEquals(AddExistingBankActivity::class.java.name, waitFor { shadowOf(error).nextStartedActivity }.component?.className)
        assertTrue(error.isFinishing)
    }

    @Test
    fun errorStepsOpenTheirScreens() = withServer {
        // Each offer at an error step opens that error's screen (LoansErrorNavigator): the loan's
        // credentials and account-match errors, the Amazon financing's ASNEF and API errors.
        Session.logIn("loan9@example.com", "1234")
        val credentials = follow(Session.launch(link("exampleapp://loansnextstep")), LoansCredentialsErrorActivity::class.java)
        assertTrue(app.getString(R.string.loans_error_account_title) in texts(credentials.window.decorView))
        assertTrue(app.getString(R.string.loans_error_validate_account) in texts(credentials.window.decorView))
        credentials.findViewById<View>(R.id.fbtAccept).performClick()
        assertTrue(credentials.isFinishing)
        val amazonAsnef = follow(Session.launch(link("exampleapp://amazonnextstep")), AmazonMatchAccountErrorActivity::class.java)
        assertTrue(app.getString(R.string.loans_error_title_asnef) in texts(amazonAsnef.window.decorView))
        Session.logIn("loan10@example.com", "1234")
        follow(Session.launch(link("exampleapp://loansnextstep")), ZenreNorActivity::class.java)
        val amazonDefault = follow(Session.launch(link("exampleapp://amazonnextstep")), AmazonDefaultErrorActivity::class.java)
        assertTrue(amazonDefault.findViewById<TextView>(R.id.ftvTitle).text.isNotBlank())
    }

    @Test
    fun antiFraudShowsTheAmountAndNeedsTheCommitment() = withServer {
        // The anti-fraud screen's title carries the loan's amount (the offer's 3,500); continue
        // stays off until the commitment is checked, and goes off again when it is unchecked.
        val antiFraud = antiFraud("loan12@example.com")
        waitFor { antiFraud.findViewById<TextView>(R.id.ftvTitle).text.toString().takeIf { Regex("3[.,]500").containsMatchIn(it) } }
        val next = antiFraud.findViewById<View>(R.id.fbContinue)
        assertFalse(next.isEnabled)
        val commitment = views(antiFraud.findViewById(R.id.fckAgree)).filterIsInstance<CheckBox>().first()
        commitment.performClick()
        Session.idle(3)
        assertTrue(next.isEnabled)
        commitment.performClick()
        Session.idle(3)
        assertFalse(next.isEnabled)
    }

    @Test
    fun studyFeeIsShownAndPaidOnItsPage() = withServer {
        // A paid loan with a study fee: the fee's screen (the client by name, the loan's amount, the
        // fee); continue goes back to the main screen and opens the fee's payment page.
        Session.logIn("loan19@example.com", "1234")
        val fee = follow(Session.launch(link("exampleapp://loansnextstep")), LoansStudyFeeActivity::class.java)
        waitFor { fee.findViewById<TextView>(R.id.ftvTitle).text.toString().takeIf { "Alba" in it } }
        assertTrue(Regex("3[.,]500").containsMatchIn(fee.findViewById<TextView>(R.id.ftvDescriptionOne).text))
        assertTrue(fee.findViewById<TextView>(R.id.ftvBulletOne).text.toString(), "90" in fee.findViewById<TextView>(R.id.ftvBulletOne).text)
        fee.findViewById<View>(R.id.fbContinue).performClick()
        Session.idle(10)
        val started = generateSequence { shadowOf(fee).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == BratevanMainActivity::class.java.name })
        val page = started.single { it.action == Intent.ACTION_VIEW }
        assertTrue(page.dataString, page.dataString!!.endsWith("/finialoans/web/studyfee/ES0369-L1"))
    }

    @Test
    fun amazonCouponsShowTheirCodes() = withServer {
        // The coupons' history (crazlist): each coupon's amount; details fetches its code.
        Session.logIn("loan12@example.com", "1234")
        val coupons = Session.launch(link("exampleapp://crazlist"))
        assertEquals(AmazonCouponsActivity::class.java, coupons.javaClass)
        val list = waitFor { views(coupons.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) == 2 } }
        val rows = (0 until 2).map { item(list, it) }
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).any { Regex("250").containsMatchIn(it) })
        assertTrue(texts(rows[1]).toString(), texts(rows[1]).any { Regex("120").containsMatchIn(it) })
        rows[0].findViewById<View>(amazon.coupon.R.id.ftvViewDetails).performClick()
        val code = waitFor { rows[0].findViewById<TextView>(amazon.coupon.R.id.ftvCodeCoupon).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("AMZ-4F7K-Q2", code)
        // Reopened (from the cached history, which keeps the coupon whose code was fetched), the list still holds both coupons, in their order.
        val again = Session.launch(link("exampleapp://crazlist"))
        val list2 = waitFor { views(again.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(2, list2.adapter!!.itemCount)
        val rows2 = (0 until 2).map { texts(item(list2, it)) }
        assertTrue(rows2.toString(), rows2[0].any { Regex("250").containsMatchIn(it) } && rows2[1].any { Regex("120").containsMatchIn(it) })
    }

    @Test
    fun amazonInfoOpensFromTheSimulator() = withServer {
        // The Amazon financing's simulator: its info icon opens the financing's information, whose button closes it.
        Session.logIn("loan12@example.com", "1234")
        val simulator = follow(Session.launch(link("exampleapp://amazonnextstep")), LoansSimulatorActivity::class.java) as LoansSimulatorActivity
        waitFor { simulator.infoAmountIcon.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        Session.idle(5)
        val info = Session.launch(shadowOf(simulator).nextStartedActivity)
        assertEquals(AmazonInfoActivity::class.java, info.javaClass)
        assertEquals(app.getString(R.string.button_close), info.findViewById<TextView>(R.id.btClose).text.toString())
        info.findViewById<View>(R.id.btClose).performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun amazonFinancingSignedRejectedOrNotMatched() = withServer {
        // The Amazon financing's end (signed: the client, the amount), its rejection (its button
        // closes it) and the account that doesn't match (its button goes back to the main screen),
        // each from the offer's step.
        Session.logIn("loan19@example.com", "1234")
        val signed = follow(Session.launch(link("exampleapp://amazonnextstep")), AmazonSignEndActivity::class.java)
        waitFor { signed.findViewById<TextView>(R.id.tvRequestSuccess).text.toString().takeIf { "Alba" in it } }
        assertTrue(Regex("1[.,]000").containsMatchIn(signed.findViewById<TextView>(R.id.ftvAmountValue).text))
        Session.logIn("loan20@example.com", "1234")
        val rejected = follow(Session.launch(link("exampleapp://amazonnextstep")), ZenmeZaActivity::class.java)
        assertTrue(texts(rejected).toString(), app.getString(R.string.amazon_title_financing) in waitFor { texts(rejected).takeIf { it.isNotEmpty() } })
        assertTrue(texts(rejected).toString(), app.getString(R.string.amazon_rejected_cell_title) in texts(rejected))
        rejected.findViewById<View>(R.id.fbUnderstood).performClick()
        assertTrue(rejected.isFinishing)
        Session.logIn("loan21@example.com", "1234")
        val match = follow(Session.launch(link("exampleapp://amazonnextstep")), MatchErrorOfferActivity::class.java)
        assertTrue(texts(match).toString(), app.getString(R.string.amazon_title_financing) in waitFor { texts(match).takeIf { it.isNotEmpty() } })
        match.findViewById<View>(R.id.fbActionUnderstood).performClick()
        Session.idle(3)
        assertEquals(BratevanMainActivity::class.java.name, shadowOf(match).nextStartedActivity?.component?.className)
    }

    @Test
    fun otherErrorStepsOpenTheirScreens() = withServer {
        // The loan's other error steps: ASNEF, the ID, the selfie, a web offer without an account,
        // the account matched on the partner's page, the API's error; each its screen and title.
        mapOf(
            "loan20@example.com" to (LoansAsnefErrorActivity::class.java to R.string.loans_error_title_asnef),
            "loan22@example.com" to (MelveNexSelfieErrorActivity::class.java to R.string.loans_error_selfie_title),
            "loan23@example.com" to (LoansWebOfferNoAccountErrorActivity::class.java to R.string.loan_web_ko_title),
            "loan25@example.com" to (LoansDefaultErrorActivity::class.java to R.string.loans_error_default_title),
        ).forEach { (email, screen) ->
            Session.logIn(email, "1234")
            val error = follow(Session.launch(link("exampleapp://loansnextstep")), screen.first)
            assertTrue(texts(error).toString(), app.getString(screen.second) in waitFor { texts(error).takeIf { app.getString(screen.second) in it } })
        }
        // The ID refused: its button takes the user back to the ID's photos.
        Session.logIn("loan21@example.com", "1234")
        val dni = follow(Session.launch(link("exampleapp://loansnextstep")), TorbeTroErrorActivity::class.java)
        val accept = dni.findViewById<TextView>(R.id.fbtAccept)
        assertEquals(app.getString(R.string.button_understood), accept.text.toString())
        assertTrue(texts(dni).toString(), app.getString(R.string.loans_error_id_card_title) in texts(dni))
        accept.performClick()
        Session.idle(5)
        assertEquals(LoansMainDniActivity::class.java.name, waitFor { shadowOf(dni).nextStartedActivity }.component?.className)
        // The account matched on the partner's page (the overview's address): its automatic card opens it.
        Session.logIn("loan24@example.com", "1234")
        val web = follow(Session.launch(link("exampleapp://loansnextstep")), ZenreNorWebActivity::class.java)
        assertEquals(app.getString(R.string.loan_account_match_ko_manual_subtitle_bold), web.findViewById<TextView>(R.id.ftvManualSubtitle).text.toString())
        web.findViewById<View>(R.id.cardAutomatic).performClick()
        Session.idle(5)
        assertEquals("https://match.partner-bank.example/account", waitFor { shadowOf(web).nextStartedActivity }.dataString)
        assertTrue(web.isFinishing)
        // The rejected loan's partners (nothing in the app starts it: its start is Launch's): each card opens its page.
        val rejected = Session.launch(Intent(app, LoansRejectedErrorActivity::class.java))
        rejected.findViewById<View>(ViewIds.containerCrediteaCard).performClick()
        Session.idle(3)
        assertEquals("http://loans.lender-two.example/partner-offer/", shadowOf(rejected).nextStartedActivity?.dataString)
        rejected.findViewById<View>(ViewIds.fbRejectedFinish).performClick()
        assertTrue(rejected.isFinishing)
    }

    @Test
    fun loansTutorialOpensFromTheCompletedLoan() = withServer {
        // Mexico: a signed loan's completed screen; its help link opens the loans' tutorial, whose
        // list shows its steps and whose button closes it.
        Session.choose(CountryEnabled.Mexico)
        Session.logIn("loan26@example.com", "1234")
        val main = Robolectric.buildActivity(BratevanMainActivity::class.java, BratevanMainActivity.baseIntent(app)).setup()
        Session.idle(10)
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://financinglatam")))
        Session.idle(3)
        val loader = waitFor { generateSequence { shadowOf(main.get()).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(".financing.loader.BrivoRaActivity") == true } }
        val completed = follow(Session.launch(loader), com.bratevan.mx.financing.completed.FinancingCompletedActivity::class.java)
        clickText(completed, app.getString(R.string.navbar_help_title_link))
        val tutorial = Session.launch(waitFor { shadowOf(completed).nextStartedActivity })
        assertEquals(DravoRioActivity::class.java, tutorial.javaClass)
        val steps = waitFor { tutorial.findViewById<RecyclerView>(R.id.rvTutorial)?.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        val shown = (0 until steps.adapter!!.itemCount).map { texts(item(steps, it)) }
        assertEquals(3, shown.size)
        assertTrue(shown.toString(), shown.all { row -> row.size == 2 && row.all { it.isNotBlank() } })
        tutorial.findViewById<View>(R.id.tvButton).performClick()
        assertTrue(tutorial.isFinishing)
    }

    // --- helpers

    /** The anti-fraud screen of the user's loan at Sign, reached as the loan's start opens it. */
    private fun antiFraud(email: String): Activity {
        Session.logIn(email, "1234")
        val start = follow(Session.launch(link("exampleapp://loansnextstep")), LoansStartActivity::class.java)
        // The offer's summary: continuing needs the partner's general conditions accepted.
        val next = waitFor { start.findViewById<View>(R.id.btPrimaryAction)?.takeIf { it.isShown } }
        assertFalse(next.isEnabled)
        start.findViewById<View>(R.id.cbAcceptConditions).performClick()
        Session.idle(3)
        next.performClick()
        Session.idle(10)
        return follow(start, LoansAntiFraudActivity::class.java)
    }

    /** Types the text into the field (its edit text), as the keyboard does. */
    private fun type(field: View, text: String) {
        (views(field).filterIsInstance<android.widget.EditText>().firstOrNull() ?: field as TextView).setText(text)
        Session.idle(3)
    }

    /** Follows the signing page's link, as the browser does when the user signs on it. */
    private fun followPageLink(url: String) {
        val client = okhttp3.OkHttpClient()
        val page = client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val href = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        client.newCall(okhttp3.Request.Builder().url(url.toHttpUrl().resolve(href)!!).build()).execute().close()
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
}
