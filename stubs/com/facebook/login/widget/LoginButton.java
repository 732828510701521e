// Stand-in for the Facebook SDK's LoginButton (a sign-in service that cannot be had here).
// A click signs in with the one local account the system property "signin.facebook" names
// (e.g. an e-mail): the callback gets onSuccess with an AccessToken whose token is that name.
// With no such property the sign-in is cancelled (onCancel). The callback runs on the main
// looper after the click, as the real one arrives later through the login activity.
package com.facebook.login.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button
{
    private static final String ACCOUNT_PROPERTY = "signin.facebook";

    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context)
    {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getText().length() == 0)
        {
            setText("Log in with Facebook");
        }
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                new Handler(Looper.getMainLooper()).post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        signIn();
                    }
                });
            }
        });
    }

    /** The stand-in asks for no permissions: the local account gives its name only. */
    public void setReadPermissions(String... permissions) {}

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback)
    {
        this.callback = callback;
    }

    private void signIn()
    {
        if (callback == null)
        {
            return;
        }
        String account = System.getProperty(ACCOUNT_PROPERTY);
        if (account == null || account.isEmpty())
        {
            callback.onCancel();
            return;
        }
        callback.onSuccess(new LoginResult(new AccessToken(account)));
    }
}
