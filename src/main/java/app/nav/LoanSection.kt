package app.nav

import app.res.Drawables
import app.res.Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

/**
 * Id 9; this is the highest id below MexicoAccountSection's 12.
 */
object LoanSection : Section2(9,
	IconTheme(Drawables.ic_loan), Strings.actionbar_title_loan,
	NbMainSelector)
