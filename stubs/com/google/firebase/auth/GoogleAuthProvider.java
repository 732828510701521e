// Stand-in for Firebase Auth's GoogleAuthProvider (a sign-in service that cannot be had here).
// The stand-in's Google sign-in gives an id token; the access token is not used.
package com.google.firebase.auth;

public class GoogleAuthProvider
{
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken)
    {
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
