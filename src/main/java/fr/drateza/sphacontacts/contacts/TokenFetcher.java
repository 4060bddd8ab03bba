/*
 * Obtains an auth token for the app's account type from AccountManager, then uses it to run the
 * GraphQL MeQuery and hand the response to ContactSync.syncAccount. start spawns a thread that
 * calls requestAuthToken and waits on a latch. The AccountManager callback releases it, stores the
 * token and account, and calls fetchContacts, which builds a bearer-token HTTP client and enqueues
 * the query. Subclasses learn the outcome through onSuccess or onError, and the context must be an
 * Activity because it is cast to one for the token request.
 */
package fr.drateza.sphacontacts.contacts;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import fr.drateza.profile.query.MeQuery;
import fr.drateza.sphacontacts.R;
import fr.drateza.sphacontacts.SecureHttpClient;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.CountDownLatch;

public abstract class TokenFetcher implements Serializable {

    private Context context;
    private Account account;
    private String authToken;

    public TokenFetcher(Context context) {
        this.context = context;
    }

    /**
     * Starts from the shared SecureHttpClient's client via newBuilder, so its settings carry over.
     * It then adds interceptors that set the Authorization header on each request and let Stetho
     * inspect the traffic.
     */
    private OkHttpClient buildClient(String token) {
        SecureHttpClient httpClient = SecureHttpClient.getInstance(context);

        OkHttpClient.Builder builder = httpClient.getClient().newBuilder();

        // Adds the bearer token to every request
        builder.addNetworkInterceptor(chain -> {
            Request original = chain.request();
            // Copies the request with its method and body unchanged, so only the header differs.
            Request.Builder requestBuilder = original.newBuilder().method(original.method(), original.body());
            requestBuilder.header("Authorization", "Bearer " + token);
            return chain.proceed(requestBuilder.build());
        });

        builder.addNetworkInterceptor(new StethoInterceptor());

        return builder.build();
    }

    private void requestAuthToken(CountDownLatch latch) {
        AccountManager manager = AccountManager.get(context);

        AccountManagerCallback<Bundle> callback = future -> {
            // The token request has its outcome, so the thread that made it can end.
            latch.countDown();
            Bundle bundle;
            try {
                bundle = future.getResult();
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

                // The account is rebuilt from the name in the result bundle and the app's account
                // type, for use by ContactSync.
                account = new Account(bundle.getString(AccountManager.KEY_ACCOUNT_NAME), "fr.drateza.sphacontacts");

                fetchContacts();
            }
        };

        // Requests a token of type FULL_READ_ACCESS with no required features. Passing the
        // activity lets AccountManager show its own prompts, and the null handler means the
        // callback runs on the main thread.
        manager.getAuthTokenByFeatures("fr.drateza.sphacontacts", "FULL_READ_ACCESS", null, (Activity) context, null, null, callback, null);
    }

    private void fetchContacts() {

        OkHttpClient okHttpClient = buildClient(authToken);

        // The server URL comes from the sphacontacts.graphqlUrl system property, falling back to a
        // built-in default.
        ApolloClient client = ApolloClient.builder()
                .serverUrl(System.getProperty("sphacontacts.graphqlUrl", "https://203.0.113.10:6947/graphql"))
                .okHttpClient(okHttpClient)
                .build();

        client.query(MeQuery.builder().build()).enqueue(new ApolloCall.Callback<MeQuery.Data>() {
            @Override
            public void onResponse(Response<MeQuery.Data> dataResponse) {
                // Any response from the server goes to the sync before onSuccess is called;
                // transport failures go to onFailure instead.
                ContactSync.syncAccount(dataResponse, account, context);
                onSuccess();
            }

            @Override
            public void onFailure(ApolloException e) {
                onError(e.getMessage());
            }
        });
    }

    public abstract void onSuccess();

    public abstract void onError(String errorMessage);

    /**
     * The token request is started from a new thread, which waits until its outcome arrives
     * through the AccountManager callback.
     */
    public void start() {
        Thread t = new Thread(() -> {
            CountDownLatch latch = new CountDownLatch(1);
            requestAuthToken(latch);
            try {
                // Blocks this thread only; an interrupt reports onError from here.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                onError("Interrupted Exception");
            }
        });
        t.start();
    }

}
