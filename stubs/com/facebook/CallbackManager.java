// Stand-in for the Facebook SDK's CallbackManager (a sign-in service that cannot be had here).
// The stand-in's LoginButton signs in without a login activity, so no activity result is ever
// its own: onActivityResult takes none and says so.
package com.facebook;

import android.content.Intent;

public interface CallbackManager
{
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory
    {
        public static CallbackManager create()
        {
            return new CallbackManager()
            {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data)
                {
                    return false;
                }
            };
        }
    }
}
