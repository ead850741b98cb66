/*
 * Maps image type names to codecs, ignoring case: GIF goes to the GIF adapter, and JPEG or JPG to
 * the JPEG adapter.
 */
package util.imagecodecs;

public class DefaultImageCodecsFactory implements ImageCodecsFactory {
    protected String[][] descriptions = new String[][] {
            new String[] { "GIF", "GIF images" },
            new String[] { "JPEG", "JPEG images" }
        };
        
    public String[][] getDescriptions() {
        return descriptions;
    }
    
    /**
     * Any other name, including null, falls back to makeDefaultCodec, so "png" yields a GIF codec.
     */
    public ImageCodec makeCodec(String imageType) {
        if ("GIF".equalsIgnoreCase(imageType))
            return new GifCodecAdapter();
        else if (("JPEG".equalsIgnoreCase(imageType)) || ("JPG".equalsIgnoreCase(imageType)))
            return new JPEGCodecAdapter();
        else
            return makeDefaultCodec();
    }
    
    public ImageCodec makeDefaultCodec() {
        return new GifCodecAdapter();
    }    
}
