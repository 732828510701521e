// Stand-in for the code-scanner library's DecodeCallback (a camera device library that cannot be
// had here).
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback
{
    void onDecoded(@NonNull Result result);
}
