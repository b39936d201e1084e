// Stand-in for Firebase Remote Config's internal ConfigCacheClient under its minified name (a store of config values (fetched, active or defaults)); Remote Config's servers can't be
// had here, and callers only hold it.
package gg;

public final class d_2 {
}
