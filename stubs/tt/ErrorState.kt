// Stand-in for the Stripe SDK's failed-fetch state (not served): what a fetch publishes when it fails (the cause is not kept).
package tt

class ErrorState
