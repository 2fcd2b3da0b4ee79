package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Shape keyframe animation whose value is a Path: the keyframe's start and end shapes are blended
 * and the result is written into one reused Path.
 */
public class PathAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
    private final ShapeData tempShapeData = new ShapeData();
    private final Path tempPath = new Path();

    public PathAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData endShape = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
        tempShapeData.interpolateBetween(keyframe.startValue, endShape, keyframeProgress);
        MiscUtils.getPathFromData(tempShapeData, tempPath);
        return tempPath;
    }
}
