package fr.drateza.sphacontacts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Data;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.drateza.sphacontacts.login.LoginActivity;
import fr.drateza.sphacontacts.login.SPHAAuthenticatorService;
import standin.ContactsProvider;
import standin.GraphQLServer;

/** The host's part, for the tests and the start: stand-ins, the user's hands and the main looper. */
public final class AppHost {
    public static final String ACCOUNT_TYPE = "fr.drateza.sphacontacts";

    private AppHost() {
    }

    /** Starts the server stand-in on its data file, points the app at it and registers the provider stand-in. */
    public static GraphQLServer start() throws Exception {
        GraphQLServer server = new GraphQLServer(GraphQLServer.DATA_FILE);
        server.pointAppHere();
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        return server;
    }

    /** Runs what other threads post to the main thread until condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Binds the app's authenticator service, as the system's account service does. */
    public static IAccountAuthenticator bindAuthenticator() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        return IAccountAuthenticator.Stub.asInterface(Robolectric.setupService(SPHAAuthenticatorService.class)
                .onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
    }

    /** The system's side of a call to an authenticator: each answer, an error as its message, goes into answers. */
    public static IAccountAuthenticatorResponse response(List<Bundle> answers) {
        return new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle value) {
                answers.add(value);
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Bundle error = new Bundle();
                error.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
                answers.add(error);
            }
        };
    }

    /** Types the login and password into LoginActivity and presses its button. */
    public static void typeAndPress(LoginActivity activity, String login, String password) {
        ((TextView) activity.findViewById(R.id.loginEditText)).setText(login);
        ((TextView) activity.findViewById(R.id.passwordEditText)).setText(password);
        activity.findViewById(R.id.synchronizeButtonView).performClick();
    }

    /** Logs in through LoginActivity and grants the contact permissions if it asks for them. */
    public static Account logIn(String login, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndPress(activity, login, password);
        waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != null || activity.isFinishing());
        if (!activity.isFinishing()) {
            grantContactPermissions(activity);
        }
        return new Account(login, ACCOUNT_TYPE);
    }

    /** Grants the contact permissions LoginActivity asked for, and tells it so. */
    public static void grantContactPermissions(LoginActivity activity) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        activity.onRequestPermissionsResult(100, Permissions.contactPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    /**
     * The raw contacts the provider holds for the account, in the order they were written: one
     * line per raw contact, then one indented line per data row.
     */
    public static List<String> contacts(String accountName) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<String> lines = new ArrayList<>();
        try (Cursor raw = resolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "sourceid"},
                "account_name = ? AND account_type = ?", new String[]{accountName, ACCOUNT_TYPE}, "_id")) {
            while (raw.moveToNext()) {
                lines.add("contact " + raw.getString(1));
                try (Cursor row = resolver.query(Data.CONTENT_URI, new String[]{"mimetype", "data1", "data2", "data3", "data4", "data5", "is_primary"},
                        "raw_contact_id = ?", new String[]{raw.getString(0)}, "_id")) {
                    while (row.moveToNext()) {
                        lines.add("  " + describe(resolver, row));
                    }
                }
            }
        }
        return lines;
    }

    private static String describe(ContentResolver resolver, Cursor row) {
        String primary = row.getInt(6) == 1 ? " primary" : "";
        switch (row.getString(0)) {
            case CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                return "name: " + (row.isNull(1) ? row.getString(2) + " " + row.getString(3) : row.getString(1));
            case CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                return "organization: " + row.getString(1) + " / " + row.getString(5) + " / " + row.getString(4);
            case CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                return "phone: " + row.getString(1) + " type " + row.getString(2) + " label " + row.getString(3) + primary;
            case CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                return "mail: " + row.getString(1) + " type " + row.getString(2) + " label " + row.getString(3) + primary;
            default:
                try (Cursor group = resolver.query(ContactsContract.Groups.CONTENT_URI, new String[]{"title"},
                        "_id = ?", new String[]{row.getString(1)}, null)) {
                    return "group: " + (group.moveToFirst() ? group.getString(0) : row.getString(1));
                }
        }
    }
}
