/*
 * Contract for the user's stored state: the auth token, user and profile data, notification, legal
 * and tutorial flags, country, environment and a BradeVik value. Getters and setters are not
 * paired one to one; for example, tutorial state has a setter but no getter. getOptionalFlag
 * returns a boxed Boolean, so implementations may return null.
 */
package app.user.prefs;

import com.bratevan.domain.entities.business.Country;
import com.bratevan.domain.entities.business.bradevik.BradeVik;
import com.bratevan.domain.entities.business.tutorial.TutorialState;
import com.bratevan.domain.entities.business.user.User;
import com.bratevan.domain.entities.business.user.UserContact;
import com.bratevan.domain.entities.business.user.UserProfile;

import app.pelvinor.Environments;

public interface UserPreferences {
  String getToken();

  void setToken(String authToken);

  UserProfile getUserProfile();

  User getUser();

  void setUser(User user);

  boolean isEnabled();

  void setNotificationsEnabled(boolean enabled);

  boolean isRegistered();

  Environments.Environment getSettingsState();

  void setLegalAccepted(boolean accepted);

  void setTutorialState(TutorialState tutorialState);

  Boolean getOptionalFlag();

  Country getCountry();

  BradeVik getBradeVik();

  void setBradeVik(BradeVik bradeVik);

  UserContact getUserContact();

  void setTutorialShown(boolean shown);
}
