/*
 * Checks that the default codec factory offers two format descriptions, and that each codec type
 * writes bytes which javax.imageio detects as the expected format and decodes back to the original
 * size.
 */
package util.imagecodecs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import junit.framework.TestCase;

public class ImageCodecsTest extends TestCase {
    ImageCodecsFactory factory = new DefaultImageCodecsFactory();

    public void testDescriptions() {
        String[][] descriptions = factory.getDescriptions();
        assertEquals(2, descriptions.length);
        assertEquals("GIF", descriptions[0][0]);
        assertEquals("JPEG images", descriptions[1][1]);
    }

    /**
     * Writes a 7x5 RGB image with one red pixel through the codec for the given type, detects the
     * format from the bytes alone, and reads the first image to check its dimensions.
     */
    private void assertWrites(String in_sType, String in_sExpectedFormat) throws Exception {
        BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 2, Color.RED.getRGB());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream stream = new BufferedOutputStream(bytes);
        factory.makeCodec(in_sType).saveToStream(image, stream);
        // The buffered stream may still hold bytes, so it is flushed before the array is copied;
        // otherwise the reader could see a truncated file.
        stream.flush();

        ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        Iterator readers = ImageIO.getImageReaders(input);
        assertTrue(in_sType, readers.hasNext());
        ImageReader reader = (ImageReader) readers.next();
        assertTrue(in_sType, in_sExpectedFormat.equalsIgnoreCase(reader.getFormatName()));
        reader.setInput(input);
        BufferedImage read = reader.read(0);
        assertEquals(7, read.getWidth());
        assertEquals(5, read.getHeight());
    }

    public void testEachTypeWritesItsFormat() throws Exception {
        assertWrites("GIF", "gif");
        assertWrites("jpg", "jpeg");
        // An unrecognised type name is expected to fall back to GIF output.
        assertWrites("unknown", "gif");
    }
}
