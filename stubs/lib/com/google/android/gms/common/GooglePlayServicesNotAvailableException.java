// Stand-in: Google Play services' exception for missing Play services, declared by ProviderInstaller.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
