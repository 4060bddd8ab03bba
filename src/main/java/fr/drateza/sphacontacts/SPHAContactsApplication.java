/*
 * Application subclass whose onCreate only calls the superclass and adds no startup work.
 */
package fr.drateza.sphacontacts;

import android.app.Application;

public class SPHAContactsApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

	}
}
