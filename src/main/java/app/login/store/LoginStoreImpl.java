/*
 * Saves and reads the login user name and password through the SpUtils key-value store, behind a
 * lazily created shared instance.
 */
package app.login.store;

import app.api.service.CredentialStore;
import app.account.SpUtils;

public class LoginStoreImpl implements CredentialStore {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object.
     * destroyInstance clears it, so the next getInstance builds a new one.
     */
    public static volatile LoginStoreImpl instance = null;

    public static LoginStoreImpl getInstance() {
        if (instance == null) {
            synchronized (LoginStoreImpl.class) {
                if (instance == null) {
                    instance = new LoginStoreImpl();
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        instance = null;
    }

    @Override
    public void saveUserName(String userName) {
        // The key "UserName" is case-sensitive, and getUserName must read the same string.
        SpUtils.getInstance().put("UserName", userName);
    }

    @Override
    public void savePassword(String password) {
        SpUtils.getInstance().put("password", password);
    }

    @Override
    public String getUserName() {
        return SpUtils.getInstance().getString("UserName");
    }

    @Override
    public String getPassword() {
        return SpUtils.getInstance().getString("password");
    }
}
