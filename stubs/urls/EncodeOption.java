// Stand-in for Adobe Experience Platform's URLBuilder.EncodeType (whether a query part is URL-encoded when added).
package urls;

public enum EncodeOption {
    NONE,
    ENCODE
}
