/*
 * View action that binds views through the ThreeComponentInsets spacing set.
 */
package ui.viewaction

import app.spacing.ThreeComponentInsets

object SecondaryViewAction : ViewActionItem(presenter = ThreeComponentInsets)
