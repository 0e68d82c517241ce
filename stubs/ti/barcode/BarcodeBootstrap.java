// Stand-in for the bootstrap class of the ti.barcode module (camera scanning): empty, nothing behind it is rebuilt.
package ti.barcode;

public class BarcodeBootstrap {
}
