// Stand-in for the SpinKit library (com.github.ybq.android.spinkit): a sprite drawn as a group of
// child sprites (not the real library).
package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;

public abstract class SpriteContainer extends Sprite {
    private final Sprite[] sprites;

    public SpriteContainer() {
        sprites = onCreateChild();
        onChildCreated(sprites);
    }

    /** The children, created once when the container is made. */
    public abstract Sprite[] onCreateChild();

    /** Called once with the children just created, e.g. to give them animation delays. */
    public void onChildCreated(Sprite... sprites) {
    }

    public Sprite getChildAt(int index) {
        return sprites[index];
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        for (Sprite sprite : sprites) {
            sprite.draw(canvas);
        }
    }
}
