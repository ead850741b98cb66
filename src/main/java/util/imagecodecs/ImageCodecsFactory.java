package util.imagecodecs;

/**
 * Factory provides image codecs and their descriptors.
 */
public interface ImageCodecsFactory {
    /**
     * Returns image codec(s) descriptions.
     * @return image codec descriptions. Each row contains image format extension and
     *         description. For example { "GIF", "GIF images" }.
     */    
    public String[][] getDescriptions();
    
    /**
     * Constructs codec of specified image type
     * @param imageType image type. Usually image extension. "GIF" for example.
     * @return image codec, if imageType is correct. Default image codec otherwise.
     */
    public ImageCodec makeCodec(String imageType);
}
