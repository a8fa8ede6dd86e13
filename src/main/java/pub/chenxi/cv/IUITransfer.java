package pub.chenxi.cv;

import java.util.List;

import pub.chenxi.cv.entity.CSVFile;
import pub.chenxi.cv.entity.ImageFile;
import pub.chenxi.cv.entity.ShapeFile;
import pub.chenxi.cv.entity.WordFile;

/**
 * Turns the shapes and words read from a screenshot into a CSV form description.
 */
public interface IUITransfer {
    CSVFile shape2csv(ImageFile imgFile, List<ShapeFile> shapes, List<WordFile> words, List<String> ctlRecord);
}
