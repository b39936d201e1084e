// Stand-in for the Stripe SDK's BrowserCapabilities (Stripe's payment servers can't be had here): what the device's browser supports for the authentication page.
package ms;

public enum BrowserCapabilities {
    CustomTabs,
    Unknown
}
