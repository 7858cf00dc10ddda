/*
 * Grabs the pixels of a fixed screen rectangle through java.awt.Robot whenever getImage is called.
 */
package lk.chathurawidanage.utilities;

import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

public class ScreenCapture {
    
    private Rectangle rect;
    private BufferedImage screenCapture;
    
    public ScreenCapture(Rectangle rect) {
        this.rect = rect;
    }
    
    public BufferedImage getImage(){
        try {
            // Takes a fresh capture on every call and returns null if the Robot cannot be created.
            screenCapture = new Robot().createScreenCapture(rect);
        } catch (AWTException ex) {
            return null;
        }
        return screenCapture;
    }
}
