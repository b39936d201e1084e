package app.indicator;

public abstract class StatusIcon {
    public final int iconRes;
    public final float padding;
    public final int size;
    public final int iconSize;

    // size is a bit mask: 4, 8 and 0x10 each switch one of the values below from 0 to 16
    public StatusIcon(int iconRes, int size) {
        float padding = (size & 4) != 0 ? 16.0F : 0.0F;
        // The size field never holds the argument; it is only 0 or 16, set by bit 8.
        int size2 = (size & 8) != 0 ? 16 : 0;
        int iconSize = (size & 0x10) != 0 ? 16 : 0;
        this.iconRes = iconRes;
        this.padding = padding;
        this.size = size2;
        this.iconSize = iconSize;
    }
}
