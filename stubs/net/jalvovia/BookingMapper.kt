// Stand-in for the Stripe SDK's AnalyticsRequest under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): one analytics event as it is handed to the network client.
package net.jalvovia

interface BookingMapper
