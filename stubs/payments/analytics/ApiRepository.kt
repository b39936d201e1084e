// Stand-in for the Stripe SDK's StripeApiRepository as the bank account component makes one per consumer (Stripe's payment servers can't be had here; a plain stand-in): the same repository as PaymentsAnalyticsApi.
package payments.analytics

class ApiRepository : PaymentsAnalyticsApi()
