/*
 * Sets the given EducationViewModel as the store field of a CalleNixActivity, through the static
 * injectPresenter.
 */
package financial.education.navigation;

import com.bratevan.ui.latam.financing.education.CalleNixActivity;

import financial.education.navigation.EducationViewModel;

public final class CalleNixActivityMembersInjector implements w51.b<CalleNixActivity> {
    public static void injectPresenter(CalleNixActivity instance, EducationViewModel value) {
        instance.store = value;
    }
}
