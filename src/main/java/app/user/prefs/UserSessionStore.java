/*
 * Contract for fetching the user's accounts and persisting an auth token.
 */
package app.user.prefs;

import com.bratevan.domain.entities.business.account.UserAccounts;

public interface UserSessionStore {
  UserAccounts getUserAccounts();

  void saveAuthToken(String authToken);
}
