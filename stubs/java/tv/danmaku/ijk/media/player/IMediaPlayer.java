// Stand-in for tv.danmaku.ijk.media.player.IMediaPlayer of ijkplayer (not served): only the
// completion listener type the app declares.
package tv.danmaku.ijk.media.player;

/** A media player. */
public interface IMediaPlayer {

    /** Told when playback reaches the end. */
    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
