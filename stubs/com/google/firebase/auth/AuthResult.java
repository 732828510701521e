// Stand-in for Firebase Auth's AuthResult (a sign-in service that cannot be had here).
// The code reads the signed-in user from FirebaseAuth.getCurrentUser, not from here.
package com.google.firebase.auth;

public interface AuthResult
{
}
