package app.ads.measurement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One class serving several roles, picked by the constructor (R8 merged them):
 * <ul>
 * <li>(Context, kind): a device-info request run by DispatchTask kind 7: owner is the application context, extra/holder
 * (also read as getter/setter) the device and model names to resolve, delegate the main-thread Handler the result is
 * posted back on;</li>
 * <li>(): the inputs of the bank-account collection component (savedStateHandle, application, events, args);</li>
 * <li>(holder, typeParameterResolver): the type resolver a QuickConnectHolder keeps (owner, extra).</li>
 * </ul>
 * Each caller reads only its own role's slots.
 */
public final class ParamResolver {
    public final int kind;

    public Object owner;
    public Object extra;
    public Object holder;
    public Object delegate;

    public Object savedStateHandle;
    public Object application;
    public Object events;
    public Object args;

    public ParamResolver() {
        this.kind = -1;
    }

    public ParamResolver(Context context, int kind) {
        this.kind = kind;
        this.owner = context;
        this.delegate = new Handler(Looper.getMainLooper());
    }

    public ParamResolver(Object holder, Object typeParameterResolver) {
        this.kind = -2;
        this.owner = holder;
        this.extra = typeParameterResolver;
    }

    /** The device name to resolve (the extra slot). */
    public Object getGetter() {
        return extra;
    }

    public void setGetter(Object value) {
        this.extra = value;
    }

    /** The model name to resolve (the holder slot). */
    public Object getSetter() {
        return holder;
    }

    public void setSetter(Object value) {
        this.holder = value;
    }
}
