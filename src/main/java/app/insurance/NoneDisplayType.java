/*
 * Shared DisplayType instance that adds no members of its own.
 */
package app.insurance;

import display.DisplayType;

public final class NoneDisplayType extends DisplayType {
    public static final NoneDisplayType INSTANCE = new NoneDisplayType();
}
