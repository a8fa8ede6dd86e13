/*
 * Pins down rectangle geometry with worked numbers: the center is the corner plus half the size,
 * and distance is the straight-line gap between nearest edges.
 */
package pub.chenxi.cv.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GRectangleTest {
    @Test
    void centerIsTheMiddleOfTheRectangle() {
        // (20 + 30/2, 50 + 10/2) gives (35,55).
        assertEquals("(35.0,55.0)", new GRectangle(20, 50, 30, 10).getCenter().toString());
        assertEquals("(30.0,62.0)", new GRectangle(25, 52, 10, 20).getCenter().toString());
    }

    @Test
    void distanceIsTheGapBetweenNearestEdges() {
        GRectangle shape = new GRectangle(20, 50, 30, 10);
        assertEquals(0, new GRectangle(25, 52, 10, 20).distance(shape), "overlap");
        // Its corner (50,60) is exactly the shape's far corner, so both gaps are 0.
        assertEquals(0, new GRectangle(50, 60, 10, 10).distance(shape), "touching corners");
        assertEquals(5, new GRectangle(55, 50, 10, 10).distance(shape), "apart on x");
        assertEquals(5, shape.distance(new GRectangle(55, 50, 10, 10)), "either way round");
        assertEquals(5, new GRectangle(20, 35, 10, 10).distance(shape), "apart on y");
        // The box starts 3 right of and 4 below the shape's far corner (50,60), so the gap is
        // hypot(3,4) = 5.
        assertEquals(5, new GRectangle(53, 64, 10, 10).distance(shape), "apart on both");
    }
}
