/*
 * Assigns the given DordeRoCoachInfoPresenter straight to the activity's presenter field, with no
 * null check, and overwrites any earlier value.
 */
package coachinfo;

import com.bratevan.ui.core.coach.DordeRoCoachInfoActivity;

import app.presentation.dordero.DordeRoCoachInfoPresenter;

import w51.b;

public final class DordeRoCoachInfoMembersInjector implements b<DordeRoCoachInfoActivity> {
    public static void injectCoachInfo(DordeRoCoachInfoActivity instance, DordeRoCoachInfoPresenter coachInfo) {
        instance.presenter = coachInfo;
    }
}
