/*
 * Saves a BufferedImage as JPEG through the com.sun.image.codec.jpeg encoder.
 */
package util.imagecodecs;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class JPEGCodecAdapter implements ImageCodec {
    public void saveToStream(BufferedImage image, BufferedOutputStream oStream) throws IOException {
        // Encoding parameters come from the image itself with default settings, so the caller
        // cannot choose quality.
        JPEGEncodeParam param = JPEGCodec.getDefaultJPEGEncodeParam(image);
        JPEGImageEncoder imageEncoder = JPEGCodec.createJPEGEncoder(oStream);
        imageEncoder.encode(image, param);
    }
}
