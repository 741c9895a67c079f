/*
 * Exposes the given FragmentActivity as the CardRouter activity property and overrides nothing
 * else.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import cards.dashboard.CardRouter

class CreditCardNavigatorImpl(
    override val activity: FragmentActivity
) : CardRouter
