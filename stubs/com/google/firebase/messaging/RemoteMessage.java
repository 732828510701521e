// Stand-in for firebase-messaging's RemoteMessage (a messaging service that cannot be had here):
// a push message's data pairs and, if it has one, its notification's title and body. A test makes
// one with new RemoteMessage.Builder(to).addData(k, v).setNotification(title, body).build().
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage
{
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(Map<String, String> data, Notification notification)
    {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    public Map<String, String> getData()
    {
        return data;
    }

    public Notification getNotification()
    {
        return notification;
    }

    public static class Notification
    {
        private final String title;
        private final String body;

        Notification(String title, String body)
        {
            this.title = title;
            this.body = body;
        }

        public String getTitle()
        {
            return title;
        }

        public String getBody()
        {
            return body;
        }
    }

    public static class Builder
    {
        private final Map<String, String> data = new HashMap<>();
        private Notification notification;

        public Builder(String to) {}

        public Builder addData(String key, String value)
        {
            data.put(key, value);
            return this;
        }

        public Builder setNotification(String title, String body)
        {
            notification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build()
        {
            return new RemoteMessage(data, notification);
        }
    }
}
