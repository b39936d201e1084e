// Stand-in for Firebase Remote Config's internal ConfigFetchHandler under its minified name (the fetcher of config values); Remote Config's servers can't be
// had here, and callers only hold it.
package gg;

public final class i_2 {
}
