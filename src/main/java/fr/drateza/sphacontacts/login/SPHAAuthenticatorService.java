/*
 * Bound by the system for account operations; each bind creates an Authenticator and returns its
 * binder to AccountManager.
 */
package fr.drateza.sphacontacts.login;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SPHAAuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        Authenticator authenticator = new Authenticator(this);
        return authenticator.getIBinder();
    }
}
