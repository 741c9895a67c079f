package di.factories

import app.latam.fenvevel.FenvevelAccountHandler
import cashback.banner.CashbackVisibilityListener

/**
 * Every CashbackVisibilityListener member is forwarded to navigator; any FenvevelAccountHandler
 * member not covered that way must have a default body, since this class declares none.
 */
internal class CashbackNavigatorAdapter(
	navigator: CashbackVisibilityListener
) : FenvevelAccountHandler, CashbackVisibilityListener by navigator
