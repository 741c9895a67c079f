/*
 * Receives a picker's range, position, display text and chosen value.
 */
package app.picker;

public interface PickerView {

    void setMaxValue(Integer value);

    void setProgressValue(Integer value);

    void setValueInDisplays(String value);

    void onValueSelected(Integer value);
}
