package lk.chathurawidanage.utilities;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * Produces new ARGB images from the wrapped image; the wrapped image itself is not modified.
 */
public class ImageOperations {
    
    private BufferedImage image;

    public ImageOperations(BufferedImage image) {
        this.image = image;
    }
    
    /**
     * Image will be stretched to given W and H
     * @param x X dimention
     * @param y Y dimention
     * @return Stretched image
     */
    public BufferedImage resizeXY(int x, int y){
        return resize(x, y);
    }
    
    /**
     * Image will be scaled by the given ratio
     * @param scale Scaling factor
     * @return Scaled image
     */
    public BufferedImage scale(double scale){
        // Results are truncated to int; a scale small enough to give 0 makes the BufferedImage
        // constructor throw.
        int x = (int) (image.getWidth()*scale);
        int y = (int) (image.getHeight()*scale);
        return resize(x, y);
    }
    
    /**
     * Image will be scaled, keeping the same aspect ratio according to the given value of x
     * @param x Scalling from x dimention
     * @return Scaled image
     */
    public BufferedImage scaleByX(int x){
        // Width over height, e.g. 400x200 gives 2.0, so scaleByX(100) yields 100x50.
        double ratio = (double) image.getWidth()/image.getHeight();
        int y = (int) (x/ratio);
        return resize(x, y);
    }
    
    /**
     * Image will be scaled, keeping the same aspect ratio according to the given value of y
     * @param y Scaling from y dimention
     * @return Scaled image
     */
    public BufferedImage scaleByY(int y){
        double ratio = (double) image.getWidth()/image.getHeight();
        // Truncates, e.g. ratio 1.5 and y 33 gives x 49.
        int x = (int) (y*ratio);
        return resize(x, y);
    }
    
    private BufferedImage resize(int x, int y) {
        BufferedImage resized = new BufferedImage(x, y, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = resized.createGraphics();
        g.setComposite(AlphaComposite.Src);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setRenderingHint(RenderingHints.KEY_RENDERING,RenderingHints.VALUE_RENDER_QUALITY);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        g.drawImage(image, 0, 0, x, y, null);
        g.dispose();
        return resized;
		
    }
    
    /**
     * Rotates the image around center point
     * @param theta Roataion angle
     * @return Rotated image
     */
    public BufferedImage rotate(double theta){
        BufferedImage rotate = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = rotate.createGraphics();
        // Theta is in degrees; the output keeps the original size, so corners rotated outside it
        // are clipped.
        g2.rotate(Math.toRadians(theta), image.getWidth()/2, image.getHeight()/2);
        g2.drawImage(image, 0, 0, null);
        g2.dispose();
        return rotate;
    }
    
}
