// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler under its minified name (the reader of config values); Remote Config's servers can't be
// had here, and callers only hold it.
package gg;

public final class j_2 {
}
