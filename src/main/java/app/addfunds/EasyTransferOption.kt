/*
 * Is the easy transfer option, which renderOptions shows through showDefaultForm.
 */
package app.addfunds

class EasyTransferOption : AddFundsOption("easy_transfer")
