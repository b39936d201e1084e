// Stand-in for a minified Google Play services connection callback interface (common.api.internal): a when the
// client is connected, e when the connection is suspended, with the cause code.
package ac;

public interface r_2 {
    void a();

    void e(int cause);
}
