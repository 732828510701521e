// Stand-in for the Facebook SDK's AccessToken (a sign-in service that cannot be had here).
// The token of a stand-in sign-in is the local account's name itself (see LoginButton).
package com.facebook;

public final class AccessToken
{
    private final String token;

    public AccessToken(String token)
    {
        this.token = token;
    }

    public String getToken()
    {
        return token;
    }

    @Override
    public String toString()
    {
        return "{AccessToken token:" + token + "}";
    }
}
