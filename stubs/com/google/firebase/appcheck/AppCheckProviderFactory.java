// Stand-in for Firebase App Check (an attestation service, not served here).
package com.google.firebase.appcheck;

/**
 * Unlike Firebase's interface, this one declares no create method.
 */
public interface AppCheckProviderFactory {
}
