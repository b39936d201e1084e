// Stand-in for the minified name of io.noties.markwon.RenderPropsImpl (R8 merged it into this name, hence the kind): the
// render properties of one Markwon render.
package androidx.lifecycle;

import io.noties.markwon.Prop;
import io.noties.markwon.RenderProps;

import java.util.HashMap;
import java.util.Map;

public final class u0_2 implements RenderProps {
    public final int a;
    private final Map<Prop, Object> values = new HashMap<>(3);

    public u0_2(int kind) {
        this.a = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Prop<T> prop) {
        return (T) values.get(prop);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Prop<T> prop, T defValue) {
        Object value = values.get(prop);
        return value != null ? (T) value : defValue;
    }

    @Override
    public <T> void set(Prop<T> prop, T value) {
        if (value == null) {
            values.remove(prop);
        } else {
            values.put(prop, value);
        }
    }

    @Override
    public <T> void clear(Prop<T> prop) {
        values.remove(prop);
    }

    @Override
    public void clearAll() {
        values.clear();
    }
}
