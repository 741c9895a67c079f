/*
 * getCachedValue writes its argument through dao.saveSecureDataObject under the key
 * "transaction_to_navigate" and returns that same string unchanged.
 */
package data.gateway.transaction;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;

public class NavigationDataStore implements StringCache {

    public BaseDAO dao;

    public NavigationDataStore(BaseDAO dao) {
        this.dao = dao;
    }

    @Override
    public String getCachedValue(String cachedValue) {
        dao.saveSecureDataObject("transaction_to_navigate", cachedValue);
        return cachedValue;
    }

    @Override
    public void clear() {

    }

}
