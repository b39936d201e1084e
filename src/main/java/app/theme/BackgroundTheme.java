/*
 * Three background choices with ordinals WHITE 0, TEAL 1 and TRANSPARENT 2. ENTRIES keeps them in
 * that order as an EnumEntries list.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum BackgroundTheme {
    WHITE,
    TEAL,
    TRANSPARENT;

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    BackgroundTheme() {
    }
}
