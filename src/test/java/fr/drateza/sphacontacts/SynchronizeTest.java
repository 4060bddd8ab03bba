/*
 * Runs the contact synchronization end to end under Robolectric against the local GraphQL server
 * that AppHost.start launches, with jdupont logged in before each test. A test presses Synchronize
 * on MainActivity and lets AppHost.waitUntil idle the main looper until the button shows again. It
 * then reads the account's raw contacts back through AppHost.contacts and compares them line by
 * line with the expected dump. The cases cover a full sync, leaving the screen mid-sync, a second
 * sync on other data, refused permissions and a token the server rejects.
 */
package fr.drateza.sphacontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.GraphQLServer;

@RunWith(RobolectricTestRunner.class)
public class SynchronizeTest {
    /**
     * Expected AppHost.contacts dump for jdupont, with companies first and people after. c1
     * appears twice, once per agency, and an organization line reads company / department / title.
     * Only the first phone and the first mail of each contact are marked primary. Entries of type
     * 0 carry their label and the others carry null.
     */
    private static final List<String> JDUPONT_CONTACTS = Arrays.asList(
            "contact c1",
            "  name: Direction Générale ACME, Lyon",
            "  organization: ACME Lyon / Direction Générale / null",
            "  phone: 04 72 00 00 01 type 10 label null primary",
            "  phone: 06 12 34 56 78 type 0 label Portable Pro",
            "  phone: 04 72 00 00 02 type 0 label Fax Pro",
            "  mail: contact@acme.fr type 2 label null primary",
            "  mail: direction@acme.fr type 0 label Contact pro",
            "  group: SPHA",
            "  group: Clients",
            "contact c1",
            "  name: Atelier ACME, Lyon",
            "  organization: ACME Lyon / Atelier / null",
            "  phone: 04 72 00 00 03 type 0 label Standard primary",
            "  group: SPHA",
            "  group: Clients",
            "contact c2",
            "  name: Magasin Boulangerie Martin, Paris",
            "  organization: Boulangerie Martin Paris / Magasin / null",
            "  phone: 01 40 00 00 01 type 10 label null primary",
            "  mail: commandes@martin.fr type 0 label Commandes primary",
            "  group: SPHA",
            "  group: Clients",
            "  group: Fournisseurs",
            "contact p1",
            "  name: Sophie-Anne DURAND",
            "  organization: ACME Lyon / null / Cheffe De Projet",
            "  phone: 06 11 22 33 44 type 2 label null primary",
            "  phone: 04 72 11 22 33 type 0 label Ligne directe pro",
            "  mail: sophie.durand@acme.fr type 2 label null primary",
            "  group: SPHA",
            "  group: Amis",
            "  group: Clients",
            "contact p2",
            "  name: Lucie MARTIN",
            "  organization: Boulangerie Martin Paris / null / Boulangère",
            "  phone: 01 45 67 89 10 type 1 label null primary",
            "  group: SPHA",
            "  group: Fournisseurs",
            "contact p3",
            "  name: Paul PETIT",
            "  organization: ACME Lyon / null / Technicien",
            "  mail: paul.petit@perso.fr type 0 label Perso primary",
            "  group: SPHA");

    /**
     * Used to swap cached tokens and remove accounts directly, without going through the login
     * screen.
     */
    private final AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
    private GraphQLServer server;
    private Account account;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // logIn also grants both contact permissions, so each test starts with a saved account and
        // a cached token. The permission test revokes them itself.
        account = AppHost.logIn("jdupont", "acme-2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Presses Synchronize and waits until the button is back. */
    private MainActivity synchronize() throws InterruptedException {
        // Builds a fresh MainActivity on each call, so calling synchronize twice runs two separate
        // screens against the same contacts.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View button = activity.findViewById(R.id.synchronizeButtonView);
        button.performClick();
        // These checks run straight after the click, before waitUntil idles the main looper.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.synchronizationProgressBar).getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.start_synchronisation), ShadowToast.getTextOfLatestToast());
        // The button coming back marks the end of the sync, whether it succeeded or failed.
        // waitUntil fails after 30 seconds.
        AppHost.waitUntil(() -> button.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** True once no thread but this one runs the app's own code. */
    private static boolean noOtherThreadRunsTheApp() {
        // Scans the stack of every live thread except the caller's for a frame in the app's
        // package. Library threads don't match, so the result turns true once the app's background
        // code has returned.
        return Thread.getAllStackTraces().entrySet().stream()
                .filter(thread -> thread.getKey() != Thread.currentThread())
                .flatMap(thread -> Arrays.stream(thread.getValue()))
                .noneMatch(frame -> frame.getClassName().startsWith("fr.drateza.sphacontacts."));
    }

    @Test
    public void theAccountsCompaniesAndPeopleAreWrittenToTheContacts() throws Exception {
        MainActivity activity = synchronize();

        assertEquals(activity.getString(R.string.end_synchronisation), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.synchronizationProgressBar).getVisibility());
        assertEquals(JDUPONT_CONTACTS, AppHost.contacts(account.name));
        // The thread that asked for the token ends once the token is there.
        AppHost.waitUntil(SynchronizeTest::noOtherThreadRunsTheApp);
    }

    @Test
    public void leavingTheScreenDuringASyncLetsItFinish() throws Exception {
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Catches crashes on any thread, which the test thread would otherwise never see. The
        // previous handler is restored in finally so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().findViewById(R.id.synchronizeButtonView).performClick();
            // The screen is destroyed while the sync still runs, so the sync's callbacks arrive
            // after the activity is gone.
            controller.pause().stop().destroy();

            // Non-empty contacts alone could be seen mid-write. Also waiting until no app thread
            // runs means the comparison sees the finished writes.
            AppHost.waitUntil(() -> !AppHost.contacts(account.name).isEmpty() && noOtherThreadRunsTheApp());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(JDUPONT_CONTACTS, AppHost.contacts(account.name));
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void aSecondSyncReplacesTheFirst() throws Exception {
        synchronize();
        // Getting exactly JDUPONT_CONTACTS after two runs shows that the second run replaces the
        // rows instead of adding a second copy.
        synchronize();
        assertEquals(JDUPONT_CONTACTS, AppHost.contacts(account.name));

        // The server now answers another user's data for this account's token.
        Account other = AppHost.logIn("mleroy", "boulange");
        // Puts mleroy's cached token on jdupont's account, so the next sync fetches mleroy's data
        // under jdupont's account. The other account is then removed.
        accountManager.setAuthToken(account, "FULL_READ_ACCESS", accountManager.peekAuthToken(other, "FULL_READ_ACCESS"));
        accountManager.removeAccountExplicitly(other);
        synchronize();

        // Only c2 and p2 remain, and c2's mail is gone, so rows from the earlier sync that the new
        // data lacks are deleted rather than kept.
        assertEquals(Arrays.asList(
                "contact c2",
                "  name: Magasin Boulangerie Martin, Paris",
                "  organization: Boulangerie Martin Paris / Magasin / null",
                "  phone: 01 40 00 00 01 type 10 label null primary",
                "  group: SPHA",
                "  group: Clients",
                "  group: Fournisseurs",
                "contact p2",
                "  name: Lucie MARTIN",
                "  organization: Boulangerie Martin Paris / null / Boulangère",
                "  phone: 01 45 67 89 10 type 1 label null primary",
                "  group: SPHA",
                "  group: Fournisseurs"), AppHost.contacts(account.name));
    }

    @Test
    public void withoutPermissionsTheyAreAskedForAndARefusalIsTold() {
        // Both permissions are denied, even though setUp's login granted them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainFragment fragment = (MainFragment) activity.getFragmentManager().findFragmentById(R.id.mainFragment);

        activity.findViewById(R.id.synchronizeButtonView).performClick();
        // The request goes out through startActivityForResult, and only its low 16 bits are
        // compared with the code 100.
        assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode & 0xffff);
        // The user's answer is delivered by calling the fragment's callback directly, here with
        // both permissions denied.
        fragment.onRequestPermissionsResult(100, Permissions.contactPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // The refusal is shown with the success_permissions string, and the screen is left ready
        // for another try.
        assertEquals(activity.getString(R.string.success_permissions), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.synchronizationProgressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.synchronizeButtonView).getVisibility());

        // Only one of the two granted is a refusal too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.synchronizeButtonView).performClick();
        fragment.onRequestPermissionsResult(100, Permissions.contactPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // Exactly one new toast appears: a partial grant is refused and no sync start toast
        // follows it.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.success_permissions), ShadowToast.getTextOfLatestToast());
        // Nothing is written for the account when a permission is missing.
        assertTrue(AppHost.contacts(account.name).isEmpty());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsIsToldAndTheButtonComesBack() throws Exception {
        // A token the server never issued, so the sync's request is rejected.
        accountManager.setAuthToken(account, "FULL_READ_ACCESS", "forgotten");

        synchronize();

        // The HTTP error text is shown as the toast, and no contacts are written.
        assertEquals("HTTP 401 Unauthorized", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.contacts(account.name).isEmpty());
    }
}
