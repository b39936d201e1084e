// Stand-in for the Stripe SDK's StripeApiRepository as the bank account component makes one per consumer (not served; a plain stand-in): the same repository as PaymentsAnalyticsApi.
package payments.analytics

class ApiRepository : PaymentsAnalyticsApi()
