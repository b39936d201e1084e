// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler under its minified name (the reader of config values); Remote Config is not
// served, and callers only hold it.
package gg;

public final class j_2 {
}
