// Stand-in for Firebase's InstanceIdResult (a messaging service that cannot be had here).
package com.google.firebase.iid;

public class InstanceIdResult
{
    private final String token;

    InstanceIdResult(String token)
    {
        this.token = token;
    }

    public String getToken()
    {
        return token;
    }
}
