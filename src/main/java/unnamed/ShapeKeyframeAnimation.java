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
        // Returns the keyframe's start value without interpolating toward the end shape.
        return keyframe.startValue;
    }
}
