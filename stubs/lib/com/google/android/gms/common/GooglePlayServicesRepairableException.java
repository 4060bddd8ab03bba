// Stand-in: Google Play services' exception for repairable Play services, declared by ProviderInstaller.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
