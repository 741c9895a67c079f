/*
 * Base model for an informational card. Every content and styling field is an Option that defaults
 * to None, so a subclass supplies only the parts it displays. enabled defaults to true.
 */
package app.ui.state

import app.financing.style.TextStyle2
import app.ui.label.ClickAction
import arrow.core.None
import arrow.core.Option

/**
 * cardType is the only required argument and the only var, so the card's UiState can be swapped
 * after construction.
 */
abstract class InfoCard(val title: Option<String> = None,
                        val text: Option<String> = None,
                        val textToHighlight: Option<String> = None,
                        val icon: Option<Int> = None,
                        val titleStyle: Option<TextStyle2> = None,
                        val textHighlightStyle: Option<TextStyle2> = None,
                        val background: Option<Int> = None,
                        val enabled: Boolean = true,
                        val onClick: Option<ClickAction> = None,
                        var cardType: UiState)
