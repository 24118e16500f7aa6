package com.github.ybq.android.spinkit.OooOO0o;

import com.github.ybq.android.spinkit.OooOO0O.OooOO0O;
import com.github.ybq.android.spinkit.OooOO0O.OooOO0_2;

/**
 * Three children whose animations start one after another, 200 ms apart.
 */
public class Oooo0 extends OooOO0O {

  @Override
  public OooOO0_2[] Oooo0oo() {
    return new OooOO0_2[] {
      new o0OoOo0(),
      new o0OoOo0(),
      new o0OoOo0()
    };
  }

  @Override
  public void Oooo0oO(OooOO0_2... spinKitCircles) {
    for (int i = 0; i < spinKitCircles.length; i++) {
      OooOO0_2 spinKitCircle = spinKitCircles[i];
      // Child i gets (i + 1) * 200, giving 200, 400 and 600, so even the first child is offset.
      spinKitCircle.OooOo00((i + 1) * 200);
    }
  }
}
