/*
 * Starts a login for the given credentials; LoginRequest implements it and reports the outcome
 * through callbacks.
 */
package fr.drateza.sphacontacts.login;

interface LoginHandler {
    void login(String login, String password) throws Exception;
}
