/*
 * Stand-in for the QRGenerator library, which no registry here serves. The app only declares a
 * field of this type, so it is the class alone.
 */
package androidmads.library.qrgenearator;

public class QRGEncoder {
}
