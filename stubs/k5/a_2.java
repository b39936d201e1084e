// Stand-in for the minified name of androidx.viewpager.widget.PagerAdapter: each real method hands on to its short
// name (a destroyItem, b finishUpdate, c getCount, f instantiateItem, g isViewFromObject, h restoreState,
// i saveState, j setPrimaryItem, k startUpdate), whose default is the real behaviour.
package k5;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public void b(ViewGroup container) {
        super.finishUpdate(container);
    }

    public abstract int c();

    public Object f(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public abstract boolean g(View view, Object object);

    public void h(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    public Parcelable i() {
        return super.saveState();
    }

    public void j(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public void k(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        b(container);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return f(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return g(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        h(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return i();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        j(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        k(container);
    }
}
