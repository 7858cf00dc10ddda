/*
 * Records every y the label is moved to. It checks that a Bounce of length 7 from y = 80 reaches
 * 73 and 87 and leaves the label at (60,80), on two plays of the same instance.
 */
package lk.chathurawidanage.veffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.swing.JLabel;
import org.junit.Test;

public class BounceTest {

    @Test
    public void bouncesByItsLengthAndAgainOnASecondPlay() throws Exception {
        // The set is synchronized because it is written by whichever thread moves the label and
        // read by the test thread.
        final Set<Integer> ys = Collections.synchronizedSet(new HashSet<Integer>());
        JLabel label = new JLabel("bounce") {
            @Override
            public void setLocation(int x, int y) {
                super.setLocation(x, y);
                ys.add(y);
            }
        };
        // The starting y is recorded here, but the set is cleared before each play, so it does not
        // count.
        label.setLocation(60, 80);
        Bounce bounce = new Bounce(label, 7);

        for (int play = 0; play < 2; play++) {
            ys.clear();
            bounce.play();
            Thread.sleep(2000);
            assertTrue("play " + play + " reached " + ys, ys.contains(73) && ys.contains(87));
            assertEquals(new Point(60, 80), label.getLocation());
        }
    }
}
