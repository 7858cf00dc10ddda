/*
 * Slides an AWT component toward a target point by giving each axis its own java.util.Timer that
 * moves it every millisecond. moveTo calls moveX and then moveY, so both axes move at the same
 * time and the call returns before either finishes. Each move stores the start coordinate in a
 * double field and picks a direction by comparing it with the target. It then works out a per-tick
 * step, and the task cancels its own timer once the component's int location reaches the target.
 */
package lk.chathurawidanage.motions.linearmotion;

import java.awt.Component;
import java.awt.Point;
import java.util.Timer;
import java.util.TimerTask;

public class LinearMotion {

    /**
     * Double copy of the position, so fractional steps add up across ticks; setLocation only takes
     * ints, so reading the position back each tick would drop them.
     */
    private double locX;
    private double locY;
    /**
     * Fraction, out of 10000, of the starting distance covered each millisecond; setSpeed clamps
     * values into 1..10000.
     */
    private int speed = 100;                //1-10000
    private Component com;

    public LinearMotion(Component com) {
        this.com = com;
    }

    public void moveTo(Point point) {
        moveX(point.x);
        moveY(point.y);
    }

    /**
     * If the start equals the target, the call goes to moveRight with a zero step, and that task
     * cancels on its first run because x is not below the target.
     */
    public void moveX(int destination) {
        locX = com.getLocation().x;
        if (com.getLocation().x > destination) {
            moveLeft(destination);
        } else {
            moveRight(destination);
        }
    }

    public void moveY(int destination) {
        locY = com.getLocation().y;
        if (com.getLocation().y > destination) {
            moveTop(destination);
        } else {
            moveBottom(destination);
        }
    }

    private void moveTop(final int destination) {
        int length = com.getLocation().y - destination;
        // Step in pixels per tick, so a move takes about 10000/speed ticks whatever the distance;
        // for example, 500 px at speed 100 gives 5 px a tick over about 100 ticks.
        final double ppms = ((double) length / 10000) * speed;
        final Timer t = new Timer();
        TimerTask tt = new TimerTask() {

            @Override
            public void run() {
                // Stops once the int location reaches the destination; the last step is cut short
                // there so it never passes it.
                if (com.getLocation().y > destination) {
                    locY = Math.max(locY - ppms, destination);
                    com.repaint();
                    com.setLocation(com.getLocation().x, (int) locY);
                    com.repaint();
                } else {
                    t.cancel();
                }
            }
        };
        // Fixed-rate scheduling with no delay and a 1 ms period, so the first step happens at
        // once.
        t.scheduleAtFixedRate(tt, 0, 1);
    }

    private void moveBottom(final int destination) {
        int length = -com.getLocation().y + destination;
        final double ppms = ((double) length / 10000) * speed;
        final Timer t = new Timer();
        TimerTask tt = new TimerTask() {

            @Override
            public void run() {
                if (com.getLocation().y < destination) {
                    locY = Math.min(locY + ppms, destination);
                    com.repaint();
                    com.setLocation(com.getLocation().x, (int) locY);
                    com.repaint();
                } else {
                    t.cancel();
                }
            }
        };
        t.scheduleAtFixedRate(tt, 0, 1);
    }

    private void moveLeft(final int destination) {
        int length = com.getLocation().x - destination;
        final double ppms = ((double) length / 10000) * speed;
        final Timer t = new Timer();
        TimerTask tt = new TimerTask() {

            @Override
            public void run() {
                if (com.getLocation().x > destination) {
                    locX = Math.max(locX - ppms, destination);
                    com.repaint();
                    com.setLocation((int) locX, com.getLocation().y);
                    com.repaint();
                } else {
                    t.cancel();
                }
            }
        };
        t.scheduleAtFixedRate(tt, 0, 1);
    }

    private void moveRight(final int destination) {
        int length = -com.getLocation().x + destination;
        final double ppms = ((double) length / 10000) * speed;
        final Timer t = new Timer();
        TimerTask tt = new TimerTask() {

            @Override
            public void run() {
                if (com.getLocation().x < destination) {
                    locX = Math.min(locX + ppms, destination);
                    com.repaint();
                    com.setLocation((int) locX, com.getLocation().y);
                    com.repaint();
                } else {
                    t.cancel();
                }
            }
        };
        t.scheduleAtFixedRate(tt, 0, 1);
    }

    /**
     * Out-of-range values are clamped rather than rejected: 0 or a negative becomes 1, and 20000
     * becomes 10000. The step is fixed when a move starts, so a new speed only affects moves
     * started after this call.
     */
    public void setSpeed(int speed) {
        if (speed >= 1 && speed <= 10000) {
            this.speed = speed;
        } else if(speed>10000){
            this.speed=10000;
        }else{
            this.speed=1;
        }
    }
}
