/*
 * List item with an optional title, subtitle and click action, all absent by default and open to
 * further subclassing.
 */
package ui.items

import app.ui.label.ClickAction
import arrow.core.None
import arrow.core.Option

open class TitledListItem(val title: Option<String> = None,
                          val subtitle: Option<String> = None,
                          val onclick: Option<ClickAction> = None): BaseListItem()
