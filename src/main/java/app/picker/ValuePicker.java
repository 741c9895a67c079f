/*
 * Holds a list of integers and a selected value, and mirrors them on a PickerView. The list's last
 * index becomes the view's maximum, the selected value's position becomes its progress, and the
 * value's text fills the displays. Typed text is passed through a ValueSelector before being
 * stored; that is a MinimumValueSelector unless setFinder supplied one.
 */
package app.picker;

import java.util.List;

import app.valueselection.MinimumValueSelector;
import app.valueselection.ValueSelector;

public class ValuePicker {

    public List<Integer> values;
    public ValueSelector finder;
    public Integer selected;

    public PickerView view;

    public ValuePicker(PickerView view) {
        this.view = view;
    }

    public void select(Integer value) {
        setSelected(value);
        updateProgress();
        updateDisplay();
    }

    public void showSelection() {
        updateDisplay();
    }

    /**
     * Text that Integer.valueOf rejects, including null or numbers beyond int range, is ignored;
     * unlike select, the displays are not refreshed.
     */
    public void selectParsed(String value) {
        if (isNumeric(value)) {
            setSelected(lookupValue(Integer.parseInt(value)));
            updateProgress();
        }
    }

    // Falls back to the first position when the selected value is not in the list.
    public final int indexOfSelected() {
        if (hasValues()) {
            for (int index = 0; index < values.size(); index++) {
                // Compares with equals, so when the list holds duplicates the first position wins.
                if (values.get(index).equals(selected)) {
                    return index;
                }
            }
        }
        return 0;
    }

    public final ValueSelector getFinder() {
        // Created on first use; a selector passed to setFinder earlier is used instead.
        if (finder == null) {
            finder = new MinimumValueSelector();
        }
        return finder;
    }

    public final Integer getValueAt(int index) {
        return values.get(index);
    }

    public final Integer lookupValue(Integer value) {
        ValueSelector finder = getFinder();
        return finder.select(values, value);
    }

    public final boolean isValidIndex(int index) {
        return hasValues() && index < values.size();
    }

    public final boolean hasValues() {
        return values != null && values.size() > 0;
    }

    public final boolean isNumeric(String value) {
        try {
            Integer.valueOf(value);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    public final void notifyListener() {
        view.onValueSelected(selected);
    }

    public void redraw() {
        updateDisplay();
    }

    /**
     * Only path that notifies the view, and progress is not moved. With values [5, 10, 15], index
     * 1 shows "10" and reports 10, while index 3 does nothing.
     */
    public void selectIndex(int index) {
        if (isValidIndex(index)) {
            setSelected(getValueAt(index));
            updateDisplay();
            notifyListener();
        }
    }

    public final void setSelected(Integer value) {
        selected = value;
    }

    public void setFinder(ValueSelector finder) {
        this.finder = finder;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
        updateMaxValue();
    }

    public final void updateDisplay() {
        // Before any selection this shows the text null.
        view.setValueInDisplays(String.valueOf(selected));
    }

    public final void updateMaxValue() {
        if (values == null) {
            view.setMaxValue(0);
        } else {
            // Maximum is the last index: three values give 2, and an empty list gives -1.
            view.setMaxValue(values.size() - 1);
        }
    }

    public final void updateProgress() {
        view.setProgressValue(indexOfSelected());
    }
}
