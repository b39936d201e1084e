// Stand-in for a minified name (package c2) used by app.di3.TextBuilders.hashCombineObject only as a hash key; no member of it
// is called, and nothing builds one.
package c2;

public interface j0_2 {
}
