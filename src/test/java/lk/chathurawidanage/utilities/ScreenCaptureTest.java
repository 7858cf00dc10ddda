/*
 * Shows a borderless green 200x150 window at (100,100) and waits a second for it to paint. It then
 * captures the 60x40 rectangle at (150,130), which lies wholly inside the window, and expects
 * every pixel to be exactly green. The test needs a real display.
 */
package lk.chathurawidanage.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import org.junit.Test;

public class ScreenCaptureTest {

    @Test
    public void capturesTheColourOfAWindowOnScreen() throws Exception {
        JFrame frame = new JFrame();
        // With no title bar or borders, the green content fills the window's whole bounds.
        frame.setUndecorated(true);
        frame.getContentPane().setBackground(Color.GREEN);
        frame.setBounds(100, 100, 200, 150);
        frame.setVisible(true);
        try {
            Thread.sleep(1000);
            BufferedImage image = new ScreenCapture(new Rectangle(150, 130, 60, 40)).getImage();
            assertNotNull("no capture: is there a display?", image);
            assertEquals(60, image.getWidth());
            assertEquals(40, image.getHeight());
            for (int x = 0; x < 60; x++) {
                for (int y = 0; y < 40; y++) {
                    assertEquals("pixel " + x + "," + y, Color.GREEN.getRGB(), image.getRGB(x, y));
                }
            }
        } finally {
            // Disposing in finally closes the window even when an assertion fails.
            frame.dispose();
        }
    }
}
