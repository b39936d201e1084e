/*
 * Holds two services, each built at construction by jc.f_2.I from the SYNCHRONIZED mode and a
 * KoinServiceResolver bound to this object, with indexes 1 and 2.
 */
package app.careteam5;

import app.startup2.KoinServiceResolver;

public final class CareTeamDependencies implements u50.a_2 {
    public final rz.g_2 accountService;
    public final rz.g_2 profileService;

    public CareTeamDependencies() {
        rz.i_2 lazyMode = rz.i_2.SYNCHRONIZED;
        this.accountService = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 1));
        this.profileService = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 2));
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
