/*
 * ViewState built from Int fields and optional callbacks; only title, subTitle and icon are
 * required, and every other field defaults to null.
 */
package app.accounts.presenter

data class OnBoardingState(
    val title: Int,
    val subTitle: Int,
    val subTitleHighlighted: Int? = null,
    val titleButton: Int? = null,
    val icon: Int,
    val action: (() -> Unit)? = null,
    val actionHighlighted: (() -> Unit)? = null

) : ViewState()
