/*
 * Drives LoginActivity by typing credentials and pressing its button against the local GraphQL
 * server, then checks toasts, AccountManager and the contact settings. A right login toasts
 * success, saves the password and token, and sets RESULT_OK with the token. It then asks for both
 * contact permissions with code 100, and only a full grant makes the account's ungrouped contacts
 * visible and finishes the activity. A wrong password, an unreachable server and a refusal each
 * show a toast and leave the activity open.
 */
package fr.drateza.sphacontacts.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import fr.drateza.sphacontacts.AppHost;
import fr.drateza.sphacontacts.Permissions;
import fr.drateza.sphacontacts.R;
import standin.GraphQLServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
    private GraphQLServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // Built with no intent extras, so the login field starts empty.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rightCredentialsSaveTheAccountAndMakeItsContactsVisible() throws Exception {
        AppHost.typeAndPress(activity, "jdupont", "acme-2024");
        // The login's answer arrives asynchronously, so the main looper is idled until both the
        // permission request and a toast have appeared.
        AppHost.waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null && ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.success_login), ShadowToast.getTextOfLatestToast());
        Account account = new Account("jdupont", AppHost.ACCOUNT_TYPE);
        // The password is stored exactly as typed.
        assertEquals("acme-2024", accountManager.getPassword(account));
        String token = accountManager.peekAuthToken(account, "FULL_READ_ACCESS");
        assertNotNull(token);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The token returned to the caller is the same one cached in AccountManager.
        assertEquals(token, shadow.getResultIntent().getStringExtra(AccountManager.KEY_AUTHTOKEN));
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);

        AppHost.grantContactPermissions(activity);

        // The full grant wrote a Settings row for the account with ungrouped_visible set to 1, so
        // contacts outside any group are shown.
        try (Cursor settings = activity.getContentResolver().query(ContactsContract.Settings.CONTENT_URI,
                new String[]{"account_name", "account_type", "ungrouped_visible"}, null, null, null)) {
            assertTrue(settings.moveToFirst());
            assertEquals("jdupont", settings.getString(0));
            assertEquals(AppHost.ACCOUNT_TYPE, settings.getString(1));
            assertEquals(1, settings.getInt(2));
        }
        // The activity finishes only after this grant, not after the login alone.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionsAreToldAndNothingIsMadeVisible() throws Exception {
        AppHost.typeAndPress(activity, "jdupont", "acme-2024");
        AppHost.waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);

        activity.onRequestPermissionsResult(100, Permissions.contactPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The refusal text is compared as a literal rather than as a resource.
        AppHost.waitUntil(() -> "Permissions non accordées.".equals(ShadowToast.getTextOfLatestToast()));
        // An interrupted request answers nothing; one permission of the two is not enough.
        int toasts = ShadowToast.shownToastCount();
        activity.onRequestPermissionsResult(100, new String[0], new int[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(100, Permissions.contactPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // The two calls add exactly two toasts, and the latest one is the refusal text.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("Permissions non accordées.", ShadowToast.getTextOfLatestToast());
        // The activity stays open so that the user can try again.
        assertFalse(activity.isFinishing());

        try (Cursor settings = activity.getContentResolver().query(ContactsContract.Settings.CONTENT_URI,
                new String[]{"account_name"}, null, null, null)) {
            // No settings row is written while a permission is missing.
            assertEquals(0, settings.getCount());
        }
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheInputsComeBack() throws Exception {
        AppHost.typeAndPress(activity, "jdupont", "wrong");

        AppHost.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A wrong password gets the error_login toast, the fields are enabled again and no account
        // is saved.
        assertEquals(activity.getString(R.string.error_login), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.loginEditText).isEnabled());
        assertTrue(activity.findViewById(R.id.passwordEditText).isEnabled());
        assertEquals(0, accountManager.getAccountsByType(AppHost.ACCOUNT_TYPE).length);
    }

    @Test
    public void anUnreachableServerIsToldAndTheInputsComeBack() throws Exception {
        // The server is stopped before the press, so the login request cannot connect.
        server.stop();
        AppHost.typeAndPress(activity, "jdupont", "acme-2024");

        AppHost.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The network failure's own message is shown as the toast.
        assertEquals("Failed to execute http call", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.loginEditText).isEnabled());
        assertEquals(0, accountManager.getAccountsByType(AppHost.ACCOUNT_TYPE).length);
    }

    @Test
    public void theAccountNameGivenForReauthenticationFillsTheLogin() {
        // The SPHA extra is the one the authenticator fills with the account name when no password
        // is stored.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("SPHA", "jdupont");

        LoginActivity reauthentication = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        assertEquals("jdupont", ((TextView) reauthentication.findViewById(R.id.loginEditText)).getText().toString());
    }
}
