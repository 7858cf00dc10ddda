/*
 * Bounces a component up and down around the position it had when this object was built, moving
 * one pixel per timer tick. moveUp and moveDown each run a Timer; when the component gets length
 * pixels from the start, that timer cancels itself and starts the other direction. Both directions
 * count passes through the starting y in roundCount, and after the third pass the next tick stops.
 */
package lk.chathurawidanage.veffects;

import java.awt.Component;
import java.awt.Point;
import java.util.Timer;
import java.util.TimerTask;

public class Bounce {
    private Point ini;
    private Component c;
    /**
     * Counts passes through the starting y; the effect stops after three of them. play resets it.
     */
    private int roundCount=0;
    private int length;
    
    private int timerPeriod=10;

    public Bounce(Component c, int length) {
        this.ini=c.getLocation();
        this.c=c;
        this.length=length;
    }
    
    /**
     * Call to play the effect
     */
    public void play(){
        roundCount=0;
        moveUp();
    }

    private void moveUp() {
        final Timer t = new Timer();
        TimerTask tt = new TimerTask() {
            
            @Override
            public void run() {
                // Trace from the start: up to ini-length, down through ini (1) to ini+length, up
                // through ini (2) to ini-length, then down to ini (3) and stop.
                if(roundCount<3){
                    if(ini.y-c.getLocation().y<length){
                        c.setLocation(c.getLocation().x, c.getLocation().y-1);
                        if(c.getLocation().y==ini.y)
                            roundCount++;
                    }else{
                        t.cancel();
                        moveDown();
                    }
                }else{
                    t.cancel();
                }
            }
        };
        // schedule is fixed-delay, so a late tick pushes the later ones back. timerPeriod is read
        // here, so changing it also affects the next direction started.
        t.schedule(tt, 0, timerPeriod);
    }
    
    private void moveDown(){
        final Timer t = new Timer();
        TimerTask tt = new TimerTask() {
            
            @Override
            public void run() {
                if(roundCount<3){
                    if((-ini.y+c.getLocation().y)<length){
                        c.setLocation(c.getLocation().x, c.getLocation().y+1);
                        if(c.getLocation().y==ini.y)
                            roundCount++;
                    }else{
                        t.cancel();
                        moveUp();
                    }
                }else{
                    t.cancel();
                }
            }
        };
        t.schedule(tt, 0, timerPeriod);
    }
    
    /**
     * 1 = 1ms, Note : period is not an accurate measurement to time
     * @param period Minimun period of the timer
     */
    public void setTimerPeriod(int period){
        timerPeriod = period;
    }
}
