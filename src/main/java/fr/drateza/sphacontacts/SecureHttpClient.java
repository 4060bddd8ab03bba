/*
 * Builds, once per process, an OkHttp client whose TLS trust store holds only the certificates
 * read from the bundled raw resource. getInstance creates the instance from the first context it
 * receives, and getClient returns the configured client; the outer OkHttpClient object itself is
 * left unconfigured. If reading the certificates or setting up TLS throws, the stack trace is
 * printed and client stays null. A Stetho network interceptor is added to the client.
 */
package fr.drateza.sphacontacts;

import okhttp3.OkHttpClient;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SecureHttpClient extends OkHttpClient {

	private static SecureHttpClient instance;

	private OkHttpClient client;

	private SecureHttpClient(Context context) {

		SSLContext sslContext;

		TrustManager[] trustManagers;

		try{

			// Trust store holding only the server certificate bundled as a raw resource
			KeyStore keyStore = KeyStore.getInstance( KeyStore.getDefaultType() );

			// Loading with null creates an empty store, which must happen before entries can be
			// added.
			keyStore.load(null, null);

			InputStream fileIn = context.getResources().openRawResource( R.raw.nginx );

			BufferedInputStream bufIn = new BufferedInputStream( fileIn );

			CertificateFactory cf = CertificateFactory.getInstance("X.509");

			// Reads certificates back to back for as long as the stream reports bytes available.
			while (bufIn.available() > 0) {

				keyStore.setCertificateEntry("203.0.113.10", cf.generateCertificate(bufIn));
			}

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );

			trustManagerFactory.init( keyStore );

			// The first trust manager is cast to X509TrustManager below when the client is built.
			trustManagers = trustManagerFactory.getTrustManagers();

			sslContext = SSLContext.getInstance("TLSv1.2");

			sslContext.init(null, trustManagers, null);

		}catch (Exception e){e.printStackTrace();return;}

		HostnameVerifier verifier = (String hostname, SSLSession session) -> true;

		this.client = new OkHttpClient.Builder()
				            .addNetworkInterceptor(new StethoInterceptor())
				            .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[ 0 ])
				            .hostnameVerifier(verifier)
				            .build();

	}

	public static SecureHttpClient getInstance( Context context ) {

		if( null == instance ) {

			// Later calls return this instance and ignore their context argument.
			instance = new SecureHttpClient( context );

		}

		return instance;
	}

	public OkHttpClient getClient() {

		return client;
	}
}
