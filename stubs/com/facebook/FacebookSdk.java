// Stand-in for the Facebook SDK's FacebookSdk (a sign-in service that cannot be had here).
// The stand-in needs no app id and talks to no server, so there is nothing to set up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk
{
    private FacebookSdk() {}

    public static void sdkInitialize(Context context) {}
}
