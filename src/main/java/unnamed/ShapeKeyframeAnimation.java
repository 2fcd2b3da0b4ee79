/*
 * Produces interpolated shape data for a shape keyframe animation, building a new ShapeData for
 * each requested value.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends GenericKeyframeAnimation<ShapeData> {

    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    ShapeData getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        // Interpolates the keyframe's start shape toward its end shape.
        ShapeData startShapeData = keyframe.startValue;
        ShapeData endShapeData = keyframe.endValue;
        // A new ShapeData is created on every call rather than reused.
        ShapeData shapeData = new ShapeData();
        // When the keyframe has no end shape, the start shape is passed as both ends.
        shapeData.interpolateBetween(startShapeData, endShapeData == null ? startShapeData : endShapeData, keyframeProgress);
        return shapeData;
    }
}
