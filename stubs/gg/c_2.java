// Stand-in for Firebase Remote Config's internal ConfigAutoFetch under its minified name (h: whether the app is in the
// background, which pauses its fetches).
package gg;

public final class c_2 {
    public volatile boolean h;
}
