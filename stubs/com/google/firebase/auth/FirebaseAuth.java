// Stand-in for Firebase Auth's FirebaseAuth (a sign-in service that cannot be had here).
// Signing in with a credential makes the current user locally: the same provider and token
// always give the same uid, uidFor(provider, token) = the first 28 hex digits of
// SHA-256("<provider>:<token>"), provider "google.com" or "facebook.com". The stand-in sign-ins
// give the account's name as the token, so a test gets a Google account's uid with
// FirebaseAuth.uidFor("google.com", "budi@gmail.com"). An empty token fails the sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FirebaseAuth
{
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance()
    {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential)
    {
        if (credential.token == null || credential.token.isEmpty())
        {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is empty"));
        }
        synchronized (this)
        {
            currentUser = new FirebaseUser(uidFor(credential.provider, credential.token), credential.token);
        }
        return Tasks.<AuthResult>forResult(new AuthResult() {});
    }

    public synchronized FirebaseUser getCurrentUser()
    {
        return currentUser;
    }

    public synchronized void signOut()
    {
        currentUser = null;
    }

    /** The uid a sign-in with this provider id and token gets. */
    public static String uidFor(String provider, String token)
    {
        try
        {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((provider + ":" + token).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash)
            {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.substring(0, 28);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
