/*
 * Moves a component along an outward spiral around the location it has when process is called, on
 * a new thread, then slows it to a crawl past a given end angle.
 */
package lk.chathurawidanage.motions.spiralmotion;

import java.awt.Component;
import java.awt.Point;
import java.util.logging.Level;
import java.util.logging.Logger;

class Rotator {

    void process(int rad, Component comp, double end) {
        final int radius = rad;
        final Component c = comp;
        final Point ini_loc = c.getLocation();
        final double end_angle = end;
        new Thread(new Runnable() {

            @Override
            public void run() {
                double R = 0;
                int X, Y;
                int sleep_time = 5;
                double t_incriment = .01;
                System.out.println(end_angle);
                while (true) {
                    // At .01 rad per step a turn takes about 628 steps, and R grows by
                    // radius*.01/(2π) each step, so R reaches the radius after about one turn.
                    for (double t = 0; t <= 2 * Math.PI; t = t + t_incriment) {
                        X = (int) (R * Math.cos(t));
                        Y = (int) (R * Math.sin(t));
                        c.setLocation(X + ini_loc.x, Y + ini_loc.y);
                        if (R < radius) {
                            R = R + (radius * .01) / (2 * Math.PI);
                        } else {
                            // Once the spiral has reached full radius and t passes end_angle, the
                            // sleep drops to 1 ms and the step to .000005 rad, so the component
                            // barely moves from then on.
                            if (t >= end_angle) {
                                System.out.println(t);
                                sleep_time = 1;
                                t_incriment = .000005;
                            }
                        }
                        try {
                            Thread.sleep(sleep_time);
                        } catch (InterruptedException ex) {
                            Logger.getLogger(Rotator.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                }
            }
        }).start();
    }
}
