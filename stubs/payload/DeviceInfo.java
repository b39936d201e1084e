// Stand-in for the Adobe SDK lifecycle extension's device event section under the app's name.
package payload;

/**
 * The device section of a lifecycle event: manufacturer, model and model number, the screen size
 * in pixels and the device type. Unset values and non-positive sizes are left out of the event
 * payload.
 */
public final class DeviceInfo {
    public String manufacturer;
    public String model;
    public String modelNumber;
    public int screenHeight;
    public int screenWidth;
    public DeviceType type;
}
