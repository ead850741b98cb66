/*
 * Stand-in for the JDK's old JPEG codec, which JDKs after 6 dropped: it hands the work on to the
 * JDK's javax.imageio JPEG writer.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGImageEncoder {
    private OutputStream out;

    JPEGImageEncoder(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes the image as a JPEG; the stream is left open.
     */
    public void encode(BufferedImage image, JPEGEncodeParam param) throws IOException {
        // Ignores param, unlike the JDK codec.
        if (!ImageIO.write(image, "jpeg", out)) {
            throw new IOException("No JPEG writer takes this image");
        }
    }
}
