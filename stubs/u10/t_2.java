// Stand-in for the minified name of kotlin-reflect's DescriptorRendererOptionsImpl (internal to the library): its options refuse changes once locked (a).
package u10;

public class t_2 {
    /** True once locked. */
    public boolean a;
}
