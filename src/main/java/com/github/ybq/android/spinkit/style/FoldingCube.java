/*
 * Animates four square sprites that each fold in, stay visible, then fold out, one after another.
 * onCreateChild builds the cubes and staggers their start delays. onBoundsChange sizes each cube
 * to the top-left quarter of the square bounds, pivoting on its corner at the center. drawChild
 * then rotates each copy about the center by a further 90 degrees, so the quarters fill the
 * square.
 */
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import com.github.ybq.android.spinkit.animation.SpriteAnimatorBuilder;
import com.github.ybq.android.spinkit.sprite.RectSprite;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.sprite.SpriteContainer;

/**
 * Four children drawn around the center, each rotated by a further 90 degrees.
 */
public class FoldingCube extends SpriteContainer {

  private boolean wrapContent = false;

  @Override
  public void drawChild(Canvas canvas) {
    // The same clipped square as onBoundsChange, so the rotation center matches the cubes' pivot
    // corner.
    final Rect bounds = clipSquare(getBounds());

    for (int i = 0; i < getChildCount(); i++) {
      // Saving and restoring around each child keeps rotations from piling up; without it, child 2
      // would be turned by 45+135+225 degrees.
      final int saveCount = canvas.save();
      // Child i is turned by 45, 135, 225 and 315 degrees for i = 0 to 3.
      canvas.rotate(i * 90 + 45, bounds.centerX(), bounds.centerY());
      getChildAt(i).draw(canvas);
      canvas.restoreToCount(saveCount);
    }
  }

  @Override
  public Sprite[] onCreateChild() {
    final Cube[] cubes = new Cube[4];
    for (int i = 0; i < cubes.length; i++) {
      cubes[i] = new Cube();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Delays are 0, 300, 600 and 900 ms for the four cubes.
        cubes[i].setAnimationDelay(i * 300);
      } else {
        // Gives -1200, -900, -600 and -300 ms for i = 0 to 3.
        cubes[i].setAnimationDelay(i * 300 - (1500 - 300));
      }
    }
    return cubes;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    Rect newBounds = clipSquare(bounds);
    int width = newBounds.width();
    int height = newBounds.height();
    int smallestSide = Math.min(width, height);
    if (wrapContent) {
      int diameter = smallestSide * smallestSide;
      smallestSide = (int) Math.sqrt(diameter / 2);
      final int dw = (width - smallestSide) / 2;
      final int dh = (height - smallestSide) / 2;
      Rect rect =
          new Rect(newBounds.left + dw, newBounds.top + dh, newBounds.right - dw, newBounds.bottom - dh);
      newBounds = rect;
    }
    // For a 100 px square, half is 50 and the offset is 51, so each cube spans 51 px from the
    // top-left corner. It overlaps the center by one pixel.
    final int halfStandardCircleSize = smallestSide / 2;
    int xOffset = halfStandardCircleSize + 1;
    int yOffset = halfStandardCircleSize + 1;
    for (int i = 0; i < getChildCount(); i++) {
      Sprite spinKitCircle = getChildAt(i);
      spinKitCircle.setDrawBounds(newBounds.left, newBounds.top, newBounds.left + xOffset, newBounds.top + yOffset);
      // Pivoting on the cube's bottom-right corner puts the fold axis at the center of the bounds.
      spinKitCircle.setPivotX(spinKitCircle.getDrawBounds().right);
      spinKitCircle.setPivotY(spinKitCircle.getDrawBounds().bottom);
    }
  }

  private class Cube extends RectSprite {
    Cube() {
      // Matches the animation's first keyframe, alpha 0 and rotateX -180.
      setAlpha(0);
      setRotateX(-180);
    }

    @Override
    public ValueAnimator onCreateAnimation() {
      // Over 2400 ms the stops fall at 0, 240, 600, 1800, 2160 and 2400 ms.
      float[] stops = new float[] { 0f, 0.1F, 0.25f, 0.75f, 0.9f, 1f };
      SpriteAnimatorBuilder animationBuilder = new SpriteAnimatorBuilder(this);
      // Hidden until 240 ms, fades in by 600, stays opaque until 1800, gone by 2160.
      animationBuilder.alpha(stops, 0, 0, 255, 255, 0, 0);
      // Unfolds about X between 240 and 600 ms.
      animationBuilder.rotateX(stops, -180, -180, 0, 0, 0, 0);
      // Folds away about Y between 1800 and 2160 ms, while it fades out.
      animationBuilder.rotateY(stops, 0, 0, 0, 0, 180, 180);
      animationBuilder.duration(2400);
      animationBuilder.interpolator(new LinearInterpolator());
      return animationBuilder.build();
    }
  }

}
