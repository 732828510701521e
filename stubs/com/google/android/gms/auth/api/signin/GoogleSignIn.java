// Stand-in for play-services-auth's GoogleSignIn (a sign-in service that cannot be had here).
// The result data of the sign-in intent names the account (the picker hands back the intent
// GoogleSignInClient.getSignInIntent made). Without an account in it (no "signin.google"
// property, or a cancelled picker with no data) the task fails with an ApiException.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn
{
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options)
    {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data)
    {
        String account = data == null ? null : data.getStringExtra(GoogleSignInClient.EXTRA_ACCOUNT);
        if (account == null || account.isEmpty())
        {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No local Google account")));
        }
        return Tasks.forResult(new GoogleSignInAccount(account));
    }
}
