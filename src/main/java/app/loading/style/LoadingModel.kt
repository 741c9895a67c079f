/*
 * Styled model for a loading indicator. create() starts it with DefaultLoadingStyle, and style
 * stays reassignable.
 */
package app.loading.style

import app.ui.label.StyledModel

data class LoadingModel(
    override var style: LoadingStyle
) : StyledModel(style) {

    companion object {
        fun create(): LoadingModel = LoadingModel(
            DefaultLoadingStyle
        )
    }

}
