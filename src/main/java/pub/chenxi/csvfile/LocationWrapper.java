/*
 * Wraps a word, an optional shape and a location so clustering can read the location as a
 * two-value point through getPoint.
 */
package pub.chenxi.csvfile;

import org.apache.commons.math3.ml.clustering.Clusterable;

import pub.chenxi.cv.entity.GPoint;
import pub.chenxi.cv.entity.ShapeFile;
import pub.chenxi.cv.entity.WordFile;

public class LocationWrapper implements Clusterable{
    private double[] points;
    private GPoint location;
    private WordFile word;
    private ShapeFile shape;

    public WordFile getWord() {
        return word;
    }

    public LocationWrapper setWord(WordFile word) {
        this.word = word;
        return this;
    }

    public ShapeFile getShape() {
        return shape;
    }

    public LocationWrapper setShape(ShapeFile shape) {
        this.shape = shape;
        return this;
    }

    public LocationWrapper(WordFile word, ShapeFile shape, GPoint location) {
        this.location = location;
        // Needs a non-null location. The x and y values are copied, so getPoint does not follow
        // later changes to that GPoint.
        this.points = new double[] {location.getX(), location.getY()};
        setWord(word).setShape(shape);
    }

    public GPoint getLocation(){
        return this.location;
    }

    @Override
    public double[] getPoint() {
        // The same array is returned on every call.
        return this.points;
    }
}
