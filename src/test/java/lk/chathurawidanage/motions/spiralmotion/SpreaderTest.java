/*
 * Starts two Spreader instances 300 ms apart and checks that each moves only its own labels. The
 * four labels of the first end 50 px, within 2, from (200,200) and evenly spaced around it. The
 * two of the second end 50 px from (400,400). The 12 second sleep gives both time to finish.
 */
package lk.chathurawidanage.motions.spiralmotion;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Point;
import java.util.Arrays;
import javax.swing.JLabel;
import org.junit.Test;

public class SpreaderTest {

    @Test
    public void twoSpreadersPlayedTogetherEachSpreadTheirOwnLabels() throws Exception {
        Component[] first = labels(4);
        Component[] second = labels(2);
        new Spreader(first, 50, new Point(200, 200)).play();
        Thread.sleep(300);
        new Spreader(second, 50, new Point(400, 400)).play();
        Thread.sleep(12000);

        double[] angles = new double[first.length];
        for (int i = 0; i < first.length; i++) {
            Point p = first[i].getLocation();
            assertEquals("distance of " + p, 50, p.distance(200, 200), 2);
            // Gives the angle in degrees, from -180 to 180, about the centre. Screen y grows
            // downward.
            angles[i] = Math.toDegrees(Math.atan2(p.y - 200, p.x - 200));
        }
        Arrays.sort(angles);
        for (int i = 0; i < angles.length; i++) {
            // The last gap wraps round. With four labels each gap should be 360/4 = 90. For
            // example, -90, 0, 90 and 180 give gaps of 90, 90, 90 and -90 + 360 - 180 = 90.
            double next = i + 1 < angles.length ? angles[i + 1] : angles[0] + 360;
            assertEquals("angles " + Arrays.toString(angles), 90, next - angles[i], 5);
        }
        for (Component c : second) {
            assertEquals("distance of " + c.getLocation(), 50, c.getLocation().distance(400, 400), 2);
        }
    }

    private static Component[] labels(int n) {
        Component[] comps = new Component[n];
        for (int i = 0; i < n; i++) {
            comps[i] = new JLabel("label " + i);
        }
        return comps;
    }
}
