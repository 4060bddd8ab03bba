/*
 * Plugs this app's account type into Android's AccountManager. addAccount, and getAuthToken when
 * no password is stored, hand back an intent for LoginActivity. Otherwise getAuthToken logs in
 * again with the stored password through a LoginRequest and delivers the token later through the
 * AccountAuthenticatorResponse. The remaining operations return null, or false for features.
 */
package fr.drateza.sphacontacts.login;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import fr.drateza.graphql.login.LoginMutation;

/**
 * Account authenticator for "fr.drateza.sphacontacts". New accounts go through LoginActivity; tokens
 * are fetched by logging in again with the stored password.
 */
public class Authenticator extends AbstractAccountAuthenticator {

    /**
     * Used to build the LoginActivity intents, to get the AccountManager and to create each
     * LoginRequest.
     */
    private Context context;

    public Authenticator(Context context) {
        super(context);

        this.context = context;
    }

    /**
     * Returns no result yet, only an intent. AccountManager starts LoginActivity from it, and the
     * response extra lets that activity hand the new account back to the caller.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response,
                             String accountType,
                             String authTokenType,
                             String[] requiredFeatures,
                             Bundle options) throws NetworkErrorException {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("fr.drateza.sphacontacts", accountType);
        intent.putExtra("FULL_READ_ACCESS", authTokenType);
        intent.putExtra("ARG_IS_ADDING_NEW_ACCOUNT", true);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        final Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    /**
     * Like the addAccount intent, but for an existing account: LoginActivity.onCreate puts the
     * name stored under "SPHA" into the login field.
     */
    private Bundle buildLoginIntent(Account account, AccountAuthenticatorResponse response, String authTokenType) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        intent.putExtra("fr.drateza.sphacontacts", account.type);
        intent.putExtra("FULL_READ_ACCESS", authTokenType);
        intent.putExtra("SPHA", account.name);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    /**
     * Answers through response rather than a return value. authToken is the cached token, or null.
     * It is used only to invalidate the cache when the reply holds no token, so that a later
     * peekAuthToken does not return it.
     */
    private void loginWithStoredPassword(final String authToken, final AccountManager accountManager, final Account account, final AccountAuthenticatorResponse response) {

        final String password = accountManager.getPassword(account);

        LoginHandler loginRequest = new LoginRequest(context) {
            final Bundle result = new Bundle();

            @Override
            public void onLoginResult(Response<LoginMutation.Data> dataResponse) {
                LoginMutation.Token token = dataResponse.data().login().getToken();
                // A reply without a token ends the request with a null result.
                if (token == null) {
                    response.onResult(null);

                    if (authToken != null) {
                        accountManager.invalidateAuthToken("fr.drateza.sphacontacts", authToken);
                    }
                    return;
                }

                result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                result.putString(AccountManager.KEY_AUTHTOKEN, token.getValue());

                response.onResult(result);
            }

            @Override
            public void onLoginFailure(ApolloException e) {
                Log.e("SPHAAuthenticator", e.getMessage());

                // Every failure uses code 500. These values stay in result, and the caller sees
                // only the code and message passed to onError.
                result.putInt(AccountManager.KEY_ERROR_CODE, 500);
                result.putString(AccountManager.KEY_ERROR_MESSAGE, e.getMessage());
                response.onError(500, e.getMessage());
            }
        };

        if (password != null) {
            try {
                loginRequest.login(account.name, password);
            } catch (Exception e) {
                e.printStackTrace();
                response.onError(500, e.getMessage());
            }
        } else {
            // Without a stored password only the login screen can get a token.
            response.onResult(buildLoginIntent(account, response, "FULL_READ_ACCESS"));
        }
    }

    /**
     * Any token type other than "FULL_READ_ACCESS" is answered at once with an error bundle.
     * Otherwise the two branches below cover both empty and non-empty cached tokens, so a fresh
     * login runs and null is returned, which means the answer comes through response. Example:
     * with "abc" cached and a reply without a token, "abc" is invalidated and onResult(null) is
     * sent.
     */
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        if (!authTokenType.equals("FULL_READ_ACCESS")) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "invalid authTokenType");
            return result;
        }

        final AccountManager am = AccountManager.get(context);
        final String authToken = am.peekAuthToken(account, authTokenType);

        if (TextUtils.isEmpty(authToken)) {
            loginWithStoredPassword(null, am, account, response);
            return null;
        }
        if (!TextUtils.isEmpty(authToken)) {
            loginWithStoredPassword(authToken, am, account, response);
            return null;
        }

        return buildLoginIntent(account, response, authTokenType);
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Only "FULL_READ_ACCESS" has a readable label; any other type gets its own name followed
        // by " (Label)".
        if ("FULL_READ_ACCESS".equals(authTokenType)) {
            return "Read Only access to a SPHA account";
        } else {
            return authTokenType + " (Label)";
        }
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) throws NetworkErrorException {
        // Reports false whatever features are asked for.
        final Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        return null;
    }
}
