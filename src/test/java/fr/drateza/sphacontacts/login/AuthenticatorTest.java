/*
 * Each test binds the authenticator with AppHost.bindAuthenticator and calls one
 * IAccountAuthenticator method. The call uses a response that adds every answer to answers, and
 * answer() then waits for the first one. Accounts, stored passwords and cached tokens are placed
 * in AccountManager directly beforehand. The GraphQL server started for each test decides whether
 * a stored password still logs in.
 */
package fr.drateza.sphacontacts.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.drateza.sphacontacts.AppHost;
import standin.GraphQLServer;

/** The account jobs as the system calls them, through the binder the service hands out. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {
    private final AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
    private final Account account = new Account("jdupont", AppHost.ACCOUNT_TYPE);
    /**
     * Collects answers in arrival order. An error arrives as a bundle holding only its message.
     */
    private final List<Bundle> answers = Collections.synchronizedList(new ArrayList<>());
    private final IAccountAuthenticatorResponse response = AppHost.response(answers);
    private GraphQLServer server;
    private IAccountAuthenticator authenticator;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        authenticator = AppHost.bindAuthenticator();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idles the main looper until an answer arrives and returns the first one. onResult(null)
     * still adds an element, so the result can be null.
     */
    private Bundle answer() throws InterruptedException {
        AppHost.waitUntil(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void addingAnAccountOpensTheLoginScreen() throws Exception {
        authenticator.addAccount(response, AppHost.ACCOUNT_TYPE, "FULL_READ_ACCESS", null, new Bundle());

        Intent intent = answer().getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The response travels inside the intent so that the login screen can answer the system.
        assertNotNull(intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE));
    }

    @Test
    public void theAuthTokenComesFromANewLoginWithTheStoredPassword() throws Exception {
        // The stored password matches the server's, and an old token is already cached.
        accountManager.addAccountExplicitly(account, "acme-2024", null);
        accountManager.setAuthToken(account, "FULL_READ_ACCESS", "old-token");

        authenticator.getAuthToken(response, account, "FULL_READ_ACCESS", new Bundle());

        Bundle result = answer();
        assertEquals("jdupont", result.getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals(AppHost.ACCOUNT_TYPE, result.getString(AccountManager.KEY_ACCOUNT_TYPE));
        assertNotNull(result.getString(AccountManager.KEY_AUTHTOKEN));
        // A token different from old-token shows that a new login happens rather than the cached
        // token being handed back.
        assertNotEquals("old-token", result.getString(AccountManager.KEY_AUTHTOKEN));
    }

    @Test
    public void aLoginWithoutTokenAnswersNothingAndInvalidatesTheCachedToken() throws Exception {
        // The stored password no longer matches the server's, so the login yields no token.
        accountManager.addAccountExplicitly(account, "changed-since", null);
        accountManager.setAuthToken(account, "FULL_READ_ACCESS", "old-token");

        authenticator.getAuthToken(response, account, "FULL_READ_ACCESS", new Bundle());

        assertNull(answer());
        // The cached token is invalidated as well, so the next caller does not reuse it.
        assertNull(accountManager.peekAuthToken(account, "FULL_READ_ACCESS"));
    }

    @Test
    public void withoutAStoredPasswordTheLoginScreenIsOpenedForTheAccount() throws Exception {
        accountManager.addAccountExplicitly(account, null, null);

        authenticator.getAuthToken(response, account, "FULL_READ_ACCESS", new Bundle());

        Intent intent = answer().getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The account name travels in the SPHA extra, which LoginActivity reads to fill its login
        // field.
        assertEquals("jdupont", intent.getStringExtra("SPHA"));
    }

    @Test
    public void otherTokenTypesAreRefused() throws Exception {
        // Only FULL_READ_ACCESS is accepted, and any other type is answered with an error message.
        authenticator.getAuthToken(response, account, "WRITE_ACCESS", new Bundle());

        assertEquals("invalid authTokenType", answer().getString(AccountManager.KEY_ERROR_MESSAGE));
    }

    @Test
    public void theTokenTypeHasALabelAndTheAccountNoFeature() throws Exception {
        authenticator.getAuthTokenLabel(response, "FULL_READ_ACCESS");
        authenticator.hasFeatures(response, account, new String[]{"sync"});

        assertEquals("Read Only access to a SPHA account", answer().getString(AccountManager.KEY_AUTH_TOKEN_LABEL));
        // Both calls answer in order, so the label is first and the features result second. The
        // default true makes the check fail if the key is missing.
        assertFalse(answers.get(1).getBoolean(AccountManager.KEY_BOOLEAN_RESULT, true));
    }
}
