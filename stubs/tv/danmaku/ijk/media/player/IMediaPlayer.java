/*
 * Stand-in for the IMediaPlayer interface of the ijkplayer library, which no registry reachable
 * here serves. It holds only the members that this project calls.
 */
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

public interface IMediaPlayer {
    void setDisplay(SurfaceHolder sh);

    void setOnCompletionListener(OnCompletionListener listener);

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
