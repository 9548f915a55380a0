// Stand-in for ExoMedia, which no registry here serves: the platform's VideoView plays.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Unlike ExoMedia, whose VideoView wraps a layout, this stub is the platform VideoView.
 */
public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared());
    }

    public void setOnErrorListener(OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) -> listener.onError(new Exception("Playback error " + what)));
    }
}
