package lk.chathurawidanage.motions.linearmotion;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import javax.swing.JLabel;
import org.junit.Test;

public class LinearMotionTest {

    @Test
    public void moveToLandsExactlyOnThePointInEveryDirection() throws Exception {
        JLabel label = new JLabel("slide");
        label.setLocation(7, 333);
        LinearMotion motion = new LinearMotion(label);

        // This first move goes right and up; the second comes back left and down.
        motion.moveTo(new Point(250, 40));
        Thread.sleep(1000);
        assertEquals(new Point(250, 40), label.getLocation());

        // The seen case: the last 2.43 px step used to pass this point and stop at (6,333).
        motion.moveTo(new Point(7, 333));
        Thread.sleep(1000);
        assertEquals(new Point(7, 333), label.getLocation());
    }
}
