/*
 * Navigation section with id 12. It uses the same card drawable as AccountSection but has its own
 * title string.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object MexicoAccountSection : Section2(12,
	IconTheme(Drawables.ic_card_grey), Strings.navbar_title_account_mx,
	NbMainSelector)
