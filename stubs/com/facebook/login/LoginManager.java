// Stand-in for the Facebook SDK's LoginManager (a sign-in service that cannot be had here).
// The stand-in keeps no session between sign-ins (each LoginButton click signs in afresh and
// hands its token to the callback only), so logging out has nothing to end.
package com.facebook.login;

public class LoginManager
{
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance()
    {
        return INSTANCE;
    }

    public void logOut() {}
}
