/*
 * Static factory methods create java.awt.geom points, rectangles, ellipses and lines with
 * double-precision coordinates. The no-argument variants yield shapes at the origin with zero
 * size.
 */
package util.gui;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class GraphicObjectsFactory
{
    public GraphicObjectsFactory()
    {
    }

    public static Point2D makePoint2D(final double iX, final double iY)
    {
        return new Point2D.Double(iX, iY);
    }

    public static Point2D makePoint2D()
    {
        return new Point2D.Double();
    }

    public static Rectangle2D makeRectangle2D()
    {
        // Unlike the four-argument overload, this returns an integer-based java.awt.Rectangle,
        // which still serves as a Rectangle2D.
        return new Rectangle();
    }

    public static Rectangle2D makeRectangle2D(final double x, final double y, final double width, final double height)
    {
        return new Rectangle2D.Double(x, y, width, height);
    }

    public static Ellipse2D makeEllipse2D(final double x, final double y, final double width, final double height)
    {
        return new Ellipse2D.Double(x, y, width, height);
    }

    public static Line2D makeLine2D()
    {
        return new Line2D.Double();
    }
}
