/*
 * Keeps one UserAccounts map in memory, loading it lazily from the DAO under the key user_accounts
 * and writing it back after each change. Every read prunes entries that cannot be used, so
 * removing, saving and clearing all work on that same cached map, and getUserAccounts never
 * returns null.
 */
package app.cache3;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import com.bratevan.domain.entities.business.account.UserAccounts;
import com.bratevan.domain.entities.business.user.User;

import java.util.ArrayList;
import java.util.Map;

public class UserAccountsCacheImpl implements UserAccountsCache {

    public BaseDAO dao;
    public UserAccounts userAccounts;

    public UserAccountsCacheImpl(BaseDAO dao) {
        this.dao = dao;
    }

    @Override
    public void removeUser(User user) {
        removeAccount(user.getUsername());
    }

    /**
     * Drops entries whose value is not a User, and entries whose username or password is empty
     * while no Google sign-in session is set. For example, password "" with session false is
     * removed, but with session true it is kept. Keys are gathered first because removing inside
     * the loop would change the map while its entry set is being iterated. The map is saved only
     * when something was removed.
     */
    public final void removeInvalidAccounts(UserAccounts userAccounts) {

        ArrayList<String> badKeys = new ArrayList<>();
        for (Map.Entry<String, User> objectEntry : userAccounts.entrySet()) {
            if (objectEntry.getValue() instanceof User) {
                String user = objectEntry.getValue().getUsername();
                String password = objectEntry.getValue().getPassword();
                Boolean session = objectEntry.getValue().getGoogleSignSession();

                if ((user.length() == 0 || password.length() == 0) && !session) {
                    badKeys.add(objectEntry.getKey());
                }

            } else {
                badKeys.add(objectEntry.getKey());
            }
        }
        if (!badKeys.isEmpty()) {
            for (String key : badKeys) {
                userAccounts.remove(key);
            }
            saveAccounts(userAccounts);
        }
    }

    public void saveAccounts(UserAccounts userAccounts) {
        if (userAccounts != null) {
            dao.saveGeneralSecureDataObject("user_accounts", userAccounts);
            this.userAccounts = userAccounts;
        }
    }

    @Override
    public void clear() {
        // Drops only the in-memory copy; the stored data stays, and the next getUserAccounts
        // reloads it from the DAO.
        this.userAccounts = null;
    }

    @Override
    public UserAccounts getUserAccounts() {
        if (userAccounts == null) {
            userAccounts = dao.getGeneralSecureDataObject("user_accounts", UserAccounts.class);
        }
        if (userAccounts == null) {
            userAccounts = new UserAccounts();
        }

        removeInvalidAccounts(userAccounts);

        return userAccounts;
    }

    @Override
    public void removeAccount(String username) {
        if (userAccounts == null) {
            getUserAccounts();
        }

        if (userAccounts != null && userAccounts.containsKey(username)) {
            userAccounts.remove(username);
            saveAccounts(userAccounts);
        }
    }
}
