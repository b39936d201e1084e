package decode;

/** The current keyframe a KeyframeTrack hands out; nothing reads a member of it. */
public interface ResourceDecoder {
}
