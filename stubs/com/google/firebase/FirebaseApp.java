// Stand-in for Firebase's FirebaseApp (a sign-in/messaging service that cannot be had here).
// There is no project configuration to read: the one default app always exists.
package com.google.firebase;

public class FirebaseApp
{
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance()
    {
        return DEFAULT;
    }
}
