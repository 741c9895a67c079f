/*
 * Callback for a section being chosen or the listener closing.
 */
package dashboard.tabs

import com.bratevan.domain.entities.navigator.Section

interface SectionListener {
    fun onSectionSelected(section: Section)
    fun onClosed()
}
