/*
 * Is the normal bank transfer option, which renderOptions maps to showNormalBankTransferForm.
 */
package app.addfunds

class NormalBankTransferOption : AddFundsOption("normal_bank_transfer")
