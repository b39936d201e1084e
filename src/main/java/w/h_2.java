package w;

/**
 * A three-argument lambda chosen by kind (R8 merged them). Kind 11 is CareTeamViewModel's zip of its three loads: the
 * care team, the practice card Optional and the practitioner card Optional, handed on together (in that order) as a
 * kotlin.Triple for the list builder.
 */
public class h_2 implements e00.o_2 {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 11) {
            return new kotlin.Triple<>(first, second, third);
        }
        throw new IllegalStateException("w.h_2 kind " + kind + " for " + owner);
    }
}
