/*
 * Stand-in for the outside Acme GIF encoder library, which no registry serves: it hands the work
 * on to the JDK's javax.imageio GIF writer.
 */
package Acme.JPM.Encoders;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class GifEncoder extends ImageEncoder {
    private BufferedImage image;
    private OutputStream out;

    public GifEncoder(BufferedImage image, OutputStream out) {
        this.image = image;
        this.out = out;
    }

    /**
     * Writes the image as a GIF; the stream is left open.
     */
    public void encode() throws IOException {
        if (!ImageIO.write(image, "gif", out)) {
            throw new IOException("No GIF writer takes this image");
        }
    }
}
