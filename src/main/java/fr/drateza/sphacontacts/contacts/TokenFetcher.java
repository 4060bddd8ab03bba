package fr.drateza.sphacontacts.contacts;

import a.v;
import a.y;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import fr.drateza.profile.query.MeQuery;
import fr.drateza.sphacontacts.R;
import fr.drateza.sphacontacts.SecureHttpClient;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.CountDownLatch;

/**
 * Subclasses get the result through onSuccess or onError. The context must be an Activity, because
 * requestAuthToken casts it.
 */
public abstract class TokenFetcher implements Serializable {

    private Context context;
    private Account account;
    private String authToken;

    public TokenFetcher(Context context) {
        this.context = context;
    }

    private v buildClient(String token) {
        SecureHttpClient httpClient = SecureHttpClient.getInstance(context);

        v.a_2 builder = httpClient.getClient().z();

        // Adds the bearer token to every request
        builder.b(chain -> {
            y original = chain.a();
            y.a_2 requestBuilder = original.e().a(original.b(), original.d());
            requestBuilder.a("Authorization", "Bearer " + token);
            return chain.a(requestBuilder.a());
        });

        builder.b(new StethoInterceptor());

        return builder.a();
    }

    /**
     * Each failure reports once through onError and stops. A missing token is reported with the
     * login error string. On success, the token and account are stored before fetchContacts reads
     * them.
     */
    private void requestAuthToken() {
        AccountManager manager = AccountManager.get(context);

        AccountManagerCallback<Bundle> callback = f -> {
            Bundle bundle;
            try {
                bundle = f.getResult();
            } catch (OperationCanceledException e) {
                e.printStackTrace();
                onError("Operation Cancelled");
                return;
            } catch (IOException e) {
                e.printStackTrace();
                onError("IO Exception");
                return;
            } catch (AuthenticatorException e) {
                e.printStackTrace();
                onError("Authenticator Cancelled");
                return;
            }

            String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);
            if (token == null) {
                onError(context.getString(R.string.error_login));
            } else {
                authToken = token;

                account = new Account(bundle.getString(AccountManager.KEY_ACCOUNT_NAME), "fr.drateza.sphacontacts");

                fetchContacts();
            }
        };

        // With a null handler, AccountManager runs the callback on the main thread, not on the
        // thread that made this call.
        manager.getAuthTokenByFeatures("fr.drateza.sphacontacts", "FULL_READ_ACCESS", null, (Activity) context, null, null, callback, null);
    }

    /**
     * Needs authToken and account, which only the success path of the token callback sets.
     * onSuccess runs after ContactSync.syncAccount returns.
     */
    private void fetchContacts() {

        v apolloClient = buildClient(authToken);

        com.a.a.b_2 client = com.a.a.b_2.a()
                .a("https://203.0.113.10:6947/graphql")
                .a(apolloClient)
                .a();

        client.a(MeQuery.builder().build()).a(new com.a.a.a_2.a_3<MeQuery.Data>() {
            @Override
            public void a(com.a.a.a.h<MeQuery.Data> dataResponse) {
                ContactSync.syncAccount(dataResponse, account, context);
                onSuccess();
            }

            @Override
            public void a(com.a.a.c.b_2 e) {
                onError(e.getMessage());
            }
        });
    }

    public abstract void onSuccess();

    public abstract void onError(String errorMessage);

    /**
     * The token request is started from a new thread, and its outcome arrives later through the
     * AccountManager callback.
     */
    public void start2() {
        Thread t = new Thread(() -> {
            CountDownLatch latch = new CountDownLatch(1);
            requestAuthToken();
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                onError("Interrupted Exception");
            }
        });
        t.start();
    }

}
