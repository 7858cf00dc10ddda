/*
 * Builds one window of absolutely placed coloured labels and starts a slide, a bounce and a spread
 * on them. After a pause it captures the top left of the window's content area from the screen,
 * scales it to three quarters, turns it half round and shows the result in an empty label. Every
 * coloured label is created through the helper, which adds it to the frame before returning it, so
 * each effect works on a component already in the window.
 */
package example;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import lk.chathurawidanage.motions.linearmotion.LinearMotion;
import lk.chathurawidanage.motions.spiralmotion.Spreader;
import lk.chathurawidanage.utilities.ImageOperations;
import lk.chathurawidanage.utilities.ScreenCapture;
import lk.chathurawidanage.veffects.Bounce;

/**
 * Shows every effect of the library at work in one window; closing it ends the program.
 */
public class Example {

    public static void main(String[] args) throws InterruptedException {
        JFrame frame = new JFrame("Swing effects");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // With no layout manager, the positions and sizes given by setBounds and setLocation stay
        // as set; a layout manager would rearrange the labels.
        frame.setLayout(null);
        frame.setSize(600, 450);

        JLabel slide = label(frame, "LinearMotion", Color.ORANGE, 10, 10);
        JLabel bounce = label(frame, "Bounce", Color.PINK, 10, 100);
        Component[] spread = new Component[5];
        for (int i = 0; i < spread.length; i++) {
            // All five spreader labels start at the frame's origin, stacked on top of each other.
            spread[i] = label(frame, "Spreader " + (i + 1), Color.CYAN, 0, 0);
        }
        // This label has no size until its icon is set below, so it shows nothing until then.
        JLabel captured = new JLabel();
        captured.setLocation(10, 200);
        frame.add(captured);
        frame.setVisible(true);

        new LinearMotion(slide).moveTo(new Point(460, 10));
        new Bounce(bounce, 30).play();
        new Spreader(spread, 100, new Point(300, 220)).play();

        // Lets the frame paint before its top left corner is captured, scaled and turned over.
        Thread.sleep(1500);
        // Uses screen coordinates of the content pane, so the captured rectangle leaves out the
        // title bar and borders.
        Point corner = frame.getContentPane().getLocationOnScreen();
        BufferedImage image = new ScreenCapture(new Rectangle(corner.x, corner.y, 240, 140)).getImage();
        // Scaling 240x140 by 0.75 gives 180x105, and a half turn keeps that size.
        BufferedImage shown = new ImageOperations(new ImageOperations(image).scale(0.75)).rotate(180);
        captured.setIcon(new ImageIcon(shown));
        // Null layout never applies a preferred size, so the label is sized to the final image by
        // hand.
        captured.setSize(shown.getWidth(), shown.getHeight());
    }

    /**
     * Each label is a fixed 100x20. It is opaque, because otherwise its background colour would
     * not be painted.
     */
    private static JLabel label(JFrame frame, String text, Color color, int x, int y) {
        JLabel label = new JLabel(text);
        label.setOpaque(true);
        label.setBackground(color);
        label.setBounds(x, y, 100, 20);
        frame.add(label);
        return label;
    }
}
