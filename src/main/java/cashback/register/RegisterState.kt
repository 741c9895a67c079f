/*
 * Immutable screen state for registration: banner steps, two action callbacks and a flag for
 * whether continue is enabled.
 */
package cashback.register

data class RegisterState(
	val bannerList: List<BannerStep>,
	val onActionTerms: () -> Unit,
	val onActionContinue: () -> Unit,
	val enabledContinue: Boolean
) {

	companion object {
		/**
		 * Starts with no banners, actions that do nothing and continue disabled.
		 */
		fun createDefault() = RegisterState(
			bannerList = mutableListOf(),
			onActionTerms = {},
			onActionContinue = {},
			enabledContinue = false
		)
	}

	data class BannerStep(
		val image: Int,
		val title: String,
		val subtitle: String
	)
}
