package com.github.draralor.function.recommend;

/**
 * Actions of the recommend screen.
 */
public interface RecommendPresenter {
}
