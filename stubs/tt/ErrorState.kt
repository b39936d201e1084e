// Stand-in for the Stripe SDK's failed-fetch state (Stripe's payment servers can't be had here): what a fetch publishes when it fails (the cause is not kept).
package tt

class ErrorState
