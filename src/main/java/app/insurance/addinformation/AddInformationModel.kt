/*
 * Holds the screen's texts plus a rule deciding whether the typed input may continue.
 */
package app.insurance.addinformation

data class AddInformationModel constructor(val title: String,
                                           val subTitle: String,
                                           val placeHolder: String,
                                           val allowContinue: (String) -> Boolean)
