/*
 * Exposes a barcode's bytes, dimensions, text, format id and rotation.
 */
package unnamed;

public interface BarcodeData {
  byte[] getBytes();
  int getWidth();
  int getHeight();
  boolean isEmpty();
  String getText();
  void setText(String text);
  int getFormatId();
  int getRotation();
}
