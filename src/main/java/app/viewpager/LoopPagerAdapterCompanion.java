package app.viewpager;

/** The companion of LoopPagerAdapter (it holds no state). */
public final class LoopPagerAdapterCompanion {
    LoopPagerAdapterCompanion() {
    }
}
