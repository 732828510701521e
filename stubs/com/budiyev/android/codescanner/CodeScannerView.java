// Stand-in for the code-scanner library's CodeScannerView (a camera device library that cannot
// be had here): the dark area where the camera preview would show, usable from layouts.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout
{
    public CodeScannerView(Context context)
    {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
