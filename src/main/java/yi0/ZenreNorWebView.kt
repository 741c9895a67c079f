/*
 * Declares what the presenter asks the screen to show or open, with ZenreNorWebArgs as its args.
 */
package yi0

import args.ArgsView

interface ZenreNorWebView : ArgsView<ZenreNorWebArgs> {
    fun showLightButton()

    fun showDarkButton()

    fun showAccount(phone: String)

    fun openLink(screenName: String)

    fun openUrl(url: String)
}
