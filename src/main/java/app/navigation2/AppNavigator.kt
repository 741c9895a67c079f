/*
 * Starts loans and card screens from one context. Step methods build the intent through
 * CardStepRouter and attach a slide animation under the index_animation extra. They then start
 * that intent and finish the current activity, so the old step leaves the back stack. A null step
 * type goes to the error screen for Empty instead. openMainScreen also finishes the caller, while
 * the remaining openers stack the new screen on top.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import app.cards.error.CardErrorIntentFactory
import app.util.CardStepRouter
import animation.SlideInFromLeftAnimation
import animation.SlideInFromRightAnimation
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.ui.cards.contactus.NorbeLixActivity
import com.bratevan.ui.cards.dni.capture.CardSyraLinActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity
import loans.identity.ShareableDocumentType

/**
 * Every method except openNorbeLix and openLoansInsuranceInfo casts context to Activity, so a
 * non-Activity context throws ClassCastException there.
 */
class AppNavigator(private val context: Context) {

    fun openNordeRen(type: LoansStep.StepType?) {
        if (type == null) {
            openFallbackStep(LoansStep.StepType.Empty)
        } else {
            val intent = CardStepRouter.intentForNordeRen(context, type).apply {
                // The animation object travels as an intent extra, so its class must be
                // serializable or parcelable for putExtra to accept it.
                putExtra("index_animation", SlideInFromRightAnimation())
            }

            (context as Activity).startActivity(intent)
            (context as Activity).finish()
        }
    }

    /**
     * Like openNordeRen, but Empty goes to the main screen instead of a step, and steps slide in
     * from the left.
     */
    fun openNordeRenOrHome(type: LoansStep.StepType?) {
        if (type == null) {
            openFallbackStep(LoansStep.StepType.Empty)
        } else {
            // A non-null Empty is sent home here, while openNordeRen passes it to CardStepRouter
            // like any other step.
            when (type) {
                LoansStep.StepType.Empty -> {
                    openMainScreen()
                }
                else -> {
                    val intent =
                        CardStepRouter.intentForNordeRen(context, type).apply {
                            putExtra("index_animation", SlideInFromLeftAnimation())
                        }

                    (context as Activity).startActivity(intent)
                    (context as Activity).finish()
                }
            }
        }
    }

    fun openNorbeLix() {
        context.startActivity(NorbeLixActivity.createIntent(context))
    }

    fun openMainScreen() {

        val intent = BratevanMainActivity.baseIntent(context)

        (context as Activity).startActivity(intent)
        (context as Activity).finish()
    }

    fun openCardSyraLin() {
        val intent =
            CardSyraLinActivity.createIntent(context, ShareableDocumentType.FrontDocumentAlt)
        (context as Activity).startActivity(intent)
    }

    /**
     * Receives the step being left so the error intent can be built for it; the current activity
     * stays open.
     */
    fun openFallbackStep(currentStep: LoansStep.StepType) {
        (context as Activity).startActivity(
            CardErrorIntentFactory(context).createErrorIntent(
                currentStep
            )
        )
    }

    fun openLoansInsuranceInfo() {
        context.startActivity(LoansInsuranceInfoActivity.newIntent(context))
    }
}
