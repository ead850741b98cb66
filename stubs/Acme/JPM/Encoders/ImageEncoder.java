/*
 * Stand-in for the outside Acme GIF encoder library, which no registry serves: only the member
 * that util.imagecodecs.GifCodecAdapter calls.
 */
package Acme.JPM.Encoders;

import java.io.IOException;

/**
 * An encoder bound to one image and one stream.
 */
public abstract class ImageEncoder {
    public abstract void encode() throws IOException;
}
