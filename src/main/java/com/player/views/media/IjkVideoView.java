/*
 * A frame layout that creates its own media player when the view is built, and hands any
 * completion listener set on the view straight to that player.
 */
package com.player.views.media;

import android.content.Context;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout {
    private final IMediaPlayer mMediaPlayer = new AndroidMediaPlayer();

    public IjkVideoView(Context context) {
        super(context);
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mMediaPlayer.setOnCompletionListener(l);
    }
}
