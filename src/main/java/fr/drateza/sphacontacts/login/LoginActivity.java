/*
 * Login screen that creates the account. login reads both fields, disables the inputs and sends
 * the credentials through a LoginRequest. When the reply holds a token, saveAccount stores the
 * account, password and token in AccountManager and sets the authenticator result. enableSync then
 * writes the contacts settings row and closes the screen, after a contact permission request when
 * one is needed. showToast and enableInputs post to the UI thread so that the login callbacks can
 * call them.
 */
package fr.drateza.sphacontacts.login;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import fr.drateza.graphql.login.LoginMutation;
import fr.drateza.sphacontacts.Permissions;
import fr.drateza.sphacontacts.R;

public class LoginActivity extends AccountAuthenticatorActivity {

    private AccountManager accountManager;
    /**
     * Set by saveAccount and read by enableSync, so enableSync must run after it.
     */
    private Account account;

    /**
     * The result extras also carry the password under "USER_PASS". From Build.VERSION_CODES.M on,
     * when the contact permissions are missing, enableSync waits for onRequestPermissionsResult
     * with request code 100.
     */
    private void saveAccount(String login, String password, String accountToken) {
        account = new Account(login, "fr.drateza.sphacontacts");
        // Save the user to the system
        accountManager.addAccountExplicitly(account, password, null);
        // Save the auth token
        accountManager.setAuthToken(account, "FULL_READ_ACCESS", accountToken);

        // Return the auth token and account name to the AccountManager that called us
        Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, login);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, "fr.drateza.sphacontacts");
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, accountToken);
        intent.putExtra("USER_PASS", password);
        // AccountAuthenticatorActivity passes these extras to the waiting AccountManager caller
        // when the activity finishes.
        this.setAccountAuthenticatorResult(intent.getExtras());
        this.setResult(Activity.RESULT_OK, intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasPermissions(this, Permissions.contactPermissions)) {
            requestPermissions(Permissions.contactPermissions, 100);
        } else {
            enableSync();
        }
    }

    /**
     * Returns true before Build.VERSION_CODES.M, or when context or permissions is null. Otherwise
     * it returns false at the first permission not granted, and true for an empty array.
     */
    private boolean hasPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hides the button while a request runs so that a second login cannot start, and shows the
     * spinner in its place.
     */
    private void disableInputs() {
        findViewById(R.id.loginEditText).setEnabled(false);
        findViewById(R.id.passwordEditText).setEnabled(false);
        findViewById(R.id.loginEditText).setFocusable(false);
        findViewById(R.id.passwordEditText).setFocusable(false);
        findViewById(R.id.synchronizeButtonView).setVisibility(View.INVISIBLE);
        findViewById(R.id.loginProgressBar).setVisibility(View.VISIBLE);
    }

    private void showToast(String message) {
        runOnUiThread(() -> Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * setFocusable(false) in disableInputs also cleared focus in touch mode, so both flags are
     * restored here for the fields to accept typing again.
     */
    private void enableInputs() {
        runOnUiThread(() -> {
            findViewById(R.id.loginProgressBar).setVisibility(View.INVISIBLE);
            findViewById(R.id.synchronizeButtonView).setVisibility(View.VISIBLE);
            findViewById(R.id.loginEditText).setEnabled(true);
            findViewById(R.id.passwordEditText).setEnabled(true);
            findViewById(R.id.loginEditText).setFocusable(true);
            findViewById(R.id.loginEditText).setFocusableInTouchMode(true);
            findViewById(R.id.passwordEditText).setFocusable(true);
            findViewById(R.id.passwordEditText).setFocusableInTouchMode(true);
        });
    }

    /**
     * The data set name joins the account name and the account type. UNGROUPED_VISIBLE makes this
     * account's contacts that belong to no group visible, and finishing hands back the result set
     * in saveAccount.
     */
    private void enableSync() {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Settings.ACCOUNT_NAME, account.name);
        values.put(ContactsContract.Settings.ACCOUNT_TYPE, "fr.drateza.sphacontacts");
        // For account "user" the data set is "user_fr.drateza.sphacontacts".
        values.put(ContactsContract.Settings.DATA_SET, account.name + "_fr.drateza.sphacontacts");
        values.put(ContactsContract.Settings.UNGROUPED_VISIBLE, true);

        Uri uri = ContactsContract.Settings.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "1")
                .build();

        getContentResolver().insert (uri, values);
        finish();
    }

    public void login(View loginButtonView) {
        final String login = ((TextView) findViewById(R.id.loginEditText)).getText().toString();
        final String password = ((TextView) findViewById(R.id.passwordEditText)).getText().toString();

        disableInputs();

        LoginHandler loginRequest = new LoginRequest(getApplicationContext()) {
            @Override
            public void onLoginResult(Response<LoginMutation.Data> dataResponse) {
                // A reply without data is handled as a failure with its own message.
                if (dataResponse.data() != null) {
                    String message = "";
                    LoginMutation.Token token = dataResponse.data().login().getToken();
                    if (token == null) {
                        message = getString(R.string.error_login);
                    } else {
                        message = getString(R.string.success_login);
                    }

                    // The inputs come back and a toast shows on both outcomes, so a rejected login
                    // can be retried at once; only a token leads to saveAccount.
                    enableInputs();
                    showToast(message);

                    if (token != null) {
                        saveAccount(login, password, token.getValue());
                    }
                } else {
                    onLoginFailure(new ApolloException("Response Data is NULL!"));
                }
            }

            @Override
            public void onLoginFailure(ApolloException e) {
                enableInputs();
                showToast(e.getMessage());
            }
        };

        // login can also throw before any request is queued, and the inputs are restored in that
        // case too.
        try {
            loginRequest.login(login, password);
        } catch (Exception e) {
            e.printStackTrace();
            enableInputs();
            showToast(e.getMessage());
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Updates the security provider through Google Play services; if that fails, the error
            // is only printed and the screen still loads.
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_login);

        accountManager = AccountManager.get(this);
        Intent intent = getIntent();

        // Present when the screen was started from Authenticator.buildLoginIntent, which stores
        // the account name under "SPHA".
        final String spha = intent.getStringExtra("SPHA");

        if (spha != null) {
            ((TextView) findViewById(R.id.loginEditText)).setText(spha);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // 100 must match the request code used in saveAccount. Both permissions must be granted;
        // an interrupted request comes back with no results at all.
        if (requestCode == 100) {
            if (hasPermissions(this, Permissions.contactPermissions)) {
                enableSync();
            } else {
                // On refusal the account stays saved with its token, but no settings row is
                // written and the screen stays open.
                showToast("Permissions non accord\u00e9es.");
            }
        }
    }
}
