/*
 * Defines reading, clearing and per-user or per-username removal for a cached set of user
 * accounts.
 */
package app.cache3;

import com.bratevan.domain.entities.business.account.UserAccounts;
import com.bratevan.domain.entities.business.user.User;

public interface UserAccountsCache {

    void clear();

    UserAccounts getUserAccounts();

    void removeUser(User user);

    void removeAccount(String username);
}
