// Stand-in for Firebase's FirebaseInstanceId (a messaging service that cannot be had here).
// The instance's token is made once per process from random bytes, as no server hands one out.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId
{
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseInstanceId getInstance()
    {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId()
    {
        return Tasks.forResult(new InstanceIdResult(token));
    }
}
