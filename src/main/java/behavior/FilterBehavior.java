package behavior;

import display.DisplayType;

/**
 * A display type that also says how a filter's options are picked (toggle, single choice...); the filters hand it on
 * to FilterOption as their display type.
 */
public abstract class FilterBehavior extends DisplayType {
}
