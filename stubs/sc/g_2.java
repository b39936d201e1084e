// Stand-in for the minified name of the maps library's IBitmapDescriptorFactoryDelegate (the factory of marker bitmaps).
package sc;

public interface g_2 {
}
