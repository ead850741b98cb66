/*
 * Stand-in for the JDK's old JPEG codec, which JDKs after 6 dropped: only the members that
 * util.imagecodecs.JPEGCodecAdapter calls.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.OutputStream;

public class JPEGCodec {

    public static JPEGEncodeParam getDefaultJPEGEncodeParam(BufferedImage image) {
        // Image ignored, unlike JDK.
        return new JPEGEncodeParam();
    }

    public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
        return new JPEGImageEncoder(out);
    }
}
