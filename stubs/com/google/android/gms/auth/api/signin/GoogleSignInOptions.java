// Stand-in for play-services-auth's GoogleSignInOptions (a sign-in service that cannot be had
// here). The stand-in's sign-in always gives the account's name, e-mail and id token, so the
// options are only carried along.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions
{
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder
    {
        public Builder(GoogleSignInOptions options) {}

        public Builder requestIdToken(String serverClientId)
        {
            return this;
        }

        public Builder requestEmail()
        {
            return this;
        }

        public GoogleSignInOptions build()
        {
            return new GoogleSignInOptions();
        }
    }
}
