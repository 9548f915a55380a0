// Stand-in for ExoMedia, which no registry here serves.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
