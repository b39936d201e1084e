/*
 * Connects one video page to its adapter's shared state. Each progress report stores the current
 * second. When the player is ready, it is stored on the adapter and loads the video from the last
 * stored second.
 */
package app.ui5;

public final class VideoPlayerListener extends yq.a_2 {
    public final MediaPagerAdapter adapter;
    public final String videoId;

    public VideoPlayerListener(MediaPagerAdapter mediaPagerAdapter, String str) {
        this.adapter = mediaPagerAdapter;
        this.videoId = str;
    }

    @Override
    public final void a(xq.e_2 youTubePlayer,
                        float second) {
        this.adapter.playbackTime = second;
    }

    @Override
    public final void c(xq.e_2 youTubePlayer) {
        MediaPagerAdapter adapter1 = this.adapter;
        adapter1.youTubePlayer = youTubePlayer;
        ((br.h_2) youTubePlayer).a(this.videoId,
                adapter1.playbackTime);
    }
}
