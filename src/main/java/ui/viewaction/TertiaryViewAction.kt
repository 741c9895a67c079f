/*
 * View action that binds views through the ComponentVerticalInsets spacing set.
 */
package ui.viewaction

import app.spacing.ComponentVerticalInsets

object TertiaryViewAction : ViewActionItem(presenter = ComponentVerticalInsets)
