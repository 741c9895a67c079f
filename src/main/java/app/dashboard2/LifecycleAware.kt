/*
 * Joins TabNavigator and SectionListener into one type that adds no members of its own.
 */
package app.dashboard2

import dashboard.tabs.SectionListener
import dashboard.tabs.TabNavigator

interface LifecycleAware : TabNavigator, SectionListener
