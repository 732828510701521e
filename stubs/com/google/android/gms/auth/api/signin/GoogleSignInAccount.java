// Stand-in for play-services-auth's GoogleSignInAccount (a sign-in service that cannot be had
// here). A stand-in account is known by its name (e.g. an e-mail): it is its id and its id token.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount
{
    private final String account;

    GoogleSignInAccount(String account)
    {
        this.account = account;
    }

    public String getId()
    {
        return account;
    }

    public String getIdToken()
    {
        return account;
    }
}
