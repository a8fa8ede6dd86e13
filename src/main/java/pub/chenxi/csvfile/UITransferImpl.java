package pub.chenxi.csvfile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.math3.ml.clustering.CentroidCluster;
import org.apache.commons.math3.ml.clustering.KMeansPlusPlusClusterer;
import org.apache.commons.math3.stat.Frequency;

import pub.chenxi.cv.IUITransfer;
import pub.chenxi.cv.entity.CSVFile;
import pub.chenxi.cv.entity.CSVFileItem;
import pub.chenxi.cv.entity.CodeTypeEnum;
import pub.chenxi.cv.entity.CtlTypeEnum;
import pub.chenxi.cv.entity.GPoint;
import pub.chenxi.cv.entity.GRectangle;
import pub.chenxi.cv.entity.ImageFile;
import pub.chenxi.cv.entity.ShapeFile;
import pub.chenxi.cv.entity.ShapeType;
import pub.chenxi.cv.entity.WordFile;

public class UITransferImpl implements IUITransfer {
    /**
     * Demo run with three fixed shapes and four fixed words. The record file is the first argument,
     * else files/rec.txt under the working directory. If reading it fails, nothing is converted.
     */
    public static void main (String[] args) {
        UITransferImpl trans = new UITransferImpl();
         List<ShapeFile> shapeFile = new ArrayList<>();
        shapeFile.add(new ShapeFile("0", ShapeType.RoundRect, new GRectangle(20,50,30,10)));
        shapeFile.add(new ShapeFile("1", ShapeType.RoundRect, new GRectangle(20,70,30,10)));
        shapeFile.add(new ShapeFile("2", ShapeType.Rect, new GRectangle(20,90,30,10)));

        List<WordFile> words = new ArrayList<>();
        words.add(new WordFile("用户登录", new GRectangle(55,10,10,20)));
        words.add(new WordFile("用户名", new GRectangle(25,52,10,20)));
        words.add(new WordFile("密码", new GRectangle(25,72,10,20)));
        words.add(new WordFile("登录",new GRectangle(55,94,10,20)));

        String path = args.length > 0 ? args[0] : "files/rec.txt";
        List<String> ctlRecord = null;
        try {
            ctlRecord = FileUtils.readLines(new File(path), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        trans.shape2csv(new ImageFile(50,100,"xx"), shapeFile, words, ctlRecord);
    }
    @Override
    public CSVFile shape2csv(ImageFile imgFile, List<ShapeFile> shapes, List<WordFile> words, List<String> ctlRecord) {
        List<LocationWrapper> clusterInput = new ArrayList<>();
        // KMeansPlusPlusClusterer throws when there are fewer points than k, so fewer than three
        // words get one cluster each, and no words give no clusters.
        int k = Math.min(3, words.size());
        for(WordFile word : words){ // 为每个文字找最近的控件
            GRectangle wRect = word.getPositon(); // 文字位置
            List<DistanceEntity> distanceList = new ArrayList<>(); // 文字与各控件位置距离集合
            for(ShapeFile shape : shapes){
                distanceList.add(new DistanceEntity(wRect.distance(shape.getPositon()), shape));
            }
            Collections.sort(distanceList);
            // With equal distances, the stable sort keeps the earliest shape. With no shapes, the
            // word has no shape and its offset is (0,0).
            DistanceEntity entity = distanceList.isEmpty() ? new DistanceEntity(0, null) : distanceList.get(0);
            GPoint wRectP = wRect.getCenter();
            GPoint sRectP = entity.getShapeFile() == null ? wRectP : entity.getShapeFile().getPositon().getCenter();
            // The offset is the shape center minus the word center. For example, shape center
            // (35,55) and word center (30,62) give (5,-7).
            GPoint p = new GPoint(sRectP.getX() - wRectP.getX(), sRectP.getY() - wRectP.getY());
            clusterInput.add(new LocationWrapper(word, entity.getShapeFile(), p));
        }
        KMeansPlusPlusClusterer<LocationWrapper> clusterer =
                new KMeansPlusPlusClusterer<>(k, 1000);
        List<CentroidCluster<LocationWrapper> > clusterResults = k == 0 ? new ArrayList<>() : clusterer.cluster(clusterInput);

        Frequency f = new Frequency();
        List<Integer> listCodeType = new ArrayList<>();
        listCodeType.add(CodeTypeEnum.STR);
        listCodeType.add(CodeTypeEnum.INT);
        List<Integer> listCtlType = new ArrayList<>();
        listCtlType.add(CtlTypeEnum.Label);
        listCtlType.add(CtlTypeEnum.Button);
        listCtlType.add(CtlTypeEnum.Input);
        listCtlType.add(CtlTypeEnum.InputMult);
        listCtlType.add(CtlTypeEnum.InputPwd);
        listCtlType.add(CtlTypeEnum.Radio);
        listCtlType.add(CtlTypeEnum.Check);

        CSVFile file = new CSVFile(); //csv文件对象
        // The image's pName is used as both name and alias.
        file.setName(imgFile.getpName()).setAlias(imgFile.getpName());
        List<CSVFileItem> csvItems = new ArrayList<>(); // csv 内容集合

        // With no records, every word is a string label.
        if(ctlRecord != null){
            for(String content : ctlRecord){
                f.addValue(content);
            }
        }

        for(int i=0;i<clusterResults.size();i++){
            System.out.println("Cluster " + i);
            for(LocationWrapper locationWrapper : clusterResults.get(i).getPoints()){
                String name = locationWrapper.getWord().getName();
                List<CountCtlName> listCtl = new ArrayList<>(); // 记录各类控件次数
                listCtl.add(new CountCtlName(0, CodeTypeEnum.STR, CtlTypeEnum.Label)); // 无记录时为文本标签
                for(Integer codeType : listCodeType){
                    for(Integer ctlType : listCtlType){
                        // Frequency counts whole lines, so a line must equal name, codeType and
                        // ctlType joined by single spaces exactly.
                        long count = f.getCount(name + " " + codeType + " " + ctlType);
                        if(count>0){
                            listCtl.add(new CountCtlName(count, codeType, ctlType));
                        }
                    }
                }
                // 取出现次数最多的控件类型
                Collections.sort(listCtl);
                // This is the highest count. On ties, the stable sort keeps the pair added last,
                // so the later codeType wins, then the later ctlType in list order. A word with no
                // record keeps the count 0 string label added first.
                CountCtlName mostFrequent = listCtl.get(listCtl.size()-1);
                CSVFileItem item = new CSVFileItem(name, name, mostFrequent.getCodeType(), mostFrequent.getCtlType());
                csvItems.add(item);
                System.out.println(name + " " + locationWrapper.getLocation() + " " + item.getDataType() + " " + item.getCtlType());
            }
            System.out.println();
        }

        file.setContents(csvItems);
        return file;
    }
}
