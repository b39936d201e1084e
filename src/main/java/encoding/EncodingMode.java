/*
 * Lists four encoding choices: automatic, text, byte and numeric.
 */
package encoding;

public enum EncodingMode
{
    AUTO,
    TEXT,
    BYTE,
    NUMERIC;
    
    private EncodingMode() {
    }
}
