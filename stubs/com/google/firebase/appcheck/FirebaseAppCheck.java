// Stand-in for Firebase App Check (an attestation service, not served here): keeps the installed
// provider factory and does nothing else.
package com.google.firebase.appcheck;

public final class FirebaseAppCheck {
  private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

  private AppCheckProviderFactory providerFactory;

  private FirebaseAppCheck() {
  }

  public static FirebaseAppCheck getInstance() {
    return INSTANCE;
  }

  public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    // Only stores the factory; Firebase's version also creates from it the provider that supplies
    // App Check tokens.
    providerFactory = factory;
  }
}
