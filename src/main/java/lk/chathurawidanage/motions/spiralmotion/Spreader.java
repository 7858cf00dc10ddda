/*
 * Spreads components from one point into a ring by starting a Rotator for each one, a second
 * apart. Each gets an end angle chosen so they slow down at different angles around the circle.
 */
package lk.chathurawidanage.motions.spiralmotion;

import java.awt.Component;
import java.awt.Point;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Spreader extends Thread{

    private Component[] comps;
    private int radius;
    private Point iniLocation;
    private double angle = 0;
    
    public Spreader(Component[] comps, int radius, Point iniLocation){
        this.comps=comps;
        this.radius=radius;
        this.iniLocation=iniLocation;
    }

    
    /**
     * Call when ready to play the animation
     */
    public void play(){
        for (int i = 0; i < comps.length; i++) {
            comps[i].setLocation(iniLocation);
        }
        // Even spacing around the circle; for example, four components give π/2. With an empty
        // array this is Infinity, and run starts nothing.
        angle = 2*Math.PI/comps.length;
        System.out.println(angle);
        Thread t = new Thread(this);
        t.start();
    }
    
    @Override
    public void run(){
        for (int i = 0; i < comps.length; i++) {
            Rotator r = new Rotator();
            System.out.println(angle);
            if(i!=0){
                // Component i slows at angle*(n-i), so for n=4 the others slow at 3π/2, π and π/2,
                // while the first uses just under 2π.
                r.process(radius, comps[i], angle*(comps.length-i));
            }else{
                r.process(radius, comps[i], 2*Math.PI-.01);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Logger.getLogger(Spreader.class.getName()).log(Level.SEVERE, null, ex);
            }
            
        }
    }
}
