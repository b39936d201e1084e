package tabs

import fragments.ChildFragmentBinder

/**
 * The tab host of one fragment: holds the binder that ties its tabs to that fragment's child
 * fragments (app.di3.FeatureModule case 28 builds one per fragment).
 */
class TabHost {
    var binder: ChildFragmentBinder? = null
}
