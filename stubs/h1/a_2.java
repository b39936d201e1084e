// Stand-in for the minified name of Compose's CustomDestinationResult (internal to the library): how a custom focus destination answered a move.
package h1;

public enum a_2 {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
