/*
 * Pairs a shape with its distance and orders pairs by that distance, so an ascending sort puts the
 * nearest shape first. Fields are public and also set through chained setters.
 */
package pub.chenxi.csvfile;

import pub.chenxi.cv.entity.ShapeFile;

public class DistanceEntity implements Comparable<DistanceEntity>{
    public double distance;
    public ShapeFile shapeFile;

    public double getDistance() {
        return distance;
    }

    public DistanceEntity setDistance(double distance) {
        this.distance = distance;
        return this;
    }

    public ShapeFile getShapeFile() {
        return shapeFile;
    }

    public DistanceEntity setShapeFile(ShapeFile shapeFile) {
        this.shapeFile = shapeFile;
        return this;
    }

    public DistanceEntity(double distance, ShapeFile shapeFile) {
        setDistance(distance).setShapeFile(shapeFile);
    }

    @Override
    public int compareTo(DistanceEntity o) {
        // Equal distances, and any NaN distance, compare as 0, so a stable sort keeps their
        // original order.
        if(this.getDistance() > o.getDistance())
            return 1;
        if(this.getDistance() < o.getDistance())
            return -1;
        return 0;
    }
}
