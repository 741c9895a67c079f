package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dni.error.DniErrorPresenter
import app.dni.error.DniErrorView
import app.error.injection.TorbeTroErrorComponent
import app.error.injection.TorbeTroErrorModule
import app.loans.navigation.LoansNavigator
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ActivityTorbeTroErrorBinding
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

/**
 * The DNI sent for a loan or Amazon offer was refused. Accepting an error goes back to the photo
 * step of the same offer; accepting a warning only closes this screen.
 */
class TorbeTroErrorActivity : BaseNoBarActivity(), DniErrorView {

    @Inject
    lateinit var dniNavigator: LoansNavigator

    @Inject
    lateinit var dniPresenter: DniErrorPresenter

    private lateinit var binding: ActivityTorbeTroErrorBinding

    private val isAmazonOffer: Boolean
        get() = intent.getSerializableExtra(TYPE_OFFER) == TypeOfferFinancingModel.TYPE_OFFER_AMAZON

    override fun injectComponent(bratevanComponent: AppComponent) {
        TorbeTroErrorComponent.builder()
            .setActivityModule(bratevanComponent)
            .setModule(ActivityModule(this))
            .setTorbeTroErrorModule(TorbeTroErrorModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTorbeTroErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dniPresenter.showError(required = true)
    }

    override fun showErrorMessage(title: String?) {
        binding.fbtAccept.setOnSafeClick {
            dniNavigator.navigateToStepWithFlag(LoansStep.StepType.Photo, isAmazonOffer)
        }
    }

    override fun showWarningMessage(title: String?) {
        binding.fbtAccept.setOnSafeClick { finish() }
    }

    companion object {
        private const val TYPE_OFFER = "index_type_offer"

        fun createIntent(context: Context, typeOffer: TypeOfferFinancingModel): Intent =
            Intent(context, TorbeTroErrorActivity::class.java).putExtra(TYPE_OFFER, typeOffer)
    }
}
