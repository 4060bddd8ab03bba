/*
 * Sends a GraphQL login mutation through Apollo, over the HTTP client from SecureHttpClient.
 * Subclasses supply onLoginResult and onLoginFailure. login queues the request and returns at
 * once, and Apollo calls one of the two later, so both the authenticator and the login screen get
 * their answer through these callbacks.
 */
package fr.drateza.sphacontacts.login;

import okhttp3.OkHttpClient;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import fr.drateza.graphql.login.LoginMutation;
import fr.drateza.graphql.login.input.LoginInput;
import fr.drateza.sphacontacts.SecureHttpClient;

abstract class LoginRequest implements LoginHandler {

    private ApolloClient apolloClient;

    public abstract void onLoginResult(Response<LoginMutation.Data> dataResponse);
    public abstract void onLoginFailure(ApolloException e);

    /**
     * The server URL can be overridden with the system property "sphacontacts.loginUrl", and the
     * built-in default is used otherwise. Each instance builds its own ApolloClient.
     */
    public LoginRequest(Context context) {
        OkHttpClient okHttpClient = SecureHttpClient.getInstance(context).getClient();
        apolloClient = ApolloClient.builder()
                .serverUrl(System.getProperty("sphacontacts.loginUrl", "https://203.0.113.1:6947/login"))
                .okHttpClient(okHttpClient)
                .build();
    }

    @Override
    public void login(String login, String password) throws Exception {

        LoginInput loginInput = LoginInput.builder().setUsername(login).setPassword(password).build();

        // A reply that reaches onResponse may still hold no token, which is why every caller
        // checks the token itself.
        apolloClient.mutate(LoginMutation.builder().setInput(loginInput).build())
                .enqueue(new ApolloCall.Callback<LoginMutation.Data>() {
                    @Override
                    public void onResponse(Response<LoginMutation.Data> dataResponse) {
                        onLoginResult(dataResponse);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.d("SPHAServerAuthenticate", e.getMessage());
                        e.printStackTrace();
                        // The request failed
                        onLoginFailure(e);
                    }
                });
    }
}
