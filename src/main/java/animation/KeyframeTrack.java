package animation;

import decode.ResourceDecoder;

/**
 * The keyframes of one animated property as an animation reads them: whether there are any, whether
 * a progress changes the value or can use the cached one, the current keyframe and the progress range
 * (start delay to end) they cover.
 */
public interface KeyframeTrack {
    boolean isEmpty();

    boolean canHandle(float progress);

    ResourceDecoder createDecoder();

    float getMinScale();

    float getDefaultScale();

    boolean supportsFloat(float progress);
}
