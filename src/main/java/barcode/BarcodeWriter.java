/*
 * Encodes a string as a barcode of the given format and pixel size into a BitMatrix, with an
 * untyped map of per-call options.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface BarcodeWriter {

  BitMatrix encode(String contents,
                   BarcodeFormat format,
                   int width,
                   int height,
                   Map options);

}
