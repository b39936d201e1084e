// Stand-in for a minified Google Play services marker interface that the merged listener class in
// app.notification.NotificationParams declares; it has no members of its own.
package de;

public interface a_2 {
}
