/*
 * Saves a BufferedImage as GIF by passing it and the stream to a new GifEncoder on each call, so
 * it keeps no state.
 */
package util.imagecodecs;

import Acme.JPM.Encoders.GifEncoder;
import Acme.JPM.Encoders.ImageEncoder;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class GifCodecAdapter implements ImageCodec {
    public void saveToStream(BufferedImage image, BufferedOutputStream oStream) throws IOException {
        ImageEncoder gifEncoder = new GifEncoder(image, oStream);
        gifEncoder.encode();
    }

}
