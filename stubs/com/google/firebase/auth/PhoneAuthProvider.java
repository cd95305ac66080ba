// Stand-in for Firebase Auth's phone sign-in (a sign-in service, not served here): only the
// callback type the OTP screen extends. Nothing here starts a verification.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public final class PhoneAuthProvider {
  private PhoneAuthProvider() {
  }

  /**
   * Unlike Firebase's class, this one declares no abstract onVerificationCompleted, so subclasses
   * need not implement it.
   */
  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationFailed(FirebaseException e);
  }
}
