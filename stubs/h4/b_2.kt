// Stand-in for the minified name of com.google.zxing.qrcode.encoder.ByteMatrix (Kotlin callers).
package h4

typealias b_2 = com.google.zxing.qrcode.encoder.ByteMatrix
