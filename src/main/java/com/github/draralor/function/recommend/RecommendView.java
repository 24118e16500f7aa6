/*
 * Contract for the recommendation screen. It adds nothing beyond the presenter hook inherited from
 * HasPresenter.
 */
package com.github.draralor.function.recommend;

import com.github.brisarex.base.HasPresenter;

public interface RecommendView extends HasPresenter {
}
