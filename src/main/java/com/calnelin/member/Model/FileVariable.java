/*
 * Holds a picked file's Uri and its bytes, and tells one registered listener whenever the Uri is
 * set.
 */
package com.calnelin.member.Model;

import android.net.Uri;

public class FileVariable {

    private byte[] bytestnk = null;
    /**
     * Static, so every instance reads and writes the same Uri, but setUri only notifies the
     * listener of the instance it is called on.
     */
    public static Uri url;
    private ChangeListener listener;

    public void setUri(Uri uri) {
        FileVariable.url = uri;
        if (listener != null) {
            listener.onChange();
        }
    }

    public  void setBytestnk(byte[] gambar) {
        this.bytestnk = gambar;
    }

    public  Uri getUri() {
        return url;
    }

    public  byte[] getBytestnk() {
        return bytestnk;
    }

    public ChangeListener getListener() {
        return listener;
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public interface ChangeListener {
        void onChange();
    }
}
