// Stand-in for the minified field names of com.google.zxing.qrcode.encoder.ByteMatrix (b = width, c = height, d = bytes).
package app.torsato.ui

import com.google.zxing.qrcode.encoder.ByteMatrix

/** The matrix width. */
val ByteMatrix.b: Int
    get() = width

/** The matrix height. */
val ByteMatrix.c: Int
    get() = height

/** The cells, row by row. */
val ByteMatrix.d: Array<ByteArray>
    get() = array
