/*
 * Builds three sprites of the same type and staggers their animation start.
 */
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.sprite.SpriteContainer;

/**
 * Three children whose animations start one after another, 200 ms apart.
 */
public class Oooo0 extends SpriteContainer {

  @Override
  public Sprite[] onCreateChild() {
    return new Sprite[] {
      new o0OoOo0(),
      new o0OoOo0(),
      new o0OoOo0()
    };
  }

  @Override
  public void onChildCreated(Sprite... spinKitCircles) {
    for (int i = 0; i < spinKitCircles.length; i++) {
      Sprite spinKitCircle = spinKitCircles[i];
      // Delays are 200, 400 and 600 ms for the three children, so none starts at zero.
      spinKitCircle.setAnimationDelay((i + 1) * 200);
    }
  }
}
