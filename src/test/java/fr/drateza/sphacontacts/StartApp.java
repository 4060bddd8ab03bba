package fr.drateza.sphacontacts;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.drateza.sphacontacts.login.LoginActivity;
import standin.GraphQLServer;

/**
 * The start: runs the whole app under Robolectric, the host's part played here. Kept out of the
 * default test run; the README gives its command. Its settings: -Dlogin, -Dpassword and
 * -Dstandin.data (the server stand-in's data file).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private int toastsShown;

    private void printToasts() {
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void start() throws Exception {
        String login = System.getProperty("login", "jdupont");
        String password = System.getProperty("password", "acme-2024");
        Application application = RuntimeEnvironment.getApplication();
        GraphQLServer server = AppHost.start();
        try {
            // The system adds an account through the app's authenticator service.
            List<Bundle> answers = new ArrayList<>();
            AppHost.bindAuthenticator().addAccount(AppHost.response(answers), AppHost.ACCOUNT_TYPE, "FULL_READ_ACCESS", null, new Bundle());

            // The user logs in on the screen it answers with and grants the contact permissions.
            Intent loginIntent = answers.get(0).getParcelable(AccountManager.KEY_INTENT);
            LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
            AppHost.typeAndPress(loginActivity, login, password);
            AppHost.waitUntil(() -> ShadowToast.shownToastCount() > 0);
            printToasts();
            if (!application.getString(R.string.success_login).equals(ShadowToast.getTextOfLatestToast())) {
                return;
            }
            AppHost.waitUntil(() -> shadowOf(loginActivity).getLastRequestedPermission() != null);
            AppHost.grantContactPermissions(loginActivity);

            // The user opens the app from the launcher and synchronizes.
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            View button = main.findViewById(R.id.synchronizeButtonView);
            button.performClick();
            printToasts();
            AppHost.waitUntil(() -> button.getVisibility() == View.VISIBLE);
            printToasts();

            System.out.println("contacts of " + login + ":");
            AppHost.contacts(login).forEach(System.out::println);
        } finally {
            server.stop();
        }
    }
}
