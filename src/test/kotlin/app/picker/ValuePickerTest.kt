/*
 * Checks that ValuePicker, given a MinimumThresholdSelector, turns typed text into one of its
 * offered values.
 */
package app.picker

import app.valueselection.MinimumThresholdSelector
import org.junit.Assert.assertEquals
import org.junit.Test

/** The loan simulator's amount picker: a typed amount snaps to an offered step. */
class ValuePickerTest {

    /**
     * Keeps the last value the picker pushed through each setter.
     */
    private class RecordingView : PickerView {
        var max: Int? = null
        var progress: Int? = null
        var display: String? = null
        override fun setMaxValue(value: Int?) { max = value }
        override fun setProgressValue(value: Int?) { progress = value }
        override fun setValueInDisplays(value: String?) { display = value }
        override fun onValueSelected(value: Int?) {}
    }

    @Test
    fun typedAmountSnapsToTheNextOfferedStep() {
        val view = RecordingView()
        val picker = ValuePicker(view).apply {
            setFinder(MinimumThresholdSelector())
            setValues(mutableListOf(3000, 1000, 2000))
        }
        picker.selectParsed("1500")
        assertEquals(2000, picker.selected)
        // The view receives positions rather than amounts: 2000 sits at position 1 of 0..2, even
        // though it was passed last.
        assertEquals(1, view.progress)
        assertEquals(2, view.max)

        picker.selectParsed("9999")
        assertEquals(3000, picker.selected)

        // Text that is not a number leaves the previous selection, 3000, in place.
        picker.selectParsed("abc")
        assertEquals(3000, picker.selected)
    }
}
