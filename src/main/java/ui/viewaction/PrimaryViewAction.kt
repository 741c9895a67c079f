/*
 * View action whose bindView hands views to the NoInsets spacing set.
 */
package ui.viewaction

import app.spacing.NoInsets

object PrimaryViewAction : ViewActionItem(presenter = NoInsets)
