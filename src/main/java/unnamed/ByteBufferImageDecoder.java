/*
 * Adapts ByteBuffer input to the platform ImageDecoder. The generic a and b entry points cast
 * their source to ByteBuffer and forward to canHandleBuffer and decodeBuffer. decodeBuffer wraps
 * the buffer in an ImageDecoder.Source and passes it to the shared decoder field, along with the
 * requested sizes and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@link ResourceDecoder} that delegates to a {@link android.graphics.ImageDecoder} to
 * decode data from a {@link ByteBuffer}.
 */
public final class ByteBufferImageDecoder implements ResourceDecoder {
  public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public Resource b(Object source, int intSize, int intSize1, Options options) throws IOException {
    return decodeBuffer((ByteBuffer) source, intSize, intSize1, options);
  }

  public Resource decodeBuffer(ByteBuffer source, int intSize, int intSize1, Options options) throws IOException {
    // ImageDecoder and createSource need API level 28 or higher.
    ImageDecoder.Source decoderSource = ImageDecoder.createSource(source);
    return decoder.c(decoderSource, intSize, intSize1, options);
  }

  @Override
  public boolean a(Object source, Options options) {
    return canHandleBuffer((ByteBuffer) source, options);
  }

  public boolean canHandleBuffer(ByteBuffer source, Options options) {
    // Every buffer is accepted here, so any failure only shows up in decodeBuffer.
    return true;
  }
}
