// Stand-in for play-services-auth's GoogleSignInClient (a sign-in service that cannot be had
// here). The sign-in intent stands for the account picker: it carries the one local account
// that the system property "signin.google" names (read when the intent is made), and the
// picker's answer is that same intent (see GoogleSignIn.getSignedInAccountFromIntent).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient
{
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNT = "signin.google";

    GoogleSignInClient() {}

    public Intent getSignInIntent()
    {
        Intent intent = new Intent(ACTION_SIGN_IN);
        String account = System.getProperty(EXTRA_ACCOUNT);
        if (account != null && !account.isEmpty())
        {
            intent.putExtra(EXTRA_ACCOUNT, account);
        }
        return intent;
    }

    /** No account is remembered between sign-ins, so there is nothing to forget. */
    public Task<Void> signOut()
    {
        return Tasks.forResult(null);
    }
}
