package compression;

/** Told that the installed profile is a compressed one. */
public interface CompressionListener {
    void onCompressedProfile();
}
