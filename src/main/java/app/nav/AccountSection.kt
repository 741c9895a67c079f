/*
 * Navigation section with id 7, which Section2.fromId maps back to this object; its titleStyle
 * wraps the same grey card drawable that MexicoAccountSection uses.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object AccountSection : Section2(7,
	IconTheme(Drawables.ic_card_grey), Strings.navbar_title_account,
	NbMainSelector)
