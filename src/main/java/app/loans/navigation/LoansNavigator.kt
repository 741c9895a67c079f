package app.loans.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import animation.SlideInFromLeftAnimation
import animation.SlideInFromRightAnimation
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.LoansStep.StepType.*
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity
import com.bratevan.ui.financing.amazon.info.AmazonInfoActivity
import com.bratevan.ui.financing.valvofen.ValvoFenOfferActivity
import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity
import com.bratevan.ui.financing.rejected.ZenmeZaActivity
import com.bratevan.ui.financing.sign.AmazonSignEndActivity
import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity
import com.bratevan.ui.loans.conditions.LoansConditionsActivity
import com.bratevan.ui.loans.dni.LoansMainDniActivity
import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity
import com.bratevan.ui.loans.dni.processing.LoansProcessingIdActivity
import com.bratevan.ui.loans.end.LoansWaitingForPartnerActivity
import com.bratevan.ui.loans.end.NewLoansEndedActivity
import com.bratevan.ui.loans.error.AmazonDefaultErrorActivity
import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity
import com.bratevan.ui.loans.livingdata.LoansLivingDataActivity
import com.bratevan.ui.loans.loading.LoansLoadingActivity
import com.bratevan.ui.loans.personaldata.LoansPersonalDataActivity
import com.bratevan.ui.loans.phone.MelriNorActivity
import com.bratevan.ui.loans.lantato.LoansInfoProfessionalActivity
import com.bratevan.ui.loans.reason.LoansReasonActivity
import com.bratevan.ui.loans.simulator.LoansSimulatorActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import com.bratevan.ui.loans.studyfee.LoansStudyFeeActivity
import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity
import loan.gateway.finia.LoansDao
import app.loans.navigation2.LoansErrorNavigator
import loans.identity.ShareableDocumentType
import loading.Loading
import loading.LoadingCourses
import loading.LoadingPreviewStudy
import app.nav.FinanceSection

/**
 * Navigator del flow de financiación.
 *
 * Resuelve qué Activity abrir en función del StepType actual,
 * añade las animaciones entre pantallas y maneja los casos especiales
 * (AmazonInfo, Sign, Loading, etc.).
 */
class LoansNavigator(
    private val context: Context,
    private val loansDAO: LoansDao
) {

    // region Public API - Navigate To Step

    /**
     * Navega a la pantalla del StepType actual y cierra la actual.
     * Si no hay StepType, abre la pantalla de error del paso Empty.
     */
    fun navigateToStep(step: LoansStep.StepType?) {
        // The context must be an Activity, otherwise the cast throws. After the cast, the smart
        // cast allows finish() to be called. A null step opens the Empty error screen through
        // openStepScreen, and that path does not finish the current Activity.
        step?.let {
            // The flow is chosen from the DAO at the moment of the call. If the overview cannot be
            // read, the Loan flow is used.
            val intent = intentForStepWithFlag(context, it, isAmazonOffer())
            intent.putExtra("index_animation", SlideInFromRightAnimation())
            (context as Activity).startActivity(intent)
            // Finishing right after starting removes the current step from the back stack, so Back
            // does not return to it.
            context.finish()
        } ?: openStepScreen(LoansStep.StepType.Empty)
    }

    /**
     * Navega a la pantalla del StepType, con flag explícito
     * para discernir si es Amazon o Loan.
     */
    fun navigateToStepWithFlag(step: LoansStep.StepType?, isAmazonOffer: Boolean) {
        // This uses the caller's flag instead of the DAO, so it works even when the overview is
        // unavailable.
        step?.let {
            val intent = intentForStepWithFlag(context, it, isAmazonOffer)
            intent.putExtra("index_animation", SlideInFromRightAnimation())
            (context as Activity).startActivity(intent)
            context.finish()
        } ?: openStepScreen(LoansStep.StepType.Empty)
    }

    /**
     * Navega al Simulador indicando el paso desde el que se abre.
     */
    fun openSimulator(currentStep: LoansStep.StepType) {
        val intent = LoansSimulatorActivity.newIntent(context)
        // This sets the same "index_animation" extra as the step navigation, but with the left
        // slide.
        intent.putExtra("index_animation", SlideInFromLeftAnimation())
        // The origin step is passed so the simulator receives the step it was opened from.
        intent.putExtra(LoansSimulatorActivity.simulationExtraKey, currentStep)
        (context as Activity).startActivity(intent)
        context.finish()
    }

    /**
     * Navega a la pantalla del StepType con la animación de entrada desde la izquierda.
     * Si no hay StepType, abre la pantalla de error del paso Empty.
     */
    fun openStepAnimated(step: LoansStep.StepType?) {
        step?.let {
            val intent = intentForStepWithFlag(context, it, isAmazonOffer())
            // Only the animation differs from navigateToStep, which slides in from the right.
            intent.putExtra("index_animation", SlideInFromLeftAnimation())
            (context as Activity).startActivity(intent)
            context.finish()
        } ?: openStepScreen(LoansStep.StepType.Empty)
    }

    /** Navega a la pantalla de ayuda de la pantalla indicada */
    fun openHelp(screen: String) {
        (context as Activity).startActivity(HelpActivity.genericIntent(context, screen))
    }

    /** Navega a la sección de ayuda de la pantalla indicada */
    fun openHelpSection(screen: String) {
        (context as Activity).startActivity(HelpActivity.genericIntent(context, screen))
    }

    /** Vuelve a la raíz Home (cierra el flow) */
    fun goToMain() {
        val intent = BratevanMainActivity.baseIntent(context)
        (context as Activity).startActivity(intent)
        context.finish()
    }

    /** Vuelve a la sección Finance de la app */
    fun goToMainTab() {
        val intent = BratevanMainActivity.intentForTab(context, FinanceSection)
        (context as Activity).startActivity(intent)
        context.finish()
    }

    /** Abre la captura del documento */
    fun openSyraLinReal() {
        // The current Activity is not finished, so it stays beneath the capture screen.
        val intent = TorbeTroCaptureActivity.createIntent(
            context,
            ShareableDocumentType.FrontDocumentAlt
        )
        (context as Activity).startActivity(intent)
    }

    /** Abre la pantalla de información de Amazon (ofertas Amazon) */
    fun openAmazonInfo() {
        (context as Activity).startActivity(AmazonInfoActivity.newIntent(context))
    }

    /** Abre la pantalla de información del seguro */
    fun openInsuranceInfo() {
        (context as Activity).startActivity(LoansInsuranceInfoActivity.newIntent(context))
    }

    /**
     * Abre la pantalla de error del StepType usando la Amazon/Loan flag
     * detectada automáticamente desde el DAO.
     */
    fun openStepScreen(currentStep: LoansStep.StepType) {
        // Unlike the navigate methods, this leaves the current Activity open beneath the error
        // screen.
        val errorNavigator = LoansErrorNavigator(context, loansDAO)
        val safeStep = currentStep
        val isAmazonOffer = isAmazonOffer()
        (context as Activity).startActivity(
            errorNavigator.createStepIntent(safeStep, isAmazonOffer)
        )
    }

    /**
     * Variante con flag explícito de Amazon/Loan.
     */
    fun openStepScreenWithFlag(currentStep: LoansStep.StepType, isAmazonOffer: Boolean) {
        val errorNavigator = LoansErrorNavigator(context, loansDAO)
        val safeStep = currentStep
        (context as Activity).startActivity(
            errorNavigator.createStepIntent(safeStep, isAmazonOffer)
        )
    }

    /** Abre la pantalla de "End" */
    fun openEndedScreen() {
        val intent = NewLoansEndedActivity.createIntent(context)
        (context as Activity).startActivity(intent)
        context.finish()
    }

    /** Abre la pantalla de la tasa de estudio */
    fun openStudyFee() {
        val intent = LoansStudyFeeActivity.createIntent(context)
        (context as Activity).startActivity(intent)
        context.finish()
    }

    /** Abre la pantalla de carga */
    fun openLoadingScreen() {
        // LoadingPreviewStudy is used every time here, without checking hasStudyFee or
        // isInsuranceAvailable.
        val intent = LoansLoadingActivity.createIntent(context, LoadingPreviewStudy.create())
        (context as Activity).startActivity(intent)
        context.finish()
    }

    /** Indica si hay oferta Amazon (basado en el DAO) */
    fun isAmazonOffer(): Boolean = try {
        // A missing overview, a missing offer or any exception while reading the DAO all give
        // false, so those cases fall into the Loan flow.
        loansDAO.getLoanOverview()?.offer?.isAmazonOffer() == true
    } catch (_: Exception) {
        false
    }

    /** Indica si tiene oferta de seguros disponible */
    fun isInsuranceAvailable(): Boolean = try {
        // A missing overview or any exception counts as no insurance.
        loansDAO.getLoanOverview()?.isInsuranceAvailable == true
    } catch (_: Exception) {
        false
    }

    /** Indica si hay tasa de estudios (showStudyFee) */
    fun hasStudyFee(): Boolean = try {
        // When showStudyFee is null it is treated as false.
        loansDAO.getLoanOverview()?.offer?.showStudyFee?.let { it } ?: false
    } catch (_: Exception) {
        false
    }

    /** Intent del StepType para el flow de Amazon */
    fun intentForStep(context: Context, step: LoansStep.StepType?): Intent {
        // A null step opens the Amazon start screen. navigateToStep never passes null here, but
        // this method is public.
        if (step == null) {
            return LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
        }
        return when (step) {
            // Every Preview step reopens the start screen, and so do Sign, Signed and any step not
            // listed, such as Empty.
            PreviewWaitingForPartner -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            PreviewChangeConditions -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            PreviewChangePartner -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            PreviewAllOk -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            // In the Amazon flow, Start, BlackList, NoOffer, Paid and SignedAndValidated all end
            // on the coupons screen.
            Start -> AmazonCouponsActivity.newIntent(context)
            BlackList -> AmazonCouponsActivity.newIntent(context)
            Rejected -> ZenmeZaActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            Simulator -> LoansSimulatorActivity.newIntent(context)
            LoanReason -> LoansReasonActivity.createIntent(context)
            NoOffer -> AmazonCouponsActivity.newIntent(context)
            AcceptConditions -> LoansConditionsActivity.createIntent(context)
            Mobile -> MelriNorActivity.newIntent(context)
            PersonalData -> LoansPersonalDataActivity.createIntent(context)
            LantaTo -> LoansInfoProfessionalActivity.createIntent(context)
            LivingData -> LoansLivingDataActivity.newIntent(context)
            WaitingForPartner -> LoansWaitingForPartnerActivity.createIntent(context)
            Sign -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            Paid -> AmazonCouponsActivity.newIntent(context)
            Signed -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            SignedAndValidated -> AmazonCouponsActivity.newIntent(context)
            ValvoFen -> ValvoFenOfferActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            End -> AmazonSignEndActivity.newIntent(context)
            WaitingSanction -> WaitingPelriTiaActivity.newIntent(context)
            DniSent -> LoansProcessingIdActivity.createIntent(context)
            Photo -> LoansMainDniActivity.createIntent(context)
            ValidateDniAccount -> LoansMainDniActivity.createIntent(context)
            SelneNor -> MelveNexRequestActivity.createIntent(context)
            // This method serves the Amazon flow, so the error screen is opened with the Amazon
            // flag set, matching the flag that routed the call here through intentForStepWithFlag.
            DniError, DniErrorGeneral, ASNEFError ->
                LoansErrorNavigator(context, loansDAO).createStepIntent(step, isAmazon = true)
            ErrorCredentials, OwnershipError ->
                MatchErrorOfferActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
            // The Amazon API errors use their own screen rather than LoansErrorNavigator.
            ErrorApi, ErrorApiRestart -> AmazonDefaultErrorActivity.createIntent(context)
            else -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
        }
    }

    /** @param isAmazonOffer si true, abre el flow de Amazon; si false, el flow de Loan */
    fun intentForStepWithFlag(context: Context, step: LoansStep.StepType?, isAmazonOffer: Boolean): Intent =
        if (isAmazonOffer) intentForStep(context, step) else intentForNordeRen(context, step)

    /** Solo para flujo de Loan. */
    fun intentForNordeRen(context: Context, step: LoansStep.StepType?): Intent {
        if (step == null) {
            return LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
        }
        return when (step) {
            PreviewWaitingForPartner -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            PreviewChangeConditions -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            PreviewChangePartner -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            PreviewAllOk -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            Start -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            // In the Loan flow, BlackList, WebOfferNoScore, Rejected and NoOffer all lead to the
            // leads screen.
            BlackList -> {
                LoansNoOfferLeadsActivity.createIntent(
                    context
                )
            }
            WebOfferNoScore -> {
                LoansNoOfferLeadsActivity.createIntent(
                    context
                )
            }
            WebOfferWaitingForPartner -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            Rejected -> {
                LoansNoOfferLeadsActivity.createIntent(
                    context
                )
            }
            Simulator -> LoansSimulatorActivity.newIntent(context)
            LoanReason -> LoansReasonActivity.createIntent(context)
            NoOffer -> {
                LoansNoOfferLeadsActivity.createIntent(
                    context
                )
            }
            AcceptConditions -> LoansConditionsActivity.createIntent(context)
            Mobile -> MelriNorActivity.newIntent(context)
            PersonalData -> LoansPersonalDataActivity.createIntent(context)
            LantaTo -> LoansInfoProfessionalActivity.createIntent(context)
            LivingData -> LoansLivingDataActivity.newIntent(context)
            WaitingForPartner -> LoansWaitingForPartnerActivity.createIntent(context)
            Sign -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            // When insurance is available it takes precedence over the study fee, so
            // LoadingCourses is chosen even if showStudyFee is also true. Each check reads the DAO
            // again, and any failure there counts as false, which leads to the plain Loading
            // screen.
            Paid, Signed, SignedAndValidated, ValvoFen, End -> {
                if (isInsuranceAvailable()) {
                    LoansLoadingActivity.createIntent(context, LoadingCourses.create())
                } else if (hasStudyFee()) {
                    LoansLoadingActivity.createIntent(context, LoadingPreviewStudy.create())
                } else {
                    LoansLoadingActivity.createIntent(context, Loading.create())
                }
            }
            WaitingSanction -> WaitingPelriTiaActivity.newIntent(context)
            DniSent -> LoansProcessingIdActivity.createIntent(context)
            Photo -> LoansMainDniActivity.createIntent(context)
            ValidateDniAccount -> LoansMainDniActivity.createIntent(context)
            SelneNor -> MelveNexRequestActivity.createIntent(context)
            // In the Loan flow every error step goes through LoansErrorNavigator with the flag
            // fixed to false, whatever the DAO holds. ErrorApi and ErrorApiRestart are handled
            // this way too, unlike in the Amazon flow.
            DniError, DniErrorGeneral,
            ErrorCredentials, ErrorApi, ErrorApiRestart, ASNEFError, OwnershipError ->
                LoansErrorNavigator(context, loansDAO).createStepIntent(step, isAmazon = false)
            else -> LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)
        }
    }

    // endregion
}
