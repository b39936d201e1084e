/*
 * Immutable description of a treatment by description, code, code type and name, all required,
 * with equals and hashCode over all four.
 */
package app.models;

import app.text.ErrorThrower;
import app.di3.TextBuilders;
import mw.a_2;

public final class Treatment {
    public final String code;
    public final String codeType;
    public final String description;
    public final String name;

    /**
     * All four strings pass through a_2.V, and hashCode dereferences each, so none may be null.
     */
    public Treatment(String description, String code, String codeType, String name) {
        a_2.V(description, "description");
        a_2.V(code, "code");
        a_2.V(codeType, "codeType");
        a_2.V(name, "name");
        this.description = description;
        this.code = code;
        this.codeType = codeType;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Treatment)) {
            return false;
        }
        Treatment other = (Treatment) obj;
        if (!a_2.D(this.description, other.description)) {
            return false;
        }
        if (!a_2.D(this.code, other.code)) {
            return false;
        }
        if (!a_2.D(this.codeType, other.codeType)) {
            return false;
        }
        if (!a_2.D(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.description.hashCode();
        // The order is description times 31, then code and codeType folded in through TextBuilders
        // with 31, and the name hash added last.
        return this.name.hashCode() + TextBuilders.hashCombineString(this.codeType, TextBuilders.hashCombineString(this.code, result * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print in constructor order, which differs from their declaration order.
        StringBuilder sb2 = new StringBuilder("Treatment(description=");
        sb2.append(this.description);
        sb2.append(", code=");
        sb2.append(this.code);
        sb2.append(", codeType=");
        sb2.append(this.codeType);
        sb2.append(", name=");
        return ErrorThrower.buildString(sb2, this.name, ")");
    }
}
