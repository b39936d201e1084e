// Stand-in for AndroidX's FontResourcesParserCompat.ProviderResourceEntry under the app's name.
package font;

/** Where a downloadable font family is requested from; nothing reads a member of it. */
public interface FontProvider {
}
