/*
 * Immutable summary of a practice: name, id, optional phone number, lists of image and specialty
 * strings, and an active flag. equals and hashCode cover all six fields, and the lists are held as
 * the very objects passed in.
 */
package app.models;

import app.di3.TextBuilders;
import mw.a_2;
import java.util.ArrayList;
import java.util.List;

public final class PracticeLite {
    public final List<String> images;
    public final boolean isActive;
    public final String name;
    public final String phoneNumber;
    public final String id;
    public final List<String> specialties;

    /**
     * Argument order differs from field order: images and specialties come fourth and fifth, after
     * phoneNumber. Only name and id pass through a_2.V. The lists are stored by reference, so if a
     * caller later changes them, this object's equality and hash change too.
     */
    public PracticeLite(String name, String id, String phoneNumber, ArrayList arrayList, ArrayList arrayList2, boolean isActive) {
        a_2.V(name, "name");
        a_2.V(id, "id");
        this.name = name;
        this.id = id;
        this.images = arrayList;
        this.phoneNumber = phoneNumber;
        this.specialties = arrayList2;
        this.isActive = isActive;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeLite)) {
            return false;
        }
        PracticeLite other = (PracticeLite) obj;
        if (!a_2.D(this.name, other.name)) {
            return false;
        }
        if (!a_2.D(this.id, other.id)) {
            return false;
        }
        if (!a_2.D(this.images, other.images)) {
            return false;
        }
        if (!a_2.D(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!a_2.D(this.specialties, other.specialties)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.name.hashCode();
        int iHashCombineList = TextBuilders.hashCombineList(this.images, TextBuilders.hashCombineString(this.id, result * 31, 31), 31);
        String str = this.phoneNumber;
        // The chain order is name, id, images, phoneNumber, specialties, then the isActive hash
        // added last. A null phone number adds 0.
        return Boolean.hashCode(this.isActive) + TextBuilders.hashCombineList(this.specialties, (iHashCombineList + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PracticeLite(name=");
        sb2.append(this.name);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", images=");
        sb2.append(this.images);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", specialties=");
        sb2.append(this.specialties);
        sb2.append(", isActive=");
        // isActive is appended last through TextBuilders, which also closes the parenthesis.
        return TextBuilders.appendBoolean(sb2, this.isActive, ")");
    }
}
