/*
 * Each subscription synchronously emits one new empty DemoEntity on the subscribing thread and
 * then completes, so every subscriber gets its own instance and no network work takes place.
 */
package app.api.impl;

import cn.com.obrafen.ifashion.entity.DemoEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Source of the demo loadMore call: emits one DemoEntity and completes, without a request.
 */
public class LoadMoreOnSubscribe implements ObservableOnSubscribe<DemoEntity> {
    private final ApiServiceImpl service;

    public LoadMoreOnSubscribe(ApiServiceImpl service) {
        this.service = service;
    }

    @Override
    public void subscribe(ObservableEmitter<DemoEntity> emitter) {
        emitter.onNext(new DemoEntity());
        emitter.onComplete();
    }
}
