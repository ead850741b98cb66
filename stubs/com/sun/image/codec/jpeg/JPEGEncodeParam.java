/*
 * Stand-in for the JDK's old JPEG codec, which JDKs after 6 dropped: the parameters that
 * util.imagecodecs.JPEGCodecAdapter hands from JPEGCodec to the encoder. It holds nothing, so the
 * image is written with javax.imageio's default settings.
 */
package com.sun.image.codec.jpeg;

public class JPEGEncodeParam {
}
