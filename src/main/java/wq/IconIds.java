/*
 * Holds one shared array of four int ids in a fixed order.
 */
package wq;

public abstract class IconIds {

    public static final int[] ids = { 2130968660, 2130969075, 2130969198, 2130970044 };

}
