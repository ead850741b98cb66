/*
 * Common contract for writing a BufferedImage to an output stream in one image format.
 */
package util.imagecodecs;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.IOException;

public interface ImageCodec {
    void saveToStream(BufferedImage image, BufferedOutputStream oStream) throws IOException;
}
