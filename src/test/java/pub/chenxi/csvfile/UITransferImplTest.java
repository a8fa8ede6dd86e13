/*
 * Checks the screenshot-to-form conversion end to end. The form takes the image name as name and
 * alias, each word becomes one item whose data and control types are the pair recorded most often
 * for it, a word without records falls back to 1 1, and an empty word list yields no items. A
 * third test runs the command-line entry on a temporary record file and captures standard output
 * to look for the printed clusters.
 */
package pub.chenxi.csvfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pub.chenxi.cv.entity.CSVFile;
import pub.chenxi.cv.entity.CSVFileItem;
import pub.chenxi.cv.entity.GRectangle;
import pub.chenxi.cv.entity.ImageFile;
import pub.chenxi.cv.entity.ShapeFile;
import pub.chenxi.cv.entity.ShapeType;
import pub.chenxi.cv.entity.WordFile;

class UITransferImplTest {
    /** Each item's name mapped to "dataType ctlType"; every alias must equal its name. */
    private static Map<String, String> typesOf(CSVFile file) {
        Map<String, String> types = new HashMap<>();
        for (CSVFileItem item : file.getContents()) {
            assertEquals(item.getName(), item.getAlias());
            // Keyed by name, so a duplicated word would overwrite its earlier entry; the size
            // checks in the tests catch that.
            types.put(item.getName(), item.getDataType() + " " + item.getCtlType());
        }
        return types;
    }

    @Test
    void shape2csvGivesEachWordItsMostFrequentTypes() {
        // Three 30-by-10 shapes stacked at y 50, 70 and 90; 用户名, 年龄 and 性别 each overlap one of
        // them, while 确定 sits 5 units right of the last and 标题 is far above all.
        List<ShapeFile> shapes = Arrays.asList(
                new ShapeFile("0", ShapeType.RoundRect, new GRectangle(20, 50, 30, 10)),
                new ShapeFile("1", ShapeType.RoundRect, new GRectangle(20, 70, 30, 10)),
                new ShapeFile("2", ShapeType.Rect, new GRectangle(20, 90, 30, 10)));
        List<WordFile> words = Arrays.asList(
                new WordFile("标题", new GRectangle(55, 10, 10, 20)),
                new WordFile("用户名", new GRectangle(25, 52, 10, 20)),
                new WordFile("年龄", new GRectangle(25, 72, 10, 20)),
                new WordFile("性别", new GRectangle(25, 92, 10, 20)),
                new WordFile("确定", new GRectangle(55, 94, 10, 20)));
        // Tally per word: 用户名 has 1 3 twice against 1 4 once, 年龄 has 2 3 twice against 1 3 once,
        // 确定 has 1 2 twice against 2 2 once, and 性别 has one each of 1 6 and 1 7. 其他 matches no
        // word.
        List<String> records = Arrays.asList(
                "标题 1 1",
                "用户名 1 3", "用户名 1 3", "用户名 1 4",
                "年龄 2 3", "年龄 2 3", "年龄 1 3",
                "性别 1 6", "性别 1 7",
                "确定 1 2", "确定 1 2", "确定 2 2", "其他 1 5");

        CSVFile file = new UITransferImpl().shape2csv(new ImageFile(50, 100, "login"), shapes, words, records);

        assertEquals("login", file.getName());
        assertEquals("login", file.getAlias());
        Map<String, String> types = typesOf(file);
        Map<String, String> expected = new HashMap<>();
        expected.put("标题", "1 1");
        expected.put("用户名", "1 3");
        expected.put("年龄", "2 3");
        expected.put("性别", "1 7"); // a tie goes to the type listed last
        expected.put("确定", "1 2");
        assertEquals(expected, types);
        // Five items, one per word: the map alone would hide a duplicate name, and 其他 from the
        // records must not appear.
        assertEquals(5, file.getContents().size());
    }

    @Test
    void shape2csvKeepsEveryWordWithFewWordsNoShapesOrNoRecords() {
        List<ShapeFile> shape = Arrays.asList(new ShapeFile("0", ShapeType.Rect, new GRectangle(20, 50, 30, 10)));
        List<WordFile> words = Arrays.asList(new WordFile("用户名", new GRectangle(25, 52, 10, 20)),
                new WordFile("备注", new GRectangle(25, 72, 10, 20)));
        List<String> records = Arrays.asList("用户名 1 3", "备注 2 4");
        UITransferImpl trans = new UITransferImpl();
        ImageFile img = new ImageFile(50, 100, "form");

        Map<String, String> expected = new HashMap<>();
        expected.put("用户名", "1 3");
        expected.put("备注", "1 1"); // no record: a string label
        // Passing only the first record leaves 备注 unrecorded, so it must fall back to 1 1 even
        // though the full list holds 2 4 for it.
        assertEquals(expected, typesOf(trans.shape2csv(img, shape, words, records.subList(0, 1))));

        // With no shapes at all the word still becomes an item and keeps control type 4 from "备注 2
        // 4".
        List<CSVFileItem> noShapes = trans.shape2csv(img, Arrays.asList(), words.subList(1, 2), records).getContents();
        assertEquals(1, noShapes.size());
        assertEquals(4, noShapes.get(0).getCtlType());
        // No words means no items, even with shapes and records present.
        assertTrue(trans.shape2csv(img, shape, Arrays.asList(), records).getContents().isEmpty());
    }

    @Test
    void mainPrintsTheDemoClustersFromTheGivenRecordFile(@TempDir Path dir) throws Exception {
        Path rec = dir.resolve("rec.txt");
        // 用户名 has 2 3 twice against 1 3 once, so the most frequent pair is 2 3.
        Files.write(rec, Arrays.asList("用户登录 1 1", "用户名 2 3", "用户名 2 3", "用户名 1 3",
                "密码 1 5", "登录 1 2"), StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output is swapped for a UTF-8 buffer so the printed lines can be searched; the
        // finally block restores it even when main throws, keeping later output intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            UITransferImpl.main(new String[] {rec.toString()});
        } finally {
            System.setOut(stdout);
        }
        // \R splits on any line break, so the check does not depend on the platform separator.
        List<String> lines = Arrays.asList(out.toString("UTF-8").split("\\R"));
        // Each expected line is the word, a point as GPoint prints it, then data type and control
        // type; 用户名 prints 2 3, its most frequent pair.
        for (String line : new String[] {"Cluster 0", "Cluster 1", "Cluster 2", "用户登录 (-25.0,35.0) 1 1",
                "用户名 (5.0,-7.0) 2 3", "密码 (5.0,-7.0) 1 5", "登录 (-25.0,-9.0) 1 2"}) {
            assertTrue(lines.contains(line), line + " in " + lines);
        }
    }
}
