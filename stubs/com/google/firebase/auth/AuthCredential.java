// Stand-in for Firebase Auth's AuthCredential (a sign-in service that cannot be had here):
// the provider id and the token the provider's sign-in gave.
package com.google.firebase.auth;

public class AuthCredential
{
    final String provider;
    final String token;

    AuthCredential(String provider, String token)
    {
        this.provider = provider;
        this.token = token;
    }
}
