/*
 * Works only inside BankConnectionActivity. onPrepareView injects through that activity's
 * component, and the bank id travels in the arguments written by newInstance. Each navigator
 * callback casts the activity and hands the outcome to it.
 */
package com.bratevan.ui.core.banks.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bank.connection.BankConnectionSuccessNavigator
import app.bank.connection.BankConnectionSuccessPresenter
import app.bank.di.SelreNoModule
import com.bratevan.databinding.FragmentBankConnectionSuccessBinding
import com.bratevan.ui.base.BaseFragment

/**
 * The connected bank's result inside BankConnectionActivity: its button loads the bank's products
 * and moves on, or shows the connection error.
 */
class BankConnectionSuccessFragment : BaseFragment(), BankConnectionSuccessNavigator {

    // Set by BankConnectionSuccessFragmentInjector
    lateinit var presenter: BankConnectionSuccessPresenter

    /**
     * The cast assumes BankConnectionActivity is the host. The presenter must be injected here
     * before the button can be tapped.
     */
    override fun onPrepareView() {
        (activity as BankConnectionActivity)
            .component
            .provideBankConnectionInjector(SelreNoModule(this))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBankConnectionSuccessBinding.inflate(inflater, container, false)
        binding.successButton.setOnClickListener {
            // The id is read when the button is tapped; missing arguments text becomes an empty
            // string.
            presenter.buttonClick(requireArguments().getString(BANK_ID).orEmpty())
        }
        return binding.root
    }

    /**
     * Passing false makes the activity show UnexpectedErrorLoader rather than
     * CheckBankCredentialsLoader.
     */
    override fun showConnectionError() {
        (activity as BankConnectionActivity).showError(false)
    }

    /**
     * Both goToProducts and goToCashBank end the same way, since navigateToNext finishes the
     * activity.
     */
    override fun goToProducts() {
        (activity as BankConnectionActivity).navigateToNext()
    }

    override fun goToCashBank() {
        (activity as BankConnectionActivity).navigateToNext()
    }

    companion object {
        /**
         * This key is private to the fragment's own arguments bundle; only newInstance writes it
         * and onCreateView reads it.
         */
        private const val BANK_ID = "BANK_ID"

        fun newInstance(bankId: String) = BankConnectionSuccessFragment().apply {
            arguments = Bundle().apply { putString(BANK_ID, bankId) }
        }
    }
}
