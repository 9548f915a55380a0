/*
 * Plays the stream whose address arrives in the "playerlinkid" intent extra, using an ExoMedia
 * VideoView. Each call to startInternalPlayer sets the source again and attaches two listeners.
 * One starts playback once the source is prepared. The other calls startInternalPlayer again on
 * any error. onPause pauses the player, and onResume goes back through startInternalPlayer.
 */
package com.mirivio.cricket.schedule;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.mirivio.cricket.fastsports.R;

public class InternalPlayActivity extends AppCompatActivity {
    private VideoView player;
    private String urlStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainexecutor);
        urlStr = getIntent().getStringExtra("playerlinkid");
        player = (VideoView) findViewById(R.id.playerid);
        startInternalPlayer();
    }

    @Override
    protected void onPause() {
        player.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch the source is set twice in a
        // row.
        startInternalPlayer();
    }

    private void startInternalPlayer() {
        player.setVideoURI(Uri.parse(urlStr));
        player.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                player.start();
            }
        });

        player.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                //reload the stream again on any playback error
                startInternalPlayer();
                // Returning true tells the player that this listener has handled the error.
                return true;
            }
        });

    }
}
