/*
 * Checks ImageOperations on an image that is red on its left half and blue on its right. The tests
 * cover the output size of each resize and scale method, and check that a half turn swaps the
 * halves while the source image stays unchanged. They also check that enlarging mixes neighbouring
 * colours.
 */
package lk.chathurawidanage.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ImageOperationsTest {

    private static final int RED = Color.RED.getRGB();
    private static final int BLUE = Color.BLUE.getRGB();

    /** Left half red, right half blue. */
    private static BufferedImage redBlue(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, width / 2, height);
        g.setColor(Color.BLUE);
        // Filling width - width / 2 columns covers the extra column when the width is odd.
        g.fillRect(width / 2, 0, width - width / 2, height);
        g.dispose();
        return image;
    }

    private static void assertSize(int width, int height, BufferedImage image) {
        assertEquals(width + "x" + height, image.getWidth() + "x" + image.getHeight());
    }

    @Test
    public void resizesAndScalesToTheExpectedSizes() {
        ImageOperations ops = new ImageOperations(redBlue(40, 20));
        // From 40x20: resizeXY ignores the aspect ratio, scale(0.5) halves both sides,
        // scaleByX(100) keeps 2:1 and gives 100x50, and scaleByY(30) gives 60x30.
        assertSize(10, 30, ops.resizeXY(10, 30));
        assertSize(20, 10, ops.scale(0.5));
        assertSize(100, 50, ops.scaleByX(100));
        assertSize(60, 30, ops.scaleByY(30));
    }

    @Test
    public void rotateHalfATurnSwapsTheHalvesAndLeavesTheOriginal() {
        BufferedImage image = redBlue(40, 20);
        BufferedImage rotated = new ImageOperations(image).rotate(180);
        assertSize(40, 20, rotated);
        // Samples lie 5 px in from each side at mid height, far from the boundary at x = 20.
        assertEquals(BLUE, rotated.getRGB(5, 10));
        assertEquals(RED, rotated.getRGB(35, 10));
        // The source still reads red on the left, so rotate returned a new image.
        assertEquals(RED, image.getRGB(5, 10));
        assertEquals(BLUE, image.getRGB(35, 10));
    }

    @Test
    public void upscalingBlendsNeighbouringPixels() {
        // Two pixels are stretched to eight. Pixel 3 sits beside the colour boundary, so a blend
        // has red and blue both above zero, where plain copying of the nearest pixel would give
        // pure red.
        BufferedImage wide = new ImageOperations(redBlue(2, 1)).resizeXY(8, 1);
        Color middle = new Color(wide.getRGB(3, 0));
        assertTrue("middle pixel " + middle, middle.getRed() > 0 && middle.getBlue() > 0);
    }
}
