package com.github.ybq.android.spinkit.OooOO0o;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import com.github.ybq.android.spinkit.OooOO0.OooO0o_2;
import com.github.ybq.android.spinkit.OooOO0O.OooO0OO_2;
import com.github.ybq.android.spinkit.OooOO0O.OooOO0O;
import com.github.ybq.android.spinkit.OooOO0O.OooOO0_2;

/**
 * Four children drawn around the center, each rotated by a further 90 degrees.
 */
public class Oooo000 extends OooOO0O {

  private boolean Oooo000 = false;

  @Override
  public void Oooo0O0(Canvas canvas) {
    final Rect bounds = OooO00o(getBounds());

    for (int i = 0; i < Oooo0o0(); i++) {
      final int saveCount = canvas.save();
      // Angles are 45, 135, 225 and 315 around the center. Restoring to saveCount keeps one
      // child's rotation from adding to the next.
      canvas.rotate(i * 90 + 45, bounds.centerX(), bounds.centerY());
      Oooo0OO(i).draw(canvas);
      canvas.restoreToCount(saveCount);
    }
  }

  @Override
  public OooOO0_2[] Oooo0oo() {
    final OooO00o[] circles = new OooO00o[4];
    for (int i = 0; i < circles.length; i++) {
      circles[i] = new OooO00o();
      // From N onward the values are 0, 300, 600 and 900. Earlier versions get i * 300 - 1200,
      // giving -1200, -900, -600 and -300.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        circles[i].OooOo00(i * 300);
      } else {
        circles[i].OooOo00(i * 300 - (1500 - 300));
      }
    }
    return circles;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    Rect newBounds = OooO00o(bounds);
    int width = newBounds.width();
    int height = newBounds.height();
    int smallestSide = Math.min(width, height);
    if (Oooo000) {
      // Integer division comes before sqrt. A side of 100 gives 10000 / 2 = 5000, and sqrt gives
      // about 70.
      int diameter = smallestSide * smallestSide;
      smallestSide = (int) Math.sqrt(diameter / 2);
      final int dw = (width - smallestSide) / 2;
      final int dh = (height - smallestSide) / 2;
      Rect rect =
          new Rect(newBounds.left + dw, newBounds.top + dh, newBounds.right - dw, newBounds.bottom - dh);
      newBounds = rect;
    }
    final int halfStandardCircleSize = smallestSide / 2;
    // Each child spans the top-left square of half the smallest side plus one. A side of 100 gives
    // 51 by 51.
    int xOffset = halfStandardCircleSize + 1;
    int yOffset = halfStandardCircleSize + 1;
    for (int i = 0; i < Oooo0o0(); i++) {
      OooOO0_2 spinKitCircle = Oooo0OO(i);
      spinKitCircle.OooOo0O(newBounds.left, newBounds.top, newBounds.left + xOffset, newBounds.top + yOffset);
      spinKitCircle.OooOo(spinKitCircle.OooO0Oo().right);
      spinKitCircle.OooOoO0(spinKitCircle.OooO0Oo().bottom);
    }
  }

  private class OooO00o extends OooO0OO_2 {
    OooO00o() {
      // Starting values match the first keyframes: alpha 0 and -180.
      setAlpha(0);
      OooOoOO(-180);
    }

    @Override
    public ValueAnimator OooOOo() {
      // Every value list below needs one entry per stop, six here. The whole cycle takes 2400 ms.
      float[] stops = new float[] { 0f, 0.1F, 0.25f, 0.75f, 0.9f, 1f };
      OooO0o_2 animationBuilder = new OooO0o_2(this);
      animationBuilder.OooO00o(stops, 0, 0, 255, 255, 0, 0);
      animationBuilder.OooOO0(stops, -180, -180, 0, 0, 0, 0);
      animationBuilder.OooOO0O(stops, 0, 0, 0, 0, 180, 180);
      animationBuilder.OooO0OO(2400);
      animationBuilder.OooO0oo(new LinearInterpolator());
      return animationBuilder.OooO0O0();
    }
  }

}
