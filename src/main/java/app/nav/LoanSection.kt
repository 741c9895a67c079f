/*
 * Navigation section with id 9. It is the only section whose title comes from an actionbar string
 * rather than a toolbar or navbar string.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object LoanSection : Section2(9,
	IconTheme(Drawables.ic_loan), Strings.actionbar_title_loan,
	NbMainSelector)
