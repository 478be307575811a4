/*
 * Declares storage for one username and one password as strings, each with a getter and a saver.
 */
package app.api.service;

public interface CredentialStore {
    String getUserName();

    void saveUserName(String username);

    String getPassword();

    void savePassword(String password);
}
