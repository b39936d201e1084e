// Stand-in for an R8 API-model outline class under its minified name: z() is what NotificationTracker calls before
// making its notification channel (API 26 only); it carries no state and has no effect of its own here.
package j1;

public final class x_2 {
    private x_2() {
    }

    public static void z() {
    }
}
