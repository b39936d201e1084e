// Stand-in for the Stripe SDK's BrowserCapabilities (not served): what the device's browser supports for the authentication page.
package ms;

public enum BrowserCapabilities {
    CustomTabs,
    Unknown
}
