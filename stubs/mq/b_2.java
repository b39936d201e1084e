// Stand-in for the minified name of net.minidev.asm.BeansAccess (a = get(type): the field/method accessor of a bean class).
package mq;

import net.minidev.asm.BeansAccess;

public final class b_2 {
    private b_2() {
    }

    public static <P> BeansAccess<P> a(Class<P> type) {
        return BeansAccess.get(type);
    }
}
