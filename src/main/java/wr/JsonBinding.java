/*
 * Describes how one JSON name maps onto a target: the adapter to use, a property, an optional
 * constructor parameter and the property's index. Equality, hashing and the string form each cover
 * all five fields.
 */
package wr;

import a2.ErrorThrower;
import l00.m_2;
import l00.s_2;
import mw.Intrinsics;
import tr.n_2;

public final class JsonBinding {

    public final String jsonName;
    public final m_2 parameter;
    /**
     * Compared by equals and mixed into hashCode like the other fields.
     */
    public final int propertyIndex;
    public final n_2 adapter;
    public final s_2 property;

    public JsonBinding(final String jsonName, final n_2 adapter, final s_2 property, final m_2 parameter, final int propertyIndex) {
        Intrinsics.V(jsonName, "jsonName");
        this.jsonName = jsonName;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonBinding)) {
            return false;
        }
        final JsonBinding binding = (JsonBinding) other;
        final String jsonName = binding.jsonName;
        if (!Intrinsics.D(this.jsonName, jsonName)) {
            return false;
        }
        if (!Intrinsics.D(this.adapter, binding.adapter)) {
            return false;
        }
        if (!Intrinsics.D(this.property, binding.property)) {
            return false;
        }
        if (!Intrinsics.D(this.parameter, binding.parameter)) {
            return false;
        }
        final int propertyIndex = binding.propertyIndex;
        return this.propertyIndex == propertyIndex;
    }

    @Override
    public final int hashCode() {
        // Example: jsonName "a" (97) with adapter hash 1, property hash 2, no parameter and index
        // 3 gives 97*31=3007, then (3008)*31=93248, (93250)*31=2890750, (2890750+0)*31=89613250,
        // and finally 89613253.
        final int hash = this.jsonName.hashCode() * 31;
        final int hash1 = (this.adapter.hashCode() + hash) * 31;
        final int hash2 = (this.property.hashCode() + hash1) * 31;
        final m_2 parameter = this.parameter;
        // parameter may be null and then adds 0, while the other object fields are dereferenced
        // directly.
        final int hash3 = (hash2 + (parameter == null ? 0 : parameter.hashCode())) * 31;
        final int propertyIndex = Integer.hashCode(this.propertyIndex);
        return propertyIndex + hash3;
    }

    @Override
    public final String toString() {
        return ErrorThrower.j(new StringBuilder("Binding(jsonName=").append(
            this.jsonName).append(", adapter=").append(this.adapter).append(", property=").append(this.property)
            .append(", parameter=").append(this.parameter).append(", propertyIndex="), this.propertyIndex, ')');
    }

}
