/*
 * Display operations a recharge presenter drives: loading state, messages, text, navigation to a
 * URL and bank errors.
 */
package app.bank.ui

import com.bratevan.domain.entities.business.bank.error.BankError

interface RechargeView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String, isError: Boolean)
    fun showText(text: String)
    fun navigateTo(url: String)
    fun showInfo(msg: String)
    fun showBankError(it: BankError)
}
