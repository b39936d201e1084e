// Stand-in for Firebase Remote Config's internal ConfigMetadataClient under its minified name (the fetch metadata store); Remote Config's servers can't be
// had here, and callers only hold it.
package gg;

public final class l_2 {
}
