/*
 * Lightens a color by blending each RGB and alpha channel 70 percent toward 255; for example, a
 * channel value of 100 becomes 208.
 */
package util.gui;

import java.awt.Color;

public class ColorUtil
{
    private static double FADE_OUT = 0.7f;

    private static int fadeOut(int iValue)
    {
        return (int) (FADE_OUT * 255 + iValue * (1.0 - FADE_OUT));
    }

    public static Color fadeOut(Color iOriginalColor)
    {
        return new Color(fadeOut(iOriginalColor.getRed()), fadeOut(iOriginalColor.getGreen()), fadeOut(iOriginalColor.getBlue()), fadeOut(iOriginalColor.getAlpha()));
    }
}
